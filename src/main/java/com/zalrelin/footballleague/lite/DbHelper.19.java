package com.zalrelin.footballleague.lite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.SixColumnsType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

/**
 * Database Helper class. Manages database creation and version management.
 */
public class DbHelper extends SQLiteOpenHelper {
	
	/**
	 * Counts league goals by a player in one season and division. Each matching goal row counts as
	 * one goal. team_type is matched against the leagueID column. A playerID of 0 returns 0
	 * without querying.
	 */
	public int countPlayerLeagueGoalsBySeason(int team_type, int playerID, int seasonID, int divID)
	{
		int g=0; 
		SQLiteDatabase db = this.getReadableDatabase();
		if (playerID != 0)
		{
			// The arguments follow the placeholder order in sql: league, season, division, player,
			// then isCup 0 for league goals.
			String []args = {String.valueOf(team_type), String.valueOf(seasonID), String.valueOf(divID), String.valueOf(playerID), String.valueOf(0)};
			String sql= "leagueID=? AND seasonNo=? AND divID=? AND playerID=? AND isCup=?";
			Cursor c = db.query("goal", null, sql, args, null, null, null);
			g = c.getCount();
			c.close();
		}
	 	return g;
	}
	
	
	/**
	 * Counts cup goals. Cup goal rows are matched with divID 0 and isCup 1. Unlike the league
	 * count, a playerID of 0 is queried as given.
	 */
	public int countPlayerCupGoalsBySeason(int team_type, int playerID, int seasonID)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String[] columns = {"teamID"};
		String []args = {String.valueOf(team_type), String.valueOf(seasonID), String.valueOf(0), String.valueOf(playerID), String.valueOf(1)};
		String sql="leagueID=? AND seasonNo=? AND divID=? AND playerID=? AND isCup=?";
		Cursor c = db.query("goal", columns, sql, args, null, null, null);
		int g = c.getCount();
		c.close();
	 	return g;
	}
	
    /**
     * Returns the teamID from the player's first goal row in that season. A player with no goals
     * that season gives 0, as does a playerID of 0. League and cup goals are not separated here.
     */
    public int getPlayerTeamIDBySeason(int team_type, int playerID, int season)
    {
    	int t=0;
    	if (playerID != 0)
    	{
    		SQLiteDatabase db = this.getReadableDatabase();
    		String[] columns = {"teamID"};
    		String []args = {String.valueOf(team_type), String.valueOf(season), String.valueOf(playerID)};
    		String sql="leagueID=? AND seasonNo=? AND playerID=?";
    		Cursor c = db.query("goal", columns, sql, args, null, null, null);
    		if (c.moveToFirst()) //move to first
    		{
    			t = c.getInt(c.getColumnIndex("teamID"));
    		}

    		c.close();
    	}

    	return t;
    }
  
	/**
	 * Counts players of the league whose tldiv<dindex> column is positive. dindex must name an
	 * existing column; for example, 0 gives tldiv0.
	 */
	public int countNumPlayersScoredDivGoals( int team_type, int dindex)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String sql2 = "SELECT player.";
	    sql2+="playerID FROM player WHERE player.";
	    sql2+="tldiv" + Integer.toString(dindex) + ">0 AND player.leagueID= " +team_type+ ";";
	    Cursor c = db.rawQuery(sql2, null);
	    int num_scorers = c.getCount();
	    c.close();	
		
	    return num_scorers;
	}
	
	public int countNumPlayersScoredCupGoals(int team_type)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String sql2 = "SELECT player.* FROM player WHERE player.";
	    sql2+="totalCGoals>0 AND player.leagueID= "+team_type+ ";";
	    Cursor c = db.rawQuery(sql2, null);
	    int num_scorers = c.getCount();
	    c.close();	
		
	    return num_scorers;	
	}
	
	public int countNumPlayersScoredAllGoals(int team_type)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String sql2 = "SELECT player.";
	    sql2+="playerID FROM player WHERE player.";
	    sql2+="totalGoals>0 AND player.leagueID= " +team_type+ ";";
	    Cursor c = db.rawQuery(sql2, null);
	    int num_scorers = c.getCount();
	    c.close();	
		
	    return num_scorers;		
	}
	
	/**
	 * Fills player with every player of the league who has goals in column tldiv<dindex>. The
	 * array must hold at least countNumPlayersScoredDivGoals(team_type, dindex) entries, taken for
	 * the same dindex, or the loop writes past its end.
	 */
	public void getPlayersScoredDivGoals(int team_type, PlayerDBType[] player, int dindex)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String sql2 = "SELECT player.* FROM player WHERE player.";
	    // The column name is built from dindex, so dindex 2 reads tldiv2. The WHERE clause matches
	    // countNumPlayersScoredDivGoals exactly, so that count can size the player array.
	    sql2+="tldiv" + Integer.toString(dindex) + ">0 AND player.leagueID= " +team_type+ ";";
	    Cursor c = db.rawQuery(sql2, null);
	    int i, num = c.getCount();
	    c.moveToFirst();
	    
	    if (num > 0)
	    {
	    	for (i=0; i<num; i++)
	    	{
	    		player[i] = getPlayerInfoFromCursor(c);

    			switch(dindex)
    			{	    	    				
    			case 0 :
    			{
    				player[i]._goals = player[i]._tldiv0;
    				break;
    			}		    	    			   			
    			case 1 :
    			{
    				player[i]._goals = player[i]._tldiv1;
    				break;
    			}
    			case 2 :
    			{
    				player[i]._goals = player[i]._tldiv2;
    				break;
    			}								
    			case 3 :
    			{
    				player[i]._goals = player[i]._tldiv3;
    				break;
    			}
    			case 4 :
    			{
    				player[i]._goals = player[i]._tldiv4;
    				break;
    			}
    			// For a dindex outside 0 to 4, _goals keeps whatever getPlayerInfoFromCursor set.
    			default : break;							    			
    			}
    			c.moveToNext();
	    	}		   
	    }
	    
	    c.close();
	}
	
	/**
	 * The array must hold at least countNumPlayersScoredCupGoals(team_type) entries. With no
	 * scorers the loop does not run and the array is left untouched.
	 */
	public void getPlayersScoredCupGoals(int team_type, PlayerDBType[] player)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String sql2 = "SELECT player.* FROM player WHERE player.";
	    sql2+="totalCGoals>0 AND player.leagueID= " +team_type+ ";";
	    Cursor c = db.rawQuery(sql2, null);
	    int i, num_scorers = c.getCount();
	    c.moveToFirst();	    
	     
  		for (i=0;i<num_scorers; i++)
  		{
  			player[i] = getPlayerInfoFromCursor(c);
  			player[i]._goals = player[i]._totalCGoals;

  			c.moveToNext();
  		}
	    
	    c.close();	    
	}

	/**
	 * The array must hold at least countNumPlayersScoredAllGoals(team_type) entries. Each player's
	 * _goals is set from _totalGoals.
	 */
	public void getPlayersScoredAllGoals(int team_type, PlayerDBType[] player)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String sql2 = "SELECT player.* FROM player WHERE player.";
	    sql2+="totalGoals>0 AND player.leagueID= " +team_type+ ";";
	    Cursor c = db.rawQuery(sql2, null);
	    int i, num_scorers = c.getCount();
	    c.moveToFirst();	    
	    
  		for (i=0; i<num_scorers; i++)
  		{
  			player[i] = getPlayerInfoFromCursor(c);
  			player[i]._goals = player[i]._totalGoals;

  			c.moveToNext();
  		}	    
	    
	    c.close();
	}	

	 /**
	  * Builds a summary of the team's top scorers. Every player tied on the highest goal count is
	  * listed, one per line, under a single "N Goals:" heading. _data2 is set to "Unknown" when
	  * nobody has scored and to "No Players Data" when the team has no players.
	  */
	 SixColumnsType GetTopScorer(int team_type, TeamDBType selectedteam)
	{
		
		int i, maxgoals=0, size=getPlayerCount(team_type, selectedteam._teamID);
		SixColumnsType info = new SixColumnsType();
		if (size != 0)
		{
			PlayerDBType[] player = new PlayerDBType[size];
			for (i=0;i<size;i++)
				player[i] = new PlayerDBType();
			// This replaces the array filled just above. The loops below read size entries from
			// it, so the returned array must be at least as long as getPlayerCount reports.
			player = getPlayerInfoByTeamID(team_type, selectedteam._teamID);
			for (i=0;i<size;i++)
			{
				if (player[i]._goals > maxgoals)
				{
					maxgoals = player[i]._goals;
				}
			}

			if (maxgoals != 0)
			{
				for (i=0; i<size; i++)
				{
					if (player[i]._goals == maxgoals)
					{
						if (info._data2 == "")
						{
							info._data2 = player[i]._goals+" Goals:";
							info._data3 = player[i]._name+" (Lge:"+player[i]._lgoals+" Cup:"+player[i]._cgoals+")";
						}
						else
						{
							info._data3 += "\n"+player[i]._name+" (Lge:"+player[i]._lgoals+" Cup:"+player[i]._cgoals+")";
						}									
					}
				}				
			}
			else
				info._data2 = "Unknown";

			// The three widths add up to 1.0: 0.26 + 0.17 + 0.57.
			info.setWidth(0.26,0.17,0.57,0.0,0.0,0.0);
			return info;
		}
		else
		{
			info._data2 = "No Players Data";
			// Only two columns are shown here, and the widths still total 1.0: 0.26 + 0.74.
			info.setWidth(0.26,0.74,0.0,0.0,0.0,0.0);				
			return info;
		}
	}


	/**
	 * Rebuilds league 11 with its five divisions, teams and cup. As in every loader here,
	 * cupLeagueID equals leagueID.
	 */
	void insertEnglishLeague2013(Context context){

		Globals CONSTANTS = new Globals();
		int leagueID = 11;

		SQLiteDatabase db = this.getWritableDatabase();
		try
		{
			// Existing league and division rows for this leagueID are removed first, so running
			// the loader again replaces them instead of adding duplicates. A failed delete is only
			// logged and the inserts still run.
			db.delete("league", "leagueID=?", new String[]{String.valueOf(leagueID)});		
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(1), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(2), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(3), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(4), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(5), String.valueOf(leagueID)});					
		}
		catch (Exception e){

			Log.d("DbHelper", "insertEnglishEnglishLeague2013 delete failed");
		}

		LeagueDBType league = new LeagueDBType(
				leagueID,											//leagueID
				1,													//team_type
				14,													//seasonNo									
				5,													//noDivs
				2,													//noCupDivisions
				"English Premier League 2013",						//leaguename	
				11,													//cupLeagueID
				"F.A. Cup"											//cup_name
				);

		ContentValues values = new ContentValues();

		values = putLeagueContentValues(league);

		db.insert("league",null,values);
		values.clear();

		// Sized by noDivs, 5 here. Divisions fill slots 0 to 4 with divID 1 to 5.
		DivisionDBType [] division = new DivisionDBType[league._noDivsions]; //number of divisions
		int noTeamsLge=20;													//div.noTeams
		int i;

		i=0;
		// In each division, the first of the two counts after the team count equals the second
		// count of the division above it: 0 and 3 here, then 3 and 4, 4 and 3, 3 and 2, 2 and 0.
		// The top division starts with 0 and the bottom one ends with 0, and every loader below
		// follows the same pattern.
		division[i] = new DivisionDBType(league, league._leagueID, 1, "Premiership",	"Prem.", 
				noTeamsLge, 0,  3,
				100);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++;//=1
		noTeamsLge = 24;
		division[i] = new DivisionDBType(league, league._leagueID, 2, "Championship (Div 1)",  "Div 1", 
				noTeamsLge, 3,  4,
				83);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++; //=2
		noTeamsLge  = 24;
		division[i] = new DivisionDBType(league, league._leagueID, 3, "League One (Div 2)",  "Div 2", 
				noTeamsLge, 4,  3,
				68);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++;//=3
		noTeamsLge = 24;
		division[i] = new DivisionDBType(league, league._leagueID, 4, "League Two (Div 3)",  "Div 3", 
				noTeamsLge, 3,  2,
				56);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();	

		i++; //=4
		noTeamsLge = 24;
		division[i] = new DivisionDBType(league, league._leagueID, 5, "Conference (Div 4)", "Div 4",
				noTeamsLge, 2, 0,
				50);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);			
		// Teams are written through the same open database before the goals are cleared and the
		// cup is set up. The database is closed only after all of these steps.
		FFLeagueHelper lhelper = new FFLeagueHelper();
		lhelper.insertEnglishLeague2013Teams(db, CONSTANTS);						

		deleteGoals(db, league);			
		setupCup(league, division);	

		db.close();
	}

	/**
	 * Rebuilds league 14 with three division rows, its teams and cup.
	 */
	void insertGermanBundesliga2013(Context context){

		Globals CONSTANTS = new Globals();
		int leagueID = 14;

		SQLiteDatabase db = this.getWritableDatabase();
		try
		{
			db.delete("league", "leagueID=?", new String[]{String.valueOf(leagueID)});		
			// The deletes cover divID 1 to 3, matching the three division rows inserted below.
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(1), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(2), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(3), String.valueOf(leagueID)});	
		}
		catch (Exception e){

			Log.d("DbHelper", "insertGermanBundesliga2013 delete failed");
		}

		LeagueDBType league = new LeagueDBType(
				leagueID,											//leagueID
				1,													//team_type
				0,													//seasonNo									
				2,													//noDivs
				3,													//noCupDivisions
				"German Bundesliga 2013",							//leaguename	
				14,													//cupLeagueID
				"DFB Pokal"											//cup_name
				);

		ContentValues values = new ContentValues();

		values = putLeagueContentValues(league);

		db.insert("league",null,values);
		values.clear();

		DivisionDBType [] division = new DivisionDBType[league._noDivsions]; //number of divisions
		int noTeamsLge=18;													//div.noTeams
		int i;

		i=0;
		division[i] = new DivisionDBType(league, league._leagueID, 1, "Bundesliga 1",	"Div 1", 
				noTeamsLge, 0,  3,
				95);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++;//=1
		noTeamsLge = 18;
		division[i] = new DivisionDBType(league, league._leagueID, 2, "Bundesliga 2",  "Div 2", 
				noTeamsLge, 3,  2,
				80);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		// the third division reuses slot 1 of the array
		noTeamsLge  = 20;
		division[i] = new DivisionDBType(league, league._leagueID, 3, "3. Liga",  "Div 3", 
				noTeamsLge, 2,  0,
				70);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);		

		FFLeagueHelper lhelper = new FFLeagueHelper();
		lhelper.insertGermanBundesliga2013Teams(db, CONSTANTS);						

		deleteGoals(db, league);			
		setupCup(league, division);	

		db.close();
	}	

	/**
	 * Rebuilds league 15 with two divisions, its teams and cup.
	 */
	void insertSpanishLaLiga2013(Context context){

		Globals CONSTANTS = new Globals();
		int leagueID = 15;

		SQLiteDatabase db = this.getWritableDatabase();
		try
		{
			db.delete("league", "leagueID=?", new String[]{String.valueOf(leagueID)});		
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(1), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(2), String.valueOf(leagueID)});	
		}
		catch (Exception e){

			Log.d("DbHelper", "insertSpanishLaLiga2013 delete failed");
		}

		LeagueDBType league = new LeagueDBType(
				leagueID,											//leagueID
				1,													//team_type
				0,													//seasonNo									
				2,													//noDivs
				2,													//noCupDivisions
				"Spanish La Liga 2013",								//leaguename	
				15,													//cupLeagueID
				"Copa del Rey"										//cup_name
				);

		ContentValues values = new ContentValues();

		values = putLeagueContentValues(league);

		db.insert("league",null,values);
		values.clear();

		DivisionDBType [] division = new DivisionDBType[league._noDivsions]; //number of divisions
		int noTeamsLge=20;													//div.noTeams
		int i;

		i=0;
		division[i] = new DivisionDBType(league, league._leagueID, 1, "Primera División",	"Primera", 
				noTeamsLge, 0,  3,
				95);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++;//=1
		noTeamsLge = 22;
		division[i] = new DivisionDBType(league, league._leagueID, 2, "Segunda División",  "Segunda", 
				noTeamsLge, 3,  0,
				80);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);		

		FFLeagueHelper lhelper = new FFLeagueHelper();
		lhelper.insertSpanishLaLiga2013Teams(db, CONSTANTS);						

		deleteGoals(db, league);			
		setupCup(league, division);	

		db.close();
	}	

	/**
	 * Rebuilds league 13 with five divisions of 32 teams each, its teams and cup.
	 */
	void insertWorldSuper2013(Context context){

		Globals CONSTANTS = new Globals();
		int leagueID = 13;

		SQLiteDatabase db = this.getWritableDatabase();

		try
		{
			db.delete("league", "leagueID=?", new String[]{String.valueOf(leagueID)});		
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(1), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(2), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(3), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(4), String.valueOf(leagueID)});	
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(5), String.valueOf(leagueID)});					
		}
		catch (Exception e){

			Log.d("DbHelper", "insertWorldSuper2013 delete failed");
		}

		LeagueDBType league = new LeagueDBType(
				leagueID,											//leagueID
				1,													//team_type
				0,													//seasonNo									
				5,													//noDivs
				2,													//noCupDivisions
				"World Super League 2013",							//leaguename	
				13,													//cupLeagueID
				"World Super Cup"								    //cup_name
				);

		ContentValues values = new ContentValues();
		values = putLeagueContentValues(league);
		db.insert("league",null,values);
		values.clear();

		DivisionDBType [] division = new DivisionDBType[league._noDivsions]; //number of divisions
		int noTeamsLge = 32;												//div.noTeams

		int i=0;
		division[i] = new DivisionDBType(league, league._leagueID, 1, "Division One",  "Div 1", 
				noTeamsLge, 0,  4,
				95);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++; //=1
		noTeamsLge = 32;
		division[i] = new DivisionDBType(league, league._leagueID, 2, "Division Two",  "Div 2", 
				noTeamsLge, 4,  4,
				85);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++; //=2
		noTeamsLge = 32;
		division[i] = new DivisionDBType(league, league._leagueID, 3, "Division Three",  "Div 3", 
				noTeamsLge, 4,  4,
				78);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++; //=3
		noTeamsLge=32;
		division[i] = new DivisionDBType(league, league._leagueID, 4, "Division Four",  "Div 4", 
				noTeamsLge, 4,  4,
				73);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);
		values.clear();

		i++; //=4
		noTeamsLge=32;
		division[i] = new DivisionDBType(league, league._leagueID, 5, "Division Five",  "Div 5", 
				noTeamsLge, 4,  0,
				68);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);					

		FFLeagueHelper lhelper = new FFLeagueHelper();
		lhelper.insertWorldSuper2013Teams(db, CONSTANTS);						

		deleteGoals(db, league);			
		setupCup(league, division);	

		db.close();
	}	

	/**
	 * Rebuilds league 16 with a single division, its teams and cup.
	 */
	void insertMLS2013(Context context){

		Globals CONSTANTS = new Globals();
		int leagueID = 16;

		SQLiteDatabase db = this.getWritableDatabase();
		try
		{
			db.delete("league", "leagueID=?", new String[]{String.valueOf(leagueID)});		
			db.delete("division", "divID=? AND leagueID=?", new String[]{String.valueOf(1), String.valueOf(leagueID)});	
		}
		catch (Exception e){

			Log.d("DbHelper", "insertMLS2013 delete failed");
		}

		LeagueDBType league = new LeagueDBType(
				leagueID,											//leagueID
				1,													//team_type
				0,													//seasonNo									
				1,													//noDivs
				2,													//noCupDivisions
				"USA Major League 2013",							//leaguename	
				16, 												//cupLeagueID
				"MLS Cup"											//cup_name
				);

		ContentValues values = new ContentValues();
		values = putLeagueContentValues(league);
		db.insert("league",null,values);
		values.clear();

		DivisionDBType [] division = new DivisionDBType[league._noDivsions]; //number of divisions
		int noTeamsLge=20;													//div.noTeams
		int i = 0;

		// A lone division is both top and bottom, so both counts after the team count are 0.
		division[i] = new DivisionDBType(league, league._leagueID, 1, "East/West Conference",	"E/W Conf", 
				noTeamsLge, 0,  0,
				85);

		values = putDivisionContentValues(division[i]);
		db.insert("division", null, values);	

		FFLeagueHelper lhelper = new FFLeagueHelper();
		lhelper.insertMLS2013Teams(db, CONSTANTS);						

		setupCup(league, division);	

		db.close();
	}	

}
