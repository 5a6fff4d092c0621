package com.zalrelin.footballleague.lite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureDBType;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

public class DbHelper extends SQLiteOpenHelper {
	int getETScore(int score)
	{
		// Two 4-bit values are packed in the low byte, and this returns their sum: 0x23 gives 3 +
		// 2 = 5.
		return (score&0x0f)+((score&0xf0)>>4);
	}
	int getFTScore(int score)
	{
		// Only the low 4 bits: 0x23 gives 3.
		return score&0x0f;
	}
	int getPNScore(int score)
	{
		return score&0xff;
	}
	int checkET(int score)
	{
		// Everything above the low byte. The score fields are then read from bits 0-7.
		return (score>>8);
	}
	int checkPN(int pen)
	{
		return (pen>>8);
	}

	/**
	 * Always returns exactly 6 characters, newest round first: W, D or L for each round the team
	 * played, and '-' for a round it had no fixture or that falls before round 1.
	 */
	String FindRecentForm(LeagueDBType l,DivisionDBType div,TeamDBType team)
	{
		int i,j,k;
		FixtureDBType[] fixture;
		boolean fFound;
		int count= 6, index1, index2, score1, score2;

		String buf="";

		if(div._curRun<=1)
			return "------";
		// The current round counts only once it has been played. Otherwise the form starts from
		// the previous round.
		boolean isPlayed=isFixturePlayed(l._leagueID,div._divID, l._seasonNo, div._curRun);
		if(isPlayed)
			k=div._curRun;
		else
			k = div._curRun - 1;

		fixture=new FixtureDBType[div._matchPerRound];
		for ( i=0;i< div._matchPerRound;i++)
		{
			fixture[i]=new FixtureDBType();
		}
		 while ((count != 0) && (k > 0)) {
			 fFound = false;
			 int numfixtures = getFixture(l._leagueID,div._divID, l._seasonNo, k, fixture);
			 for (i = 0; i<numfixtures; i++) {
				 index1 = fixture[i]._team1ID;
				 index2 = fixture[i]._team2ID;
				 score1 = fixture[i]._score1;
				 score2 = fixture[i]._score2;

				 if ((index1 == team._teamID) || (index2 == team._teamID)) {
					 if ( ((index1 == team._teamID) && (score1 > score2))
							 || ((index2 == team._teamID) && (score2 > score1))) {
						 buf=buf+'W';
					 } else if (score1 == score2) {
						 buf=buf+'D';
					 } else {
						 buf=buf+'L';
					 }
					 fFound = true;
					 break;
				 }
			 }
			 if (!fFound) {
				 buf=buf+'-';
			 }
			 count--;
			 k--;
		 }
		 // The loop also stops when it runs out of rounds, so padding keeps the string at 6
		 // characters. With _curRun 3 and only round 2 played, the result is the round 2 letter,
		 // the round 1 letter and then "----".
		 if ((k == 0) && (count != 0)) {
			 for (j=0;j<count;j++)
				 buf=buf+'-';
		 }
		return buf;
	}
	
	/**
	 * Order matters. Every division's averages in _reserved1/_reserved2 must exist before the
	 * promotion pass, because teams moving into a division take that division's averages.
	 */
	void regroupTeams(LeagueDBType l, DivisionDBType[] div) {
		int a, b, c, i,j,k, max, min;
		double newskill, posskill;
		TeamDBType[] team,teamnext;
		int maxgoals, mingoals, maxconceded, minconceded;
		int aveattack,avedefend;
		double teamskill_range;
		switch (l._leagueID)
		{
 
		case 12:
			teamskill_range=7.0;
			break;                      
		default:
			teamskill_range=20.0;
			break;
		}
		for (i = 0; i < l._noDivsions; i++) {
			team = getTeamInfoByDivisionSortByCurPos
			(l._leagueID, div[i]._divID, div[i]._totalTeams);
			min = team[div[i]._totalTeams - 1]._PTS;
			max = team[0]._PTS;
			// update teams' skill rating
			if (i == 0) {
				a = 0;
				b = div[i]._totalTeams;
				c = div[i]._relegateNo;
			} 
			else if (i == (l._noDivsions - 1)) {
				a = div[i]._promoteNo;
				b = div[i]._totalTeams;
				c = 0;
			} 
			else {
				a = div[i]._promoteNo;
				b = div[i]._totalTeams;
				c = div[i]._relegateNo;
			}
			maxgoals=0;mingoals=999;maxconceded=0;minconceded=999;
			aveattack=0;avedefend=0;
			//obtain the max and min of F and A first, then estimate attack and defend
			for (j=a;j<b-c;j++)
			{
				if (team[j]._F>maxgoals)
					maxgoals=team[j]._F;
				if (team[j]._F<mingoals)
					mingoals=team[j]._F;
				if (team[j]._A>maxconceded)
					maxconceded=team[j]._A;
				if (team[j]._A<minconceded)
					minconceded=team[j]._A;
			}
			for (j = a; j < (b - c); j++) {
				// The team's points are mapped linearly onto 73..73+range. With range 20, min 10,
				// max 50 and 30 points: 73 + 20*20/40 = 83.
				posskill = 73.0
						+ (team[j]._PTS - min) * teamskill_range / (max - min);

				// The old rating keeps 60% weight. Old 80 with target 83 gives 48 + 33.2, stored
				// as 81.
				newskill = 0.6 * team[j]._skillsRating + 0.4 * posskill;
				team[j]._skillsRating = (int) newskill;
				
				// Goals scored are mapped onto 70..95. With F from 20 to 60, 40 goals gives 12 +
				// 70 = 82. Defence is inverted, so fewer goals conceded gives a higher value.
				team[j]._attack = (int)((double)(team[j]._F-mingoals)/(double)(maxgoals-mingoals)*25.0)+70;
				team[j]._defend = (int)((double)(maxconceded-team[j]._A)/(double)(maxconceded-minconceded)*25.0)+70;

				aveattack+=team[j]._attack;avedefend+=team[j]._defend;
				updateTeam(team[j]);
			}
			// The divisor is the number of teams rated in the loop above.
			div[i]._reserved1=(aveattack/(b-c-a));
			div[i]._reserved2=(avedefend/(b-c-a));
		}
		// promotion part
		for (i = 0; (i + 1) < l._noDivsions; i++) {
			team = getTeamInfoByDivisionSortByCurPos
			(l._leagueID, div[i]._divID, div[i]._totalTeams);
			teamnext = getTeamInfoByDivisionSortByCurPos
			(l._leagueID, div[i + 1]._divID, div[i + 1]._totalTeams);
			max = 0;
			//find the max skill among the teams of the next division that neither go up nor down
			for (k = div[i + 1]._promoteNo; k < (div[i + 1]._totalTeams - div[i + 1]._relegateNo); k++) {
				if (teamnext[k]._skillsRating > max)
					max = teamnext[k]._skillsRating;
			}
			//find the min skill among the teams of this division that neither go up nor down
			min = 101;
			for (k = div[i]._promoteNo; k < (div[i]._totalTeams - div[i]._relegateNo); k++) {
				if (team[k]._skillsRating < min)
					min = team[k]._skillsRating;
			}
			//relegate the bottom teams to the next division and promote its top teams to this one
			for (j = 0; j < div[i]._relegateNo; j++) {
				// A relegated team enters just below the best staying team of the lower division
				// (max-1, max-2, ...). The promoted team j takes min-j from the upper division.
				team[div[i]._totalTeams-div[i]._relegateNo+j]._skillsRating= max- j -1;
				// The relegated team takes a promoted team's top _curPos. On the next pass this
				// division is read sorted by _curPos, so the newcomers then sit in the vacated top
				// places rather than among its bottom _relegateNo.
				team[div[i]._totalTeams-div[i]._relegateNo+j]._curPos = teamnext[j]._curPos;
				teamnext[j]._skillsRating = min- j;
				// A moving team takes the average attack/defend of the division it joins.
				team[div[i]._totalTeams-div[i]._relegateNo+j]._attack=div[i + 1]._reserved1;
				team[div[i]._totalTeams-div[i]._relegateNo+j]._defend=div[i + 1]._reserved2;
				teamnext[j]._attack=div[i]._reserved1;
				teamnext[j]._defend=div[i]._reserved2;
				team[div[i]._totalTeams-div[i]._relegateNo+j]._divID=div[i + 1]._divID;
				teamnext[j]._divID=div[i]._divID;
				updateTeam(team[div[i]._totalTeams-div[i]._relegateNo+j]);
				updateTeam(teamnext[j]);
			}
		}

		// re-assign league divID
		for (i = 0; i < l._noDivsions; i++) {
			team = getTeamInfoByDivision(l._leagueID, div[i]._divID);
			for (j = 0; j < div[i]._totalTeams; j++) {
				// A _teamID of 0 means the league has no own team to follow.
				if ((l._teamID != 0)
						&& (l._teamID == team[j]._teamID)) {
					l._divID = div[i]._divID;
					updateLeagueInfo(l);
					break;
				}
			}
		}

	}
	
	/**
	 * For every team, players of positions 1, 2 and 3 are rated separately, from their goal
	 * ranking within that position.
	 */
	void calculatePlayerSkills(LeagueDBType l, DivisionDBType[] div)
	{
		double newskill;
		int i,j,k,m, totalPlayers, lastgoal;//lastgoal is to handle players that score same goals
		PlayerDBType[] player,templayer;
		TeamDBType[] team;
		SQLiteDatabase db= getWritableDatabase();
		ContentValues cv = new ContentValues();

		for (i = 0; i < l._noDivsions; i++) {
			team = getTeamInfoByDivisionSortByCurPos
			(l._leagueID, div[i]._divID, div[i]._totalTeams);
			for (j=0;j<div[i]._totalTeams;j++)
			{
				totalPlayers=getPlayerCount(l._leagueID, team[j]._teamID);
				if(totalPlayers>0)
				{
					player=new PlayerDBType[totalPlayers];
					templayer=new PlayerDBType[totalPlayers];
					for(k=0;k<totalPlayers;k++)
					{
						player[k]=new PlayerDBType();
						templayer[k]=new PlayerDBType();
					}
					//first get all players by team
					player=getPlayerInfoByTeamID(l._leagueID,team[j]._teamID);
					m=0;
					//first do for position 1
					for (k=0;k<totalPlayers;k++)
					{
						if(player[k]._position==1)
						{
							templayer[m].copy(player[k]);
							m++;
						}
					}
					bubble_sort_players_by_goals(templayer,m);
					// Equal goals only share the target of the place just before them. Goals 5, 5,
					// 3 give targets 95, 95, 85, and 5, 5, 5 give 95, 95, 90.
					lastgoal=templayer[0]._goals;
					for (k=0;k<m;k++)
					{
						//the top scorer targets 95, each following player 5 less
						if(templayer[k]._goals== lastgoal)
						{
							if(k==0)
								newskill=95;
							else
								newskill = 95-(k-1)*5;
						}
						else
							newskill=95-k*5;

						// Blend of 60% old rating and 40% target: old 70 with target 95 gives 42 +
						// 38 = 80.
						templayer[k]._skillsRating= (int) (templayer[k]._skillsRating*0.6+0.4*newskill);
						//update the player skill rating
						cv.clear();
						cv.put("skillsRating", templayer[k]._skillsRating);
						// Only skillsRating is written, one row per (leagueID, playerID).
						db.update("player",cv,"leagueID=? AND playerID=?",
								new String[]{String.valueOf(l._leagueID),String.valueOf(templayer[k]._playerID)});
						//done update skill rating
						lastgoal=templayer[k]._goals;
						templayer[k]=new PlayerDBType();//assign again for next reuse
					}
					m=0;
					//second do for position 2
					for (k=0;k<totalPlayers;k++)
					{
						if(player[k]._position==2)
						{
							templayer[m].copy(player[k]);
							m++;
						}
					}
					bubble_sort_players_by_goals(templayer,m);
					lastgoal=templayer[0]._goals;
					for (k=0;k<m;k++)
					{
						//the top scorer targets 95, each following player 5 less
						if(templayer[k]._goals== lastgoal)
						{
							if(k==0)
								newskill=95;
							else
								newskill = 95-(k-1)*5;
						}
						else
							newskill=95-k*5;
						templayer[k]._skillsRating= (int) (templayer[k]._skillsRating*0.6+0.4*newskill);
						//update the player skill rating
						cv.clear();
						cv.put("skillsRating", templayer[k]._skillsRating);
						db.update("player",cv,"leagueID=? AND playerID=?",
								new String[]{String.valueOf(l._leagueID),String.valueOf(templayer[k]._playerID)});
						//done update skill rating
						lastgoal=templayer[k]._goals;
						templayer[k]=new PlayerDBType();//assign again for next reuse
					}
					m=0;
					//third do for position 3
					for (k=0;k<totalPlayers;k++)
					{
						if(player[k]._position==3)
						{
							templayer[m].copy(player[k]);
							m++;
						}
					}
					bubble_sort_players_by_goals(templayer,m);
					lastgoal=templayer[0]._goals;
					for (k=0;k<m;k++)
					{
						//the top scorer targets 95, each following player 5 less
						if(templayer[k]._goals== lastgoal)
						{
							if(k==0)
								newskill=95;
							else
								newskill = 95-(k-1)*5;
						}
						else
							newskill=95-k*5;
						templayer[k]._skillsRating= (int) (templayer[k]._skillsRating*0.6+0.4*newskill);
						//update the player skill rating
						cv.clear();
						cv.put("skillsRating", templayer[k]._skillsRating);
						db.update("player",cv,"leagueID=? AND playerID=?",
								new String[]{String.valueOf(l._leagueID),String.valueOf(templayer[k]._playerID)});
						//done update skill rating
						lastgoal=templayer[k]._goals;
						templayer[k]=new PlayerDBType();//assign again for next reuse
					}
				}
			}
		}
	}
	/**
	 * With no rows this returns a one-element array holding a player with _playerID 0, never an
	 * empty array. teamID and leagueID are taken from the arguments, not from the row.
	 */
	public PlayerDBType[] getPlayerInfoByTeamID(int leagueID, int teamID) {
		SQLiteDatabase db = getReadableDatabase();
		String[] params={String.valueOf(leagueID), String.valueOf(teamID)};

		Cursor c = db.query("player", null,
				"leagueID=? AND teamID=?", params, null, null, null);

		PlayerDBType[] player;
		if (c.getCount()>0) { 
			player=new PlayerDBType[c.getCount()];
			if (c.moveToFirst()) {
				for (int i=0;i<c.getCount();i++)
				{
					player[i]=new PlayerDBType();
					player[i]._name=c.getString(c.getColumnIndex("name"));
					player[i]._name2=c.getString(c.getColumnIndex("name2"));
					player[i]._teamID=teamID;
					player[i]._leagueID=leagueID;
					player[i]._skillsRating=c.getInt(c.getColumnIndex("skillsRating"));
					player[i]._playerID=c.getInt(c.getColumnIndex("playerID"));
					player[i]._position=c.getInt(c.getColumnIndex("position"));
					player[i]._goals=c.getInt(c.getColumnIndex("goals"));
					player[i]._cgoals=c.getInt(c.getColumnIndex("cgoals"));
					player[i]._lgoals=c.getInt(c.getColumnIndex("lgoals"));

					player[i]._tldiv0=c.getInt(c.getColumnIndex("tldiv0"));
					player[i]._tldiv1=c.getInt(c.getColumnIndex("tldiv1"));
					player[i]._tldiv2=c.getInt(c.getColumnIndex("tldiv2"));
					player[i]._tldiv3=c.getInt(c.getColumnIndex("tldiv3"));
					player[i]._tldiv4=c.getInt(c.getColumnIndex("tldiv4"));

					player[i]._totalGoals=c.getInt(c.getColumnIndex("totalGoals"));
					player[i]._totalCGoals=c.getInt(c.getColumnIndex("totalCGoals"));

					player[i]._id=c.getInt(c.getColumnIndex("_id"));

					c.moveToNext();
				}
				return player;
			}
		}
		else {
			player=new PlayerDBType[1];
			player[0]=new PlayerDBType();
			player[0]._playerID=0;
		}
		return player;
	}
	/**
	 * Reads the row the cursor is on now and does not move it. The caller positions the cursor.
	 */
	public PlayerDBType getPlayerInfoFromCursor(Cursor c)
	{
		PlayerDBType player=new PlayerDBType();
		player._name=c.getString(c.getColumnIndex("name"));
		player._name2=c.getString(c.getColumnIndex("name2"));
		player._teamID=c.getInt(c.getColumnIndex("teamID"));
		player._leagueID=c.getInt(c.getColumnIndex("leagueID"));
		player._skillsRating=c.getInt(c.getColumnIndex("skillsRating"));
		player._playerID=c.getInt(c.getColumnIndex("playerID"));
		player._position=c.getInt(c.getColumnIndex("position"));
		player._goals=c.getInt(c.getColumnIndex("goals"));
		player._cgoals=c.getInt(c.getColumnIndex("cgoals"));
		player._lgoals=c.getInt(c.getColumnIndex("lgoals"));
		player._tldiv0=c.getInt(c.getColumnIndex("tldiv0"));
		player._tldiv1=c.getInt(c.getColumnIndex("tldiv1"));
		player._tldiv2=c.getInt(c.getColumnIndex("tldiv2"));
		player._tldiv3=c.getInt(c.getColumnIndex("tldiv3"));
		player._tldiv4=c.getInt(c.getColumnIndex("tldiv4"));
		player._totalGoals=c.getInt(c.getColumnIndex("totalGoals"));
		player._totalCGoals=c.getInt(c.getColumnIndex("totalCGoals"));
		player._id=c.getInt(c.getColumnIndex("_id"));
		return player;
	}
	/**
	 * Without a matching row, the returned player keeps the values of a fresh PlayerDBType.
	 */
	public PlayerDBType getPlayerInfoByPlayerID(int leagueID, int teamID, int playerID) {
		SQLiteDatabase db = getReadableDatabase();
		String[] params={String.valueOf(leagueID), String.valueOf(teamID), String.valueOf(playerID)};

		Cursor c = db.query("player", null,
				"leagueID=? AND teamID=? AND playerID=?", params, null, null, null);

		PlayerDBType player=new PlayerDBType();
		if (c.moveToFirst()) { 
			player._name=c.getString(c.getColumnIndex("name"));
			player._name2=c.getString(c.getColumnIndex("name2"));
			player._teamID=teamID;
			player._leagueID=leagueID;
			player._skillsRating=c.getInt(c.getColumnIndex("skillsRating"));
			player._playerID=playerID;
			player._position=c.getInt(c.getColumnIndex("position"));
			player._goals=c.getInt(c.getColumnIndex("goals"));
			player._cgoals=c.getInt(c.getColumnIndex("cgoals"));
			player._lgoals=c.getInt(c.getColumnIndex("lgoals"));

			player._tldiv0=c.getInt(c.getColumnIndex("tldiv0"));
			player._tldiv1=c.getInt(c.getColumnIndex("tldiv1"));
			player._tldiv2=c.getInt(c.getColumnIndex("tldiv2"));
			player._tldiv3=c.getInt(c.getColumnIndex("tldiv3"));
			player._tldiv4=c.getInt(c.getColumnIndex("tldiv4"));

			player._totalGoals=c.getInt(c.getColumnIndex("totalGoals"));
			player._totalCGoals=c.getInt(c.getColumnIndex("totalCGoals"));

			player._id=c.getInt(c.getColumnIndex("_id"));
		}
		return player;
	}
	public PlayerDBType getPlayerInfoByPlayerID(int leagueID, int playerID) {
		SQLiteDatabase db = getReadableDatabase();
		String[] params={String.valueOf(leagueID), String.valueOf(playerID)};

		Cursor c = db.query("player", null,
				"leagueID=? AND playerID=?", params, null, null, null);

		PlayerDBType player=new PlayerDBType();
		if (c.moveToFirst()) { 
			player._name=c.getString(c.getColumnIndex("name"));
			player._name2=c.getString(c.getColumnIndex("name2"));
			player._teamID=c.getInt(c.getColumnIndex("teamID"));
			player._leagueID=leagueID;
			player._skillsRating=c.getInt(c.getColumnIndex("skillsRating"));
			player._playerID=playerID;
			player._position=c.getInt(c.getColumnIndex("position"));
			player._goals=c.getInt(c.getColumnIndex("goals"));
			player._cgoals=c.getInt(c.getColumnIndex("cgoals"));
			player._lgoals=c.getInt(c.getColumnIndex("lgoals"));

			player._tldiv0=c.getInt(c.getColumnIndex("tldiv0"));
			player._tldiv1=c.getInt(c.getColumnIndex("tldiv1"));
			player._tldiv2=c.getInt(c.getColumnIndex("tldiv2"));
			player._tldiv3=c.getInt(c.getColumnIndex("tldiv3"));
			player._tldiv4=c.getInt(c.getColumnIndex("tldiv4"));

			player._totalGoals=c.getInt(c.getColumnIndex("totalGoals"));
			player._totalCGoals=c.getInt(c.getColumnIndex("totalCGoals"));

			player._id=c.getInt(c.getColumnIndex("_id"));
		}
		return player;
	}
	/**
	 * Only players with at least one goal, in teams of the given division. The same one-element
	 * placeholder with _playerID 0 stands for no rows.
	 */
	public PlayerDBType[] getPlayerInfoDivWithGoals(int leagueID, int divID) {
		SQLiteDatabase db = getReadableDatabase();

		String mysql = "SELECT player.* FROM player INNER JOIN team ON player.teamid=team.teamid WHERE team.divid = "
				+divID+" AND player.goals>0 AND player.leagueID= "+leagueID+";";
		Cursor c = db.rawQuery(mysql, null);

		PlayerDBType[] player;
		if (c.getCount()>0) {
			player=new PlayerDBType[c.getCount()];
			if (c.moveToFirst()) {
				for (int i=0;i<c.getCount();i++)
				{
					player[i]=new PlayerDBType();
					player[i]._name=c.getString(c.getColumnIndex("name"));
					player[i]._name2=c.getString(c.getColumnIndex("name2"));
					player[i]._teamID=c.getInt(c.getColumnIndex("teamID"));
					player[i]._leagueID=leagueID;
					player[i]._skillsRating=c.getInt(c.getColumnIndex("skillsRating"));
					player[i]._playerID=c.getInt(c.getColumnIndex("playerID"));
					player[i]._position=c.getInt(c.getColumnIndex("position"));
					player[i]._goals=c.getInt(c.getColumnIndex("goals"));
					player[i]._cgoals=c.getInt(c.getColumnIndex("cgoals"));
					player[i]._lgoals=c.getInt(c.getColumnIndex("lgoals"));

					player[i]._tldiv0=c.getInt(c.getColumnIndex("tldiv0"));
					player[i]._tldiv1=c.getInt(c.getColumnIndex("tldiv1"));
					player[i]._tldiv2=c.getInt(c.getColumnIndex("tldiv2"));
					player[i]._tldiv3=c.getInt(c.getColumnIndex("tldiv3"));
					player[i]._tldiv4=c.getInt(c.getColumnIndex("tldiv4"));

					player[i]._totalGoals=c.getInt(c.getColumnIndex("totalGoals"));
					player[i]._totalCGoals=c.getInt(c.getColumnIndex("totalCGoals"));

					player[i]._id=c.getInt(c.getColumnIndex("_id"));

					c.moveToNext();
				}
				return player;
			}
		}
		else {
			player=new PlayerDBType[1];
			player[0]=new PlayerDBType();
			player[0]._playerID=0;
		}
		return player;
	}
}
