package com.zalrelin.footballleague.lite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

/**
 * Inserts the teams and players of the leagues that DbHelper sets up beyond the two demo leagues.
 * Each method must run after its caller has written the league row and its division rows.
 */
public class FFLeagueHelper {

	void insertEnglishLeague2013Teams(SQLiteDatabase db, Globals g) {
		insertLeagueTeams(db, g, g.LEAGUEID_ENGLISH_2013, g.TEAMSTARTID_ENGLISH_2013);
	}

	void insertGermanBundesliga2013Teams(SQLiteDatabase db, Globals g) {
		insertLeagueTeams(db, g, g.LEAGUEID_GERMAN_2013, g.TEAMSTARTID_GERMAN_2013);
	}

	void insertSpanishLaLiga2013Teams(SQLiteDatabase db, Globals g) {
		insertLeagueTeams(db, g, g.LEAGUEID_SPANISH_2013, g.TEAMSTARTID_SPANISH_2013);
	}

	void insertWorldSuper2013Teams(SQLiteDatabase db, Globals g) {
		insertLeagueTeams(db, g, g.LEAGUEID_WORLDSUPER_2013, g.TEAMSTARTID_WORLDSUPER_2013);
	}

	void insertMLS2013Teams(SQLiteDatabase db, Globals g) {
		insertLeagueTeams(db, g, g.LEAGUEID_MLS_2013, g.TEAMSTARTID_MLS_2013);
	}

	void insertScottish2013Teams(SQLiteDatabase db, Globals g) {
		insertLeagueTeams(db, g, g.LEAGUEID_SCOTTISH_2013, g.TEAMSTARTID_SCOTTISH_2013);
	}

	void insertItalian2013Teams(SQLiteDatabase db, Globals g) {
		insertLeagueTeams(db, g, g.LEAGUEID_ITALIAN_2013, g.TEAMSTARTID_ITALIAN_2013);
	}

	void insertFrench2013Teams(SQLiteDatabase db, Globals g) {
		insertLeagueTeams(db, g, g.LEAGUEID_FRENCH_2013, g.TEAMSTARTID_FRENCH_2013);
	}

	void insertDutch2013Teams(SQLiteDatabase db, Globals g) {
		insertLeagueTeams(db, g, g.LEAGUEID_DUTCH_2013, g.TEAMSTARTID_DUTCH_2013);
	}

	void insertPortuguese2013Teams(SQLiteDatabase db, Globals g) {
		insertLeagueTeams(db, g, g.LEAGUEID_PORTUGUESE_2013, g.TEAMSTARTID_PORTUGUESE_2013);
	}

	void insertSLeagueDemoTeams(SQLiteDatabase db, Globals g) {
		insertLeagueTeams(db, g, g.LEAGUEID_SLEAGUEDEMO, g.TEAMSTARTID_SLEAGUEDEMO);
	}

	void insertEuropeanSuper2013Teams(SQLiteDatabase db, Globals g) {
		insertLeagueTeams(db, g, g.LEAGUEID_EUROPEANSUPER_2013, g.TEAMSTARTID_EUROPEANSUPER_2013);
	}

	/**
	 * Fills every division row of the league with its totalTeams teams, named by the division's
	 * short name and their place in it. Team ids run on from teamID through the divisions in divID
	 * order, and each team gets the league's maxPlayers players, whose ids run on from the highest
	 * one in the player table, as the demo leagues lay them out. Skills follow the division's
	 * comRating and fall a little down each division.
	 */
	static void insertLeagueTeams(SQLiteDatabase db, Globals g, int leagueID, int teamID) {
		String[] args = {String.valueOf(leagueID)};
		Cursor c = db.query("league", new String[] {"maxPlayers"}, "leagueID=?", args, null, null, null);
		int maxPlayers = c.moveToFirst() ? c.getInt(0) : 0;
		c.close();
		c = db.rawQuery("SELECT MAX(playerID) FROM player", null);
		int playerID = (c.moveToFirst() ? c.getInt(0) : 0) + 1;
		c.close();

		c = db.query("division", new String[] {"divID", "divName2", "totalTeams", "comRating"}, "leagueID=?", args, null, null, "divID");
		// Every team starts with no games in each division: "league:division:0" entries joined by '|'.
		String strDefaultTeamD = "";
		while (c.moveToNext())
			strDefaultTeamD += (strDefaultTeamD.length() == 0 ? "" : "|") + String.format("%d:%d:%d", leagueID, c.getInt(0), 0);

		PlayerDBType[] player = new PlayerDBType[maxPlayers];
		for (c.moveToPosition(-1); c.moveToNext(); ) {
			int divID = c.getInt(0);
			int totalTeams = c.getInt(2);
			for (int k = 0; k < totalTeams; k++, teamID++) {
				int skills = Globals.TEAMSKILL_LOW + Globals.TEAMSKILL_RANGE * c.getInt(3) / 100 - Globals.TEAMSKILL_RANGE / 4 * k / totalTeams;
				String name = c.getString(1) + " " + (k + 1);
				TeamDBType team = new TeamDBType(name, name, leagueID, divID, teamID, skills, skills / 9, 0, skills, skills, maxPlayers);
				team._dP = strDefaultTeamD;
				team._dW = team._dP;
				team._dD = team._dP;
				team._dL = team._dP;
				team._dF = team._dP;
				team._dA = team._dP;
				DbHelper.insertTeam2(db, team);

				// One goalkeeper, then defenders, midfielders and forwards in about equal thirds.
				for (int n = 0; n < maxPlayers; n++) {
					int position = n == 0 ? Globals.GOALIE : Globals.DEFENDER + (n - 1) * 3 / (maxPlayers - 1);
					player[n] = new PlayerDBType(name + " " + g.POSITION[position] + (n + 1), g.POSITION[position] + (n + 1), playerID++, teamID, skills, position, leagueID);
				}
				DbHelper.insertPlayers2(db, g, player, maxPlayers);
			}
		}
		c.close();
	}
}
