package com.zalrelin.footballleague.lite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureCupDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.GoalDBType;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import java.util.Random;

public class DbHelper extends SQLiteOpenHelper 
{
	public Globals g;

	/**
	 * Simulates the scorers of one league fixture and writes one goal row per goal, updating each
	 * named scorer's tallies as it goes.
	 */
	void setScorers(LeagueDBType league, DivisionDBType div, FixtureDBType fixture, Random randomGenerator, int fulltime, int dindex)
	{
		g = new Globals();

		GoalDBType []goals;		
		
		PlayerDBType []player = new PlayerDBType[league._maxPlayers];
		
		for (int i = 0; i < league._maxPlayers; i++)
		{	
			player[i] = new PlayerDBType();
		}

		int team1ID, team2ID, score1, score2;
		
		int min; 
		int scorerIndex;
		
		team1ID = fixture._team1ID;
		team2ID = fixture._team2ID;
		score1 = fixture._score1;
		score2 = fixture._score2;
		
		// Each side is handled on its own, so goal minutes are only kept unique within one team,
		// never across both teams.
		if (score1 > 0)
		{
			goals = new GoalDBType[score1];
		
			int count = getPlayerCount(div._leagueID, fixture._team1ID);		
		
			player = getPlayerInfoByTeamID(league._leagueID, fixture._team1ID);
					
			for (int i = 0; i < score1; i++)
			{
				// With no players on the team the scorer index stays 0; the goal is still
				// inserted, and the tallies are only touched when the row at that index has a
				// non-zero playerID.
				if (count > 0)	scorerIndex = getScorerIndex(player, randomGenerator, count);
				else scorerIndex = 0;
				
				// The minute has to be drawn before goals[i] is set, because getGoalMinute
				// compares against goals[0..i-1] only.
				min = getGoalMinute(goals, randomGenerator, i, fulltime);
				
				goals[i] = new GoalDBType(div._leagueID, league._seasonNo, 
						  fixture._team1ID, player[scorerIndex]._playerID,
						  div._divID, 0, fixture._fixtureID, min, fixture._runNo);
		
				// A playerID of 0 means no scorer, so no player row is updated, but the goal row
				// below is still written.
				if (player[scorerIndex]._playerID != 0)
				{	
					player[scorerIndex]._goals++;
					player[scorerIndex]._lgoals++;
					player[scorerIndex]._totalGoals++;
					
					// A dindex outside 0..4 bumps no division tally, while the goal and total
					// counters still change.
					switch (dindex)
					{
					case 0: 
						player[scorerIndex]._tldiv0++;
						break;
					case 1:
						player[scorerIndex]._tldiv1++;
						break;
					case 2:
						player[scorerIndex]._tldiv2++;
						break;
					case 3:
						player[scorerIndex]._tldiv3++;
						break;
					case 4:
						player[scorerIndex]._tldiv4++;
						break;
					}
					updatePlayer(player[scorerIndex]);
				}
				
				insertGoal(goals[i]);				
			}
		}
		
		if (score2 > 0)
		{
			goals = new GoalDBType[score2];
			
			int count = getPlayerCount(div._leagueID, fixture._team2ID);
			
			player = getPlayerInfoByTeamID(league._leagueID, fixture._team2ID);
			
			for (int i = 0; i < score2; i++)
			{
				if (count > 0)
					scorerIndex = getScorerIndex(player, randomGenerator, count);
				else
					scorerIndex = 0;

				min = getGoalMinute(goals, randomGenerator, i, fulltime);
								
				
				goals[i] = new GoalDBType(div._leagueID, league._seasonNo, 
						  fixture._team2ID, player[scorerIndex]._playerID, 
						  div._divID, 0, fixture._fixtureID, min, fixture._runNo);
				
				
				if (player[scorerIndex]._playerID != 0)
				{				
					player[scorerIndex]._goals++;
					player[scorerIndex]._lgoals++;
					player[scorerIndex]._totalGoals++;
					
					switch (dindex)
					{
					case 0: 
						player[scorerIndex]._tldiv0++;
						break;
					case 1:
						player[scorerIndex]._tldiv1++;
						break;
					case 2:
						player[scorerIndex]._tldiv2++;
						break;
					case 3:
						player[scorerIndex]._tldiv3++;
						break;
					case 4:
						player[scorerIndex]._tldiv4++;
						break;
					}
					
					updatePlayer(player[scorerIndex]);
				}
				
				insertGoal(goals[i]);
			}
		}
	}	
	
	/**
	 * Cup version of setScorers: divID is stored as 0 and roundNo takes the place of runNo, and
	 * goals past the regular-time count get extra-time minutes.
	 */
	void setScorersCup(LeagueDBType league, FixtureCupDBType fixture, Random randomGenerator, int fulltime)
	{
		
		g = new Globals();

		GoalDBType []goals;
		
		PlayerDBType []player = new PlayerDBType[league._maxPlayers];
		
		for (int i = 0; i < league._maxPlayers; i++)
		{	
			player[i] = new PlayerDBType();
		}

		int team1ID, team2ID, score1, score2;

		int min; 
		int scorerIndex;
		
		team1ID = fixture._team1ID;
		team2ID = fixture._team2ID;
		score1 = fixture._score1;
		score2 = fixture._score2;
		
		if (getETScore(score1) > 0)
		{
			goals = new GoalDBType[getETScore(score1)];
		
			int count = getPlayerCount(league._leagueID, fixture._team1ID);		
		
			player = getPlayerInfoByTeamID(league._leagueID, fixture._team1ID);
					
			for (int i = 0; i < getETScore(score1); i++)
			{
				if (count > 0)	scorerIndex = getScorerIndex(player, randomGenerator, count);
				else scorerIndex = 0;
	
		        // Goals with an index below getFTScore fall in regular time; the rest are drawn
		        // after fulltime, in a 30-minute window.
		        if (i < getFTScore(score1))
		        	min = getGoalMinute(goals, randomGenerator, i, fulltime);
		        else
		        	min = getGoalMinuteET(goals, randomGenerator, i, fulltime, 30);
            
				goals[i] = new GoalDBType(league._leagueID, league._seasonNo, 
										  fixture._team1ID, player[scorerIndex]._playerID,
										  0, 1, fixture._fixtureID, min, fixture._roundNo);// Cup
		
				if (player[scorerIndex]._playerID != 0)
				{	
					player[scorerIndex]._goals++;
					player[scorerIndex]._cgoals++;
					player[scorerIndex]._totalGoals++;
					player[scorerIndex]._totalCGoals++;
					updatePlayer(player[scorerIndex]);

				}
				
				insertGoal(goals[i]);
			}
		}
		
		if (getETScore(score2) > 0)
		{
			goals = new GoalDBType[getETScore(score2)];
			
			int count = getPlayerCount(league._leagueID, fixture._team2ID);
			
			player = getPlayerInfoByTeamID(league._leagueID, fixture._team2ID);
			
			for (int i = 0; i < getETScore(score2); i++)
			{
				if (count > 0)
					scorerIndex = getScorerIndex(player, randomGenerator, count);
				else
					scorerIndex = 0;

		        if (i < getFTScore(score2))
		        	min = getGoalMinute(goals, randomGenerator, i, fulltime);
		        else
		        	min = getGoalMinuteET(goals, randomGenerator, i, fulltime, 30);
			
				goals[i] = new GoalDBType(league._leagueID, league._seasonNo, 
										  fixture._team2ID, player[scorerIndex]._playerID, 
										  0, 1, fixture._fixtureID, min, fixture._roundNo); // Cup
				
			
				if (player[scorerIndex]._playerID != 0)
				{
					player[scorerIndex]._goals++;
					player[scorerIndex]._cgoals++;
					player[scorerIndex]._totalGoals++;
					player[scorerIndex]._totalCGoals++;
					updatePlayer(player[scorerIndex]);

				}
				
				insertGoal(goals[i]);
			}
		}
	}	
	
	/**
	 * Picks the scorer with the highest weighted random score among player[0..count-1], so count
	 * must not exceed the array length.
	 */
	int getScorerIndex(PlayerDBType []player, Random randomGenerator, int count)
	{
		int max = 0;
		int scorerIndex = 0;
		
		for (int j = 0; j < count; j++)
		{
			double factor = 0;
			switch (player[j]._position)
			{
			case 0: factor = 0.2; break;
			case 1: factor = 1.0; break;
			case 2: factor = 1.4; break;
			// Position weights are 0 -> 0.2, 1 -> 1.0, 2 -> 1.4 and any other value -> 1.8, so
			// later positions score more often.
			default: factor = 1.8; break;
			}
			
			// Example: skillsRating 80, nextFloat 0.5, factor 1.8 gives (int)72.0 = 72. This
			// overwrites _value on every player examined.
			player[j]._value = (int)((double)player[j]._skillsRating
					          * randomGenerator.nextFloat()
					          * factor);
			
			// Only a strictly greater value wins, so ties keep the earlier index, and if every
			// value truncates to 0 the result is index 0.
			if (player[j]._value > max)					
			{
				max = player[j]._value;
				scorerIndex = j;
			}
			
		}
		
		return scorerIndex;
	}
	
	/**
	 * Builds a text such as "Name 23', Name 67'" from the stored cup goals in minute order; team 1
	 * selects team1 and any other value selects team2.
	 */
	String getScorersCupString(LeagueDBType league, int divID, FixtureCupDBType fixture, int team)
	{
		String txtScorers = "";
		
		PlayerDBType player = new PlayerDBType();
	
		if (team == 1)
		{
			GoalDBType []goals;
			
			int score = getETScore(fixture._score1);

			goals = new GoalDBType[score];
			
			goals = getGoals(league._leagueID, league._seasonNo, divID, fixture._team1ID, fixture._fixtureID, 1, fixture._roundNo);
	
			// Reads goals[0..score-1], so getGoals has to return at least that many rows for this
			// fixture and round.
			for (int k = 0; k < score; k++)
			{
				if (getPlayerCount(league._leagueID, fixture._team1ID) > 0)
				{
					player = new PlayerDBType();
					
					player = getPlayerInfoByPlayerID(league._leagueID, fixture._team1ID, goals[k]._playerID);
					
					// The identity check only holds while txtScorers is still the starting
					// literal; after the first append it is a new string.
					if (txtScorers == "")
						txtScorers = player._name2 + " " + goals[k]._min + "'";
					else
						txtScorers = txtScorers + ", " + player._name2 + " " + goals[k]._min + "'";
				}
				else
				{
					// A team with no players gets minutes only, with no names.
					if (txtScorers == "")
						txtScorers = String.valueOf(goals[k]._min) + "'";
					else
						txtScorers = txtScorers + ", " + String.valueOf(goals[k]._min) + "'";
				}
			}
		}
		else
		{
			GoalDBType []goals;
			
			int score = getETScore(fixture._score2);

			goals = new GoalDBType[score];
			
			goals = getGoals(league._leagueID, league._seasonNo, divID, fixture._team2ID, fixture._fixtureID, 1, fixture._roundNo);
			
			for (int k = 0; k < score; k++)
			{
				if (getPlayerCount(league._leagueID, fixture._team2ID) > 0)
				{
					player = new PlayerDBType();
					
					player = getPlayerInfoByPlayerID(league._leagueID, fixture._team2ID, goals[k]._playerID);
					
					if (txtScorers == "")
						txtScorers = player._name2 + " " + goals[k]._min + "'";
					else
						txtScorers = txtScorers + ", " + player._name2 + " " + goals[k]._min + "'";
				}
				else
				{
					if (txtScorers == "")
						txtScorers = String.valueOf(goals[k]._min) + "'";
					else
						txtScorers = txtScorers + ", " + String.valueOf(goals[k]._min) + "'";
				}	
			}
		}
		
		return txtScorers;
	}
	
	/**
	 * Returns a minute in 1..fulltime-1 (fulltime 90 gives 1..89) that none of goals[0..limit-1]
	 * uses. fulltime must be at least 2 or nextInt throws, and the loop never ends once limit
	 * reaches fulltime-1 taken minutes.
	 */
	int getGoalMinute(GoalDBType []goals, Random randomGenerator, int limit, int fulltime)
	{
		int min = 0;
		boolean same = true;
		
		while (same)
		{
			min = randomGenerator.nextInt(fulltime - 1) + 1;	
			same = false;
			
			for (int j = 0; j < limit; j++)
			{
				if (goals[j]._min == min)
				{
					same = true;
					break;
				}
			}
		}
		
		return min;
	}
	
	int getGoalMinuteET(GoalDBType []goals, Random randomGenerator, int limit, int fulltime, int extratime)
	{
		
		int min = 0;
		boolean same = true;
		
		while (same)
		{				
			// Example: fulltime 90 and extratime 30 give 91..119. The retry loop has the same
			// limits as getGoalMinute, using extratime-1 free minutes.
			min = randomGenerator.nextInt(extratime - 1) + 1 + fulltime;	
			same = false;
			
			for (int j = 0; j < limit; j++)
			{
				if (goals[j]._min == min)
				{
					same = true;
					break;
				}
			}
		}
		
		return min;
	}	
	
	public 	void insertGoal(GoalDBType goal)
	{
		SQLiteDatabase db = getWritableDatabase();
	
		ContentValues cv = new ContentValues();
		
		cv = putGoalContentValues(goal);
		
		db.insert("goal", null, cv);
	}

	/**
	 * Writes the whole player row keyed by leagueID and playerID. Returns the number of rows
	 * changed, or 0 when the update throws, which is only logged.
	 */
	public int updatePlayer(PlayerDBType player)
	{
		int ret = 0;
		
		SQLiteDatabase db = getWritableDatabase();
		
		ContentValues cv = new ContentValues();
		
		cv = putPlayerContentValues(player);
		
		try{	
			ret = db.update("player", cv, "leagueID=? AND playerID=?", 
					new String[] 
					{String.valueOf(player._leagueID), 
					 String.valueOf(player._playerID)});			
		}
		catch(Exception ex)
		{
			Log.d("DbHelper", "updatePlayer fail for " + player._name);
		}		
		return ret;
	}		
	
	/**
	 * Writes only skillsRating, so the goal counters in the row are left as they are.
	 */
	public int updatePlayerSkills(PlayerDBType player)
	{
		int ret = 0;
		
		SQLiteDatabase db = getWritableDatabase();
		
		ContentValues cv = new ContentValues();
		
		cv.put("skillsRating", player._skillsRating);
		
		try{	
			ret = db.update("player", cv, "leagueID=? AND playerID=?", 
					new String[] 
					{String.valueOf(player._leagueID), 
					 String.valueOf(player._playerID)});			
		}
		catch(Exception ex)
		{
			Log.d("DbHelper", "updatePlayerSkills fail for " + player._name);
		}		
		return ret;
	}	
	
	public GoalDBType[] getGoals(int leagueID, int seasonNo, int divID, int teamID, int fixtureID, int isCup, int roundNo)
	{
		GoalDBType []ret;
		
		SQLiteDatabase db = getReadableDatabase();

		// The order of param must follow the ? placeholders, so roundNo comes before isCup even
		// though the method arguments list them the other way round.
		String []param = {String.valueOf(leagueID), String.valueOf(seasonNo), String.valueOf(divID), 
				          String.valueOf(teamID), String.valueOf(fixtureID), String.valueOf(roundNo), String.valueOf(isCup)};
		String[] cols = {"playerID", "MIN"};
		
		Cursor c = db.query("goal", cols,
				"leagueID=? AND seasonNo=? AND divID=? AND teamID=? AND fixtureID=? AND roundNo=? AND isCup=?",
				param, null, null, "MIN ASC");
		
		// The array length is the row count, so an empty result gives a zero-length array.
		ret = new GoalDBType[c.getCount()];
		
		if (c.moveToFirst())
		{
			for (int i = 0; i < c.getCount(); i++)
			{
				ret[i] = new GoalDBType();
				ret[i]._playerID = c.getInt(c.getColumnIndex("playerID"));
				ret[i]._min = c.getInt(c.getColumnIndex("MIN"));
	  	      	c.moveToNext();
			}
		}
		
		return ret;
	}	
	
	public GoalDBType[] getGoals(int leagueID, int seasonNo, int divID, int teamID, int isCup)
	{
		GoalDBType []ret;
		
		SQLiteDatabase db = getReadableDatabase();

		String []param = {String.valueOf(leagueID), String.valueOf(seasonNo), String.valueOf(divID), 
				          String.valueOf(teamID), String.valueOf(isCup)};
		String[] cols = {"playerID"};
		
		Cursor c = db.query("goal", cols, "leagueID=? AND seasonNo=? AND divID=? AND teamID=? AND isCup=?",
				param, null, null, null);
		
		ret = new GoalDBType[c.getCount()];
		
		if (c.moveToFirst())
		{
			for (int i = 0; i < c.getCount(); i++)
			{
				ret[i] = new GoalDBType();
				ret[i]._playerID = c.getInt(c.getColumnIndex("playerID"));
	  	      	c.moveToNext();
			}
		}
		
		return ret;
	}
	
	public int countPlayerLGoals(int leagueID, int divID, int playerID)
	{
		int ret = 0;
		
		SQLiteDatabase db = getReadableDatabase();

		String []param = {String.valueOf(leagueID), String.valueOf(divID), 
				          String.valueOf(playerID), String.valueOf(0)};
		
		// Goals with no scorer are stored with playerID 0, so 0 returns 0 without running a query.
		if (playerID != 0)
		{			
			// isCup is fixed to 0 here, so only league goals in this division are counted.
			Cursor c = db.query("goal", null, "leagueID=? AND divID=? AND playerID=? AND isCup=?", param, null, null, null);		
			ret = c.getCount();
			c.close();
		}
		
		return ret;
	}
	
	public int countPlayerCGoals(int leagueID, int playerID)
	{
		int ret = 0;
		
		SQLiteDatabase db = getReadableDatabase();
		
		String []param = {String.valueOf(leagueID), String.valueOf(playerID), String.valueOf(1)}; 
		
		if (playerID != 0)
		{
			// isCup is fixed to 1, so only cup goals are counted, across all divisions.
			Cursor c = db.query("goal", null, "leagueID=? AND playerID=? AND isCup=?", param, null, null, null);
			ret = c.getCount();
			c.close();
		}
		
		return ret;
	}
	
	public int countPlayerGoals(int leagueID, int playerID)
	{
		int ret = 0;
		
		SQLiteDatabase db = getReadableDatabase();

		String []param = 
	      {String.valueOf(leagueID), String.valueOf(playerID)};
		
		if (playerID != 0)
		{
			// Counts league and cup goals together.
			Cursor c = db.query("goal", null, "leagueID=? AND playerID=?", param, null, null, null);	
			ret = c.getCount();
			c.close();
		}
		
		return ret;
	}
	
	public int countPlayer(int leagueID) 
	{
		SQLiteDatabase db = getReadableDatabase();
		
		String[] cols = {"playerID"};
		String[] param = {String.valueOf(leagueID)};
		
		Cursor c = db.query("player", cols, "leagueID=?", param, null, null, null);

		int num = c. getCount();
		c.close();
		return num;
	}
	
	public int[] getPlayerID(int leagueID)
	{
		int []playerID;
		
		SQLiteDatabase db = getReadableDatabase();
		
		String[] cols = {"playerID"};
		String[] param = {String.valueOf(leagueID)};
		
		Cursor c = db.query("player", cols, "leagueID=?", param, null, null, null);

		int num = c. getCount();
			
		playerID = new int[num];
			
		// The IDs come in whatever order the query returns, because there is no ORDER BY.
		if (c.moveToFirst())
		{
			for (int i = 0; i < num; i++)
			{
				playerID[i] = c.getInt(c.getColumnIndex("playerID"));
			    c.moveToNext();
			}        			    
		}
		
		return playerID;
	}
	
 	/**
 	 * Players in the given division of the league who have at least one league goal.
 	 */
 	public PlayerDBType[] getPlayerInfoDivWithLGoals(int leagueID, int divID)
 	{
 		SQLiteDatabase db = getReadableDatabase();
 	   
 		PlayerDBType []ret;

 		// The IDs are concatenated into the SQL rather than bound, so both must stay ints.
 		String querystring = "SELECT player.* FROM player INNER JOIN team" +
	  		  " ON player.teamid=team.teamid" +
	  		  " WHERE team.divid = " + divID + 
	  		 " AND player.lgoals>0 AND " + 
	  		  "player.leagueID= " + leagueID + ";";
 	  
 		Cursor c = db.rawQuery(querystring, null);

 		if (c.getCount() > 0)
 		{
 			ret = new PlayerDBType[c.getCount()];
 			if (c.moveToFirst())
 			{
 				for (int i = 0; i < c.getCount(); i++)
 				{
 					ret[i] = new PlayerDBType();
 		  	  		ret[i]._name = c.getString(c.getColumnIndex("name"));
 		  			ret[i]._name2 = c.getString(c.getColumnIndex("name2"));
 		  			ret[i]._teamID = c.getInt(c.getColumnIndex("teamID"));
 		  			ret[i]._leagueID = leagueID;
 		  			ret[i]._skillsRating = c.getInt(c.getColumnIndex("skillsRating"));
 		  			ret[i]._playerID = c.getInt(c.getColumnIndex("playerID"));
 		  			ret[i]._position = c.getInt(c.getColumnIndex("position"));
 		  			ret[i]._goals= c.getInt(c.getColumnIndex("goals"));
 		  			ret[i]._cgoals= c.getInt(c.getColumnIndex("cgoals"));
 		  			ret[i]._lgoals= c.getInt(c.getColumnIndex("lgoals"));
 		  			ret[i]._tldiv0= c.getInt(c.getColumnIndex("tldiv0"));
 		  			ret[i]._tldiv1= c.getInt(c.getColumnIndex("tldiv1"));
 		  			ret[i]._tldiv2= c.getInt(c.getColumnIndex("tldiv2"));
 		  			ret[i]._tldiv3= c.getInt(c.getColumnIndex("tldiv3"));
 		  			ret[i]._tldiv4= c.getInt(c.getColumnIndex("tldiv4"));
 		  			ret[i]._totalGoals= c.getInt(c.getColumnIndex("totalGoals"));
 		  			ret[i]._totalCGoals= c.getInt(c.getColumnIndex("totalCGoals"));
 		  			ret[i]._id= c.getInt(c.getColumnIndex("_id"));
 		  			
 		  			c.moveToNext();
 				}
 			}
 		}
 		else
 		{
 			// An empty result gives one placeholder with playerID 0 instead of an empty array, so
 			// callers must check for 0.
 			ret = new PlayerDBType[1];
 			ret[0] = new PlayerDBType();
 			ret[0]._playerID = 0;
 		}
	  	  
 		return ret;
 	}

 	/**
 	 * Players in the league with at least one cup goal, regardless of division.
 	 */
 	public PlayerDBType[] getPlayerInfoDivWithCGoals(int leagueID)
		{
			SQLiteDatabase db = getReadableDatabase();
		   
			PlayerDBType []ret;

			String querystring = "SELECT player.* FROM player" +
		  		 " WHERE player.cgoals>0 AND " + 
		  		  "player.leagueID= " + leagueID + ";";
	  	  
			Cursor c = db.rawQuery(querystring, null);

			if (c.getCount() > 0)
			{
				ret = new PlayerDBType[c.getCount()];
				if (c.moveToFirst())
				{
					for (int i = 0; i < c.getCount(); i++)
					{
						ret[i] = new PlayerDBType();
			  	  		ret[i]._name = c.getString(c.getColumnIndex("name"));
			  			ret[i]._name2 = c.getString(c.getColumnIndex("name2"));
			  			ret[i]._teamID = c.getInt(c.getColumnIndex("teamID"));
			  			ret[i]._leagueID = leagueID;
			  			ret[i]._skillsRating = c.getInt(c.getColumnIndex("skillsRating"));
			  			ret[i]._playerID = c.getInt(c.getColumnIndex("playerID"));
			  			ret[i]._position = c.getInt(c.getColumnIndex("position"));
			  			ret[i]._goals= c.getInt(c.getColumnIndex("goals"));
			  			ret[i]._cgoals= c.getInt(c.getColumnIndex("cgoals"));
			  			ret[i]._lgoals= c.getInt(c.getColumnIndex("lgoals"));
			  			ret[i]._tldiv0= c.getInt(c.getColumnIndex("tldiv0"));
			  			ret[i]._tldiv1= c.getInt(c.getColumnIndex("tldiv1"));
			  			ret[i]._tldiv2= c.getInt(c.getColumnIndex("tldiv2"));
			  			ret[i]._tldiv3= c.getInt(c.getColumnIndex("tldiv3"));
			  			ret[i]._tldiv4= c.getInt(c.getColumnIndex("tldiv4"));
			  			ret[i]._totalGoals= c.getInt(c.getColumnIndex("totalGoals"));
			  			ret[i]._totalCGoals= c.getInt(c.getColumnIndex("totalCGoals"));
			  			ret[i]._id= c.getInt(c.getColumnIndex("_id"));
			  			
			  			c.moveToNext();
					}
				}
			}
			else
			{
				// Same placeholder rule as the league version: a single entry with playerID 0 when
				// nobody has scored.
				ret = new PlayerDBType[1];
				ret[0] = new PlayerDBType();
				ret[0]._playerID = 0;
			}
		  	  
			return ret;
		}	 	
}
