package com.zalrelin.footballleague.lite;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.GoalDBType;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

public class DbHelper extends SQLiteOpenHelper {

	// builds the default "league:team:flag" entries, separated by '|'
	String putDefaultTeamDEnglishDemo()
	{
		Globals globals = new Globals();
		
		String teams = String.valueOf(String.format("%d:%d:%d", 1, 1, 0)); 

		teams = teams + "|" + String.format("%d:%d:%d", 1, 2, 0);
		teams = teams + "|" + String.format("%d:%d:%d", 1, 3, 0);
		teams = teams + "|" + String.format("%d:%d:%d", 1, 4, 0);
		
		return teams;
	}
	
	/**
	 * Keys must match the division table's column names exactly; a mismatched key makes the insert
	 * fail for that row.
	 */
	ContentValues putDivisionContentValues (DivisionDBType division)
	{
		// create a new map of values, where column names are the keys
		ContentValues value = new ContentValues();

		value.put("leagueID", division._leagueID);
		value.put("divID", division._divID);
		value.put("divName", division._divName);
		value.put("divName2", division._divName2);
		value.put("maxRun", division._maxRun);
		value.put("curRun", division._curRun);
		value.put("totalTeams", division._totalTeams);
		value.put("matchPerRound", division._matchPerRound);
		value.put("promoteNo", division._promoteNo);
		value.put("relegateNo", division._relegateNo);
		value.put("comRating", division._comRating);
		
		return value;
	}
	
	ContentValues putLeagueContentValues (LeagueDBType league)
	{
		// create a new map of values, where column names are the keys
		ContentValues value = new ContentValues();

		value.put("leagueID", league._leagueID);
		value.put("leagueName", league._leagueName);
		value.put("seasonNo", league._seasonNo);
		// The column is "noDivisions" even though the field is spelled _noDivsions.
		value.put("noDivisions", league._noDivsions);
		value.put("divID", league._divID);
		value.put("cupID", league._cupID);
		value.put("cupName", league._cupName);
		value.put("maxPlayers", league._maxPlayers);
		value.put("noPlayed", league._noPlayed);
		value.put("teamID", league._teamID);
		value.put("matchNo", league._matchNo);
		value.put("myTeamID", league._myTeamID);
		value.put("leagueType", league._leagueType);
		
		return value;
	}

	/**
	 * Instance and static versions build the same map; a column added to the team table must be
	 * added to both.
	 */
	ContentValues putTeamContentValues(TeamDBType team)
	{
		// create a new map of values, where column names are the keys
		ContentValues values = new ContentValues();

		values.put("name", team._name);
		values.put("name2", team._name2);
		values.put("divID", team._divID);
		values.put("teamID", team._teamID);
		values.put("leagueID", team._leagueID);
		values.put("skillsRating", team._skillsRating);
		values.put("teamClass", team._teamClass);
		values.put("curPos", team._curPos);
		values.put("posChange", team._posChange);
		values.put("defend", team._defend);
		values.put("attack", team._attack);
		values.put("noLgeLdr", team._noLgeLdr);

		values.put("P", team._P);
		values.put("W", team._W);
		values.put("D", team._D);
		values.put("L", team._L);
		values.put("F", team._F);
		values.put("A", team._A);
		values.put("PTS", team._PTS);
		values.put("AW", team._AW);
		values.put("AD", team._AD);
		values.put("AL", team._AL);
		values.put("AF", team._AF);
		values.put("AA", team._AA);
		values.put("HW", team._HW);
		values.put("HD", team._HD);
		values.put("HL", team._HL);
		values.put("HF", team._HF);
		values.put("HA", team._HA);

		// Field names are lower-case here (_dP) while the columns are upper-case (DP).
		values.put("DP", team._dP);
		values.put("DW", team._dW);
		values.put("DD", team._dD);
		values.put("DL", team._dL);
		values.put("DF", team._dF);
		values.put("DA", team._dA);

		values.put("topScorerID", team._topScorerID);
		values.put("topScorerGoals", team._topScorerGoals);
		values.put("cupPos", team._cupPos);
		
		return values;
	}
	/**
	 * Must stay in step with putPlayerContentValues2, which writes the same columns.
	 */
	ContentValues putPlayerContentValues (PlayerDBType player)
	{
		// create a new map of values, where column names are the keys
		ContentValues value = new ContentValues();
		
		value.put("name", player._name);
		value.put("name2", player._name2);
		value.put("teamID", player._teamID);
		value.put("leagueID", player._leagueID);
		value.put("playerID", player._playerID);
		value.put("skillsRating", player._skillsRating);
		value.put("goals", player._goals);
		value.put("cgoals", player._cgoals);
		value.put("lgoals", player._lgoals);
		value.put("position", player._position);
		value.put("totalGoals", player._totalGoals);
		value.put("tldiv0", player._tldiv0);
		value.put("tldiv1", player._tldiv1);
		value.put("tldiv2", player._tldiv2);
		value.put("tldiv3", player._tldiv3);
		value.put("tldiv4", player._tldiv4);
		value.put("totalCGoals", player._totalCGoals);
		
		return value;
	}
	
	public static ContentValues putTeamContentValues2(TeamDBType team)
	{
		// create a new map of values, where column names are the keys
		ContentValues values = new ContentValues();

		values.put("name", team._name);
		values.put("name2", team._name2);
		values.put("divID", team._divID);
		values.put("teamID", team._teamID);
		values.put("leagueID", team._leagueID);
		values.put("skillsRating", team._skillsRating);
		values.put("teamClass", team._teamClass);
		values.put("curPos", team._curPos);
		values.put("posChange", team._posChange);
		values.put("defend", team._defend);
		values.put("attack", team._attack);
		values.put("noLgeLdr", team._noLgeLdr);

		values.put("P", team._P);
		values.put("W", team._W);
		values.put("D", team._D);
		values.put("L", team._L);
		values.put("F", team._F);
		values.put("A", team._A);
		values.put("PTS", team._PTS);
		values.put("AW", team._AW);
		values.put("AD", team._AD);
		values.put("AL", team._AL);
		values.put("AF", team._AF);
		values.put("AA", team._AA);
		values.put("HW", team._HW);
		values.put("HD", team._HD);
		values.put("HL", team._HL);
		values.put("HF", team._HF);
		values.put("HA", team._HA);

		values.put("DP", team._dP);
		values.put("DW", team._dW);
		values.put("DD", team._dD);
		values.put("DL", team._dL);
		values.put("DF", team._dF);
		values.put("DA", team._dA);

		values.put("topScorerID", team._topScorerID);
		values.put("topScorerGoals", team._topScorerGoals);
		values.put("cupPos", team._cupPos);
		
		return values;
	}
	public static ContentValues putPlayerContentValues2 (PlayerDBType player)
	{
		// create a new map of values, where column names are the keys
		ContentValues value = new ContentValues();
		
		value.put("name", player._name);
		value.put("name2", player._name2);
		value.put("teamID", player._teamID);
		value.put("leagueID", player._leagueID);
		value.put("playerID", player._playerID);
		value.put("skillsRating", player._skillsRating);
		value.put("goals", player._goals);
		value.put("cgoals", player._cgoals);
		value.put("lgoals", player._lgoals);
		value.put("position", player._position);
		value.put("totalGoals", player._totalGoals);
		value.put("tldiv0", player._tldiv0);
		value.put("tldiv1", player._tldiv1);
		value.put("tldiv2", player._tldiv2);
		value.put("tldiv3", player._tldiv3);
		value.put("tldiv4", player._tldiv4);
		value.put("totalCGoals", player._totalCGoals);
		
		return value;
	}
	
	ContentValues putGoalContentValues (GoalDBType goalDB)
	{
		// create a new map of values, where column names are the keys
		ContentValues value = new ContentValues();
		
		value.put("leagueID", goalDB._leagueID);
		value.put("seasonNo", goalDB._seasonNo);
		value.put("roundNo", goalDB._roundNo);
		value.put("teamID", goalDB._teamID);
		value.put("fixtureID", goalDB._fixtureID);
		value.put("playerID", goalDB._playerID);
		value.put("isCup", goalDB._isCup);
		value.put("divID", goalDB._divID);
		// The column is the upper-case "MIN", taken from _min.
		value.put("MIN", goalDB._min);

		return value;
	}
	
	/**
	 * Deletes any row with the same teamID and leagueID before inserting, so running this again
	 * replaces the team instead of adding a second copy.
	 */
	void insertTeam(SQLiteDatabase db, TeamDBType team)
	{
		ContentValues value = new ContentValues();

		try
		{
			db.delete("team", "teamID=? AND leagueID=?", 
					new String[]{String.valueOf(team._teamID), String.valueOf(team._leagueID)});
		}
		catch (Exception e)
		{
			// A failed delete is only logged; the insert still runs.
			Log.d("DbHelper", "insertEnglishDemoLeague delete team failed " + team._name);
		}

		value.clear(); 
		value = putTeamContentValues(team);
		db.insert("team", null, value);
	}
	
	/**
	 * Static form of insertTeam, callable without a DbHelper instance.
	 */
	public static void insertTeam2(SQLiteDatabase db, TeamDBType team)
	{
		ContentValues value = new ContentValues();

		try
		{
			db.delete("team", "teamID=? AND leagueID=?", 
					new String[]{String.valueOf(team._teamID), String.valueOf(team._leagueID)});
		}
		catch (Exception e)
		{
			Log.d("DbHelper", "insertEnglishDemoLeague delete team failed " + team._name);
		}

		value.clear(); 
		value = putTeamContentValues2(team);
		db.insert("team", null, value);
	}
	
	/**
	 * Only the first noPlayers entries are written, so noPlayers must not exceed player.length.
	 */
	void insertPlayers(SQLiteDatabase db, Globals globals, PlayerDBType[] player, int noPlayers)
	{
		ContentValues value = new ContentValues();

		for (int j = 0; j < noPlayers; j++)
		{
			try
			{
				// Players are keyed by playerID plus leagueID, so the same playerID can exist in
				// other leagues untouched.
				db.delete("player", "playerID=? AND leagueID=?", 
						new String[]{String.valueOf(player[j]._playerID), String.valueOf(player[j]._leagueID)});
			}
			catch (Exception e)
			{
				Log.d("DbHelper", "insertEnglishDemoPlayers delete player failed " + player[j]._name);
			}
			value.clear();
			
			value = putPlayerContentValues(player[j]);
			db.insert("player", null, value);
		}
	}

	/**
	 * Static form of insertPlayers with the same delete-then-insert behaviour per player.
	 */
	public static void insertPlayers2(SQLiteDatabase db, Globals globals, PlayerDBType[] player, int noPlayers)
	{
		ContentValues value = new ContentValues();

		for (int j = 0; j < noPlayers; j++)
		{
			try
			{
				db.delete("player", "playerID=? AND leagueID=?", 
						new String[]{String.valueOf(player[j]._playerID), String.valueOf(player[j]._leagueID)});
			}
			catch (Exception e)
			{
				Log.d("DbHelper", "insertEnglishDemoPlayers delete player failed " + player[j]._name);
			}
			value.clear();
			
			value = putPlayerContentValues2(player[j]);
			db.insert("player", null, value);
		}
	}
	
	void insertWorldSuperDemoLeague(Context context)
	{
		Globals globals = new Globals();
    	SQLiteDatabase db;
		
		// getWritableDatabase throws if the database cannot be opened for writing, so nothing
		// below runs in that case.
		db = getWritableDatabase();
		
		// remove any previous world demo league and its two divisions
		db.delete("league", "leagueID=?", 
				new String[]{String.valueOf(2)});
		
		// Only divisions 1 and 2 of league 2 are removed, matching the two divisions inserted
		// below; any other division of league 2 is left in place.
		db.delete("division", "divID=? AND leagueID=?", 
				new String[]{String.valueOf(1), String.valueOf(2)});
		
		db.delete("division", "divID=? AND leagueID=?", 
				new String[]{String.valueOf(2), String.valueOf(2)});
		
		LeagueDBType league = new LeagueDBType(2, 1, 16, 2,
				2, "World Demo League",
				2, 
				"World Super Cup");
		
		ContentValues value = new ContentValues();
				
		value = putLeagueContentValues(league);
		db.insert("league", null, value);
		
		value.clear(); 

		// The array length comes from the league's division count, and indexes 0 and 1 are filled
		// below, so that count must be at least 2.
		DivisionDBType division[] = new DivisionDBType[league._noDivsions];

		division[0] = new DivisionDBType(league, league._leagueID, 1, 
				"Division One", "Div One", 20,
				0, 3, 97);

		value = putDivisionContentValues(division[0]);
		db.insert("division", null, value);
		
		value.clear();

		division[1] = new DivisionDBType(league, league._leagueID, 2, 
				"Division Two", "Div Two", 20, 
				3, 0, 84);
		
		value = putDivisionContentValues(division[1]);
		db.insert("division", null, value);
		
		// Teams go in after the league and both divisions rows exist.
		insertWorldSuperDemoTeams(db, globals);
		
		deleteGoals(db, league);

		// setupCup is given the divisions array built here rather than rows read back from the
		// database.
		setupCup(league, division);
		// Closed only on the normal path; an exception in any earlier step skips this close.
		db.close();
	}

}
