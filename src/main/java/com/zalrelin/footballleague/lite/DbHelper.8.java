package com.zalrelin.footballleague.lite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.zalrelin.footballleague.lite.datatype.FixtureCupDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;
import com.zalrelin.footballleague.lite.datatype.TeamMinInfoType;

/**
 * Static sort helpers plus fixture queries and deletes over the "fixture" and "fixturecup" tables.
 * Lookup failures are logged and answered with a count of 0 or a default object rather than
 * thrown.
 */
public class DbHelper extends SQLiteOpenHelper {

	// Bubble sort routine for teams by points, goal difference, goals for, played, won, drawn, then name
	public static void bubble_sort_team_by_titles(TeamDBType team[] , int totalTeams)
	{
		// Descending by points, then goal difference, goals for, played, won and drawn; ascending
		// by name when all of these tie. Only the first totalTeams slots are sorted, and each must
		// be non-null.
		int i;
		int j=1;
		// Slots are swapped by copying contents through this scratch object, so each array slot
		// keeps its object. A caller holding a reference to a team sees that object's contents
		// change.
		TeamDBType tempTeam = new TeamDBType();
		for(i=0;i<totalTeams;i++)
		{
			// After pass i the last i+1 slots are final. With 4 teams, pass 0 compares pairs
			// (0,1), (1,2) and (2,3), and pass 1 stops at (1,2).
			for(j=1;j<((totalTeams)-i);j++)
			{			     			   
				// Strict comparisons mean equal teams are never swapped, so full ties keep their
				// input order.
				if(team[j-1]._PTS < team[j]._PTS)
				{
					tempTeam.copy(team[j-1]);
					team[j-1].copy(team[j]);
					team[j].copy(tempTeam);	
				}
				else if(team[j-1]._PTS == team[j]._PTS)
				{
					if(team[j-1]._GD < team[j]._GD)
					{
						tempTeam.copy(team[j-1]);
						team[j-1].copy(team[j]);
						team[j].copy(tempTeam);	
					}	
					else if(team[j-1]._GD == team[j]._GD )
					{
						if(team[j-1]._F < team[j]._F)
						{
							tempTeam.copy(team[j-1]);
							team[j-1].copy(team[j]);
							team[j].copy(tempTeam);	
						}	
						else if(team[j-1]._F == team[j]._F )
						{
							// A team with more games played ranks above one with fewer when
							// points, goal difference and goals for are equal.
							if(team[j-1]._P < team[j]._P)
							{
								tempTeam.copy(team[j-1]);
								team[j-1].copy(team[j]);
								team[j].copy(tempTeam);	
							}	
							else if(team[j-1]._P == team[j]._P)
							{
								if(team[j-1]._W < team[j]._W)
								{
									tempTeam.copy(team[j-1]);
									team[j-1].copy(team[j]);
									team[j].copy(tempTeam);	
								}
								else if(team[j-1]._W == team[j]._W)
								{
									if(team[j-1]._D < team[j]._D)
									{
										tempTeam.copy(team[j-1]);
										team[j-1].copy(team[j]);
										team[j].copy(tempTeam);	
									}
									else if(team[j-1]._D == team[j]._D)
									{
										if(team[j-1]._name.compareTo(team[j]._name)>0)
										{
											tempTeam.copy(team[j-1]);
											team[j-1].copy(team[j]);
											team[j].copy(tempTeam);
										}	
									}	
								}	
							}	
						}	
					}	
				}
			}
		}
	}	
	
	// Bubble sort routine for teams by name
	public static void bubble_sort_team_by_name(TeamDBType team[] , int totalTeams)
	{
		// Ascending by name. Every name in the first totalTeams slots must be non-null or
		// compareTo throws.
		int i;
		int j=1;
		TeamDBType tempTeam = new TeamDBType();
		for(i=0;i<totalTeams;i++)
		{
			for(j=1;j<((totalTeams)-i);j++)
			{			     			   
				if(team[j-1]._name.compareTo(team[j]._name)>0)
				{
					tempTeam.copy(team[j-1]);
					team[j-1].copy(team[j]);
					team[j].copy(tempTeam);
				}	
			}
		}
	}	

	// Bubble sort routine for minimal team info by team name
	public static void bubble_sort_teammin_by_name(TeamMinInfoType team[] , int totalTeams)
	{
		// Ascending by _teamName over the first totalTeams slots. Contents are swapped by copy as
		// in the other team sorts.
		int i,j=1;
		TeamMinInfoType tempTeam = new TeamMinInfoType();
		for(i=0;i<totalTeams;i++)
		{
			for(j=1;j<((totalTeams)-i);j++)
			{			     			   
				if(team[j-1]._teamName.compareTo(team[j]._teamName)>0)
				{
					tempTeam.copy(team[j-1]);
					team[j-1].copy(team[j]);
					team[j].copy(tempTeam);
				}	
			}
		}
	}	

	// Bubble sort routine for fixture by home team name
	public static void bubble_sort_fixture(FixtureDBType fixture[] , int matchPerRound)
	{
		// fixture[0] is read before the loops, so the array must hold a non-null first element
		// even when matchPerRound is 0.
		int i;
		int j=1;
		FixtureDBType tempfixture = new FixtureDBType(fixture[0]._leagueID,fixture[0]._divID,fixture[0]._seasonNo,fixture[0]._runNo,fixture[0]._fixtureID,
				fixture[0]._team1ID,fixture[0]._team2ID,fixture[0]._team1Name);

		for(i=0;i<matchPerRound;i++)
		{
			for(j=1;j<((matchPerRound)-i);j++)
			{			     			   
				if(fixture[j-1]._team1Name.compareTo(fixture[j]._team1Name)>0)
				{
					// Only team1ID, team2ID and team1Name move between slots. fixtureID, scores,
					// status and _id stay in their original positions.
					tempfixture._team1ID = fixture[j-1]._team1ID;
					tempfixture._team2ID = fixture[j-1]._team2ID;
					tempfixture._team1Name = fixture[j-1]._team1Name;

					fixture[j-1]._team1ID = fixture[j]._team1ID;
					fixture[j-1]._team2ID = fixture[j]._team2ID;
					fixture[j-1]._team1Name = fixture[j]._team1Name;

					fixture[j]._team1ID = tempfixture._team1ID;
					fixture[j]._team2ID = tempfixture._team2ID;
					fixture[j]._team1Name = tempfixture._team1Name;
				}	
			}
		}
	}

	// Bubble sort routine for cup fixture by home team name
	public static void bubble_sort_fixture_cup(FixtureCupDBType fixture[] , int matchPerRound)
	{
		int i;
		int j=1;
		// fixture[0] must exist even when matchPerRound is 0, as in bubble_sort_fixture.
		FixtureCupDBType tempfixture = new FixtureCupDBType(fixture[0]._leagueID,fixture[0]._cupID,fixture[0]._seasonNo,fixture[0]._roundNo,fixture[0]._fixtureID,
				fixture[0]._team1ID,fixture[0]._team2ID,fixture[0]._div1ID,fixture[0]._div2ID,	fixture[0]._team1Name);

		for(i=0;i<matchPerRound;i++)
		{
			for(j=1;j<((matchPerRound)-i);j++)
			{			     			   
				if(fixture[j-1]._team1Name.compareTo(fixture[j]._team1Name)>0)
				{
					// Only the team and division ids and team1Name move. Fixture ids, scores,
					// penalties, status and _id stay in place.
					tempfixture._team1ID = fixture[j-1]._team1ID;
					tempfixture._team2ID = fixture[j-1]._team2ID;
					tempfixture._div1ID = fixture[j-1]._div1ID;
					tempfixture._div2ID = fixture[j-1]._div2ID;
					tempfixture._team1Name = fixture[j-1]._team1Name;

					fixture[j-1]._team1ID = fixture[j]._team1ID;
					fixture[j-1]._team2ID = fixture[j]._team2ID;
					fixture[j-1]._div1ID = fixture[j]._div1ID;
					fixture[j-1]._div2ID = fixture[j]._div2ID;
					fixture[j-1]._team1Name = fixture[j]._team1Name;

					fixture[j]._team1ID = tempfixture._team1ID;
					fixture[j]._team2ID = tempfixture._team2ID;
					fixture[j]._div1ID = tempfixture._div1ID;
					fixture[j]._div2ID = tempfixture._div2ID;
					fixture[j]._team1Name = tempfixture._team1Name;
				}	
			}
		}
	}	
	
	// Bubble sort routine for players by goals, then name
	public static void bubble_sort_players_by_goals(PlayerDBType player[],int totalPlayers)
	{
		// Descending by goals; ties are ordered ascending by name. Equal players keep their input
		// order.
		PlayerDBType tempPlayer =  new PlayerDBType();
		int i,j;
		for(i = 0 ; i<totalPlayers;i++)
		{
			for(j = 1; j<(totalPlayers-i);j++)
			{
				if(player[j-1]._goals < player[j]._goals)
				{
					tempPlayer.copy(player[j-1]);
					player[j-1].copy(player[j]);
					player[j].copy(tempPlayer);
				}
				else if(player[j-1]._goals == player[j]._goals)
				{
					if(player[j-1]._name.compareTo(player[j]._name) > 0)
					{
						tempPlayer.copy(player[j-1]);
						player[j-1].copy(player[j]);
						player[j].copy(tempPlayer);
					}	
				}
			}		
		}	
	}
	//Delete a fixture for a season.
	public boolean deleteFixture(int leagueID,int divID,int seasonNo) {
		// Returns true even when no row matches. It returns false only if the delete throws.
		boolean returnCode = true;
		SQLiteDatabase db = getWritableDatabase();
		try
		{
			db.delete("fixture",  "leagueID=? AND divID=? AND seasonNo=?" , new String[] {String.valueOf(leagueID),String.valueOf(divID),String.valueOf(seasonNo) });				
		}
		catch(Exception e)
		{
			Log.d("DbHelper","doFixture  delete failed");
			returnCode = false;
		}
		return returnCode;
	}

	//Delete Cup a fixture for a season.
	public boolean deleteCupFixture(int leagueID,int seasonNo) {
		// Removes every cup's fixtures for the season, because cupID is not part of the filter.
		boolean returnCode = true;
		SQLiteDatabase db = getWritableDatabase();
		try
		{
			db.delete("fixturecup",  "leagueID=? AND seasonNo=?" , new String[] {String.valueOf(leagueID),String.valueOf(seasonNo) });				
		}
		catch(Exception e)
		{
			Log.d("DbHelper","doFixtureCup  delete failed");
			returnCode = false;
		}
		return returnCode;
	}

	//Return fixture
	public int getFixture(int leagueID,int divID,int seasonNo,int runNo,FixtureDBType[] fixture) {
		// The return value is the number of rows and also the number of slots filled. The caller's
		// array must have at least that many slots. With no rows the array is left untouched.
		int returnCode = 0;
		SQLiteDatabase db = this.getReadableDatabase();

		String[] selectArgs = { String.valueOf(leagueID),String.valueOf(divID),String.valueOf(seasonNo),String.valueOf(runNo) };
		String[] fixtureFields = new String[] { "fixtureID", "team1ID","team2ID","score1","score2","scorers1","scorers2","timestamp","status","_id"} ;
		try
		{
			Cursor cursor = db.query("fixture",fixtureFields, "leagueID=? AND divID=? AND seasonNo=? AND runNo=?" , 
					selectArgs, null, null, null);
			// The count is set before rows are read. If reading throws part-way, the same count is
			// still returned while later slots keep whatever they held before.
			returnCode = cursor.getCount();
			if (cursor.moveToFirst()) {
				for (int i = 0; i < (returnCode); i++) {
					fixture[i] = new FixtureDBType(leagueID,divID,seasonNo,runNo,
							cursor.getInt(cursor.getColumnIndex("fixtureID"))	,cursor.getInt(cursor.getColumnIndex("team1ID"))		,cursor.getInt(cursor.getColumnIndex("team2ID")),
							cursor.getInt(cursor.getColumnIndex("score1"))		,cursor.getInt(cursor.getColumnIndex("score2"))		,cursor.getString(cursor.getColumnIndex("scorers1")),
							cursor.getString(cursor.getColumnIndex("scorers2")) ,cursor.getInt(cursor.getColumnIndex("status"))		,cursor.getLong(cursor.getColumnIndex("timestamp")));
					fixture[i]._id= cursor.getLong(cursor.getColumnIndex("_id"));
					cursor.moveToNext();
				}
			} else {
				Log.d("DbHelper","No fixture found for divD "+divID+" ");
			}
		}
		catch(Exception e)
		{
			Log.d("DbHelper","Exception for fixture query "+e.getMessage());
		}
		return returnCode;
	}



	//Return cup fixture
	public int getFixtureCup(int leagueID,int cupID,int seasonNo,int roundNo,FixtureCupDBType[] fixture) {
		int returnCode = 0;
		SQLiteDatabase db =  this.getReadableDatabase();
		String[] selectArgs = { String.valueOf(leagueID),String.valueOf(cupID),String.valueOf(seasonNo),String.valueOf(roundNo) };
		try
		{
			// All columns are fetched (null projection), because the cup constructor also needs
			// div1ID, div2ID, pen1 and pen2.
			Cursor cursor = db.query("fixturecup",null, "leagueID=? AND cupID=? AND seasonNo=? AND roundNo=?" , 
					selectArgs, null, null, null);
			returnCode = cursor.getCount();
			if (cursor.moveToFirst()) {
				for (int i = 0; i < (returnCode); i++) {
					fixture[i] = new FixtureCupDBType(leagueID,cupID,seasonNo,roundNo,cursor.getInt(cursor.getColumnIndex("fixtureID")),cursor.getInt(cursor.getColumnIndex("team1ID")),cursor.getInt(cursor.getColumnIndex("team2ID")),
							cursor.getInt(cursor.getColumnIndex("score1")),cursor.getInt(cursor.getColumnIndex("score2")),cursor.getString(cursor.getColumnIndex("scorers1")),
							cursor.getString(cursor.getColumnIndex("scorers2")),cursor.getInt(cursor.getColumnIndex("status")),cursor.getLong(cursor.getColumnIndex("timestamp"))
							,cursor.getInt(cursor.getColumnIndex("div1ID")),cursor.getInt(cursor.getColumnIndex("div2ID"))
							,cursor.getInt(cursor.getColumnIndex("pen1")),cursor.getInt(cursor.getColumnIndex("pen2")));
					fixture[i]._id=cursor.getLong(cursor.getColumnIndex("_id"));
					cursor.moveToNext();
				}
			} 
		}
		catch(Exception e)
		{
			Log.d("DbHelper","Exception for cup fixture query "+e.getMessage());
		}
		return returnCode;
	}


	//Return the first fixture object for a particular division
	public FixtureDBType getFirstFixture(int leagueID,int divID,int seasonNo,int runNo) {
		// The first fixture is the row with fixtureID 1 in the given run. With no match or on an
		// exception, the default-constructed object is returned, never null.
		SQLiteDatabase db = this.getReadableDatabase();
		FixtureDBType fixture = new FixtureDBType();

		String[] selectArgs = { String.valueOf(leagueID),String.valueOf(divID),String.valueOf(seasonNo),String.valueOf(runNo),String.valueOf(1) };
		String[] fixtureField = new String[] { "fixtureID", "team1ID","team2ID","score1","score2","scorers1","scorers2","timestamp","status","_id"} ;
		try
		{
			Cursor cursor = db.query("fixture",fixtureField, "leagueID=? AND divID=? AND seasonNo=? AND runNo=? AND fixtureID=?" ,  selectArgs, null, null, null);
			if (cursor.moveToFirst()) {
				fixture = new FixtureDBType(leagueID,divID,seasonNo,runNo,cursor.getInt(cursor.getColumnIndex("fixtureID")),cursor.getInt(cursor.getColumnIndex("team1ID")),cursor.getInt(cursor.getColumnIndex("team2ID")),
						cursor.getInt(cursor.getColumnIndex("score1")),cursor.getInt(cursor.getColumnIndex("score2")),cursor.getString(cursor.getColumnIndex("scorers1")),
						cursor.getString(cursor.getColumnIndex("scorers2")),cursor.getInt(cursor.getColumnIndex("status")),cursor.getLong(cursor.getColumnIndex("timestamp")));
				fixture._id = cursor.getLong(cursor.getColumnIndex("_id"));
			} else {
				Log.d("DbHelper","No First fixture found for divD "+divID+" ");
			}
		}
		catch(Exception e)
		{
			Log.d("DbHelper","Exception for fixture query "+e.getMessage());
		}
		return fixture;
	}

	//Return the first cup fixture object for a particular round
	public FixtureCupDBType getFirstFixtureCup(int leagueID,int cupID,int seasonNo,int roundNo) {
		// Cup counterpart of getFirstFixture: it matches fixtureID 1 in the given round and falls
		// back to a default-constructed object.
		SQLiteDatabase db = this.getReadableDatabase();
		FixtureCupDBType fixture = new FixtureCupDBType();
		String[] selectArgs = { String.valueOf(leagueID),String.valueOf(cupID),String.valueOf(seasonNo),String.valueOf(roundNo), String.valueOf(1) };
		try
		{	
			Cursor cursor = db.query("fixturecup",null, "leagueID=? AND cupID=? AND seasonNo=? AND roundNo=? AND fixtureID=?" , selectArgs, null, null, null);
			if (cursor.moveToFirst()) {
				fixture = new FixtureCupDBType(leagueID,cupID,seasonNo,roundNo,cursor.getInt(cursor.getColumnIndex("fixtureID")),cursor.getInt(cursor.getColumnIndex("team1ID")),cursor.getInt(cursor.getColumnIndex("team2ID")),
						cursor.getInt(cursor.getColumnIndex("score1")),cursor.getInt(cursor.getColumnIndex("score2")),cursor.getString(cursor.getColumnIndex("scorers1")),
						cursor.getString(cursor.getColumnIndex("scorers2")),cursor.getInt(cursor.getColumnIndex("status")),cursor.getLong(cursor.getColumnIndex("timestamp"))
						,cursor.getInt(cursor.getColumnIndex("div1ID")),cursor.getInt(cursor.getColumnIndex("div2ID"))
						,cursor.getInt(cursor.getColumnIndex("pen1")),cursor.getInt(cursor.getColumnIndex("pen2")));
				fixture._id = cursor.getLong(cursor.getColumnIndex("_id"));
				cursor.moveToNext();

			} else {
				Log.d("DbHelper","No cup fixture found for cupID "+cupID+" Rd:"+roundNo);
			}

		}
		catch(Exception e)
		{
			Log.d("DbHelper","Exception for cup fixture query "+e.getMessage());
		}

		return fixture;
	}

	//Return the fixture object for a particular team
	public FixtureDBType getFixtureByTeamID(int leagueID,int divID,int seasonNo,int runNo,int teamID ) 
	{
		// Matches the team on either side. If several rows match, only the first is read. With no
		// match the default-constructed object is returned.
		FixtureDBType fixture = new FixtureDBType();
		SQLiteDatabase db = this.getReadableDatabase();
		String[] selectArgs = { String.valueOf(leagueID),String.valueOf(divID),String.valueOf(seasonNo),String.valueOf(runNo),String.valueOf(teamID),String.valueOf(teamID) };
		try
		{
			Cursor cursor = db.query("fixture",null, "leagueID=? AND divID=? AND seasonNo=? AND runNo=? AND (team1ID=? OR team2ID=?)" , 
					selectArgs, null, null, null);
			if (cursor.moveToFirst()) {
				fixture = new FixtureDBType(leagueID,divID,seasonNo,runNo,cursor.getInt(cursor.getColumnIndex("fixtureID")),cursor.getInt(cursor.getColumnIndex("team1ID")),cursor.getInt(cursor.getColumnIndex("team2ID")),
						cursor.getInt(cursor.getColumnIndex("score1")),cursor.getInt(cursor.getColumnIndex("score2")),cursor.getString(cursor.getColumnIndex("scorers1")),
						cursor.getString(cursor.getColumnIndex("scorers2")),cursor.getInt(cursor.getColumnIndex("status")),cursor.getLong(cursor.getColumnIndex("timestamp")));
				fixture._id = cursor.getLong(cursor.getColumnIndex("_id"));
				cursor.moveToNext();
			}
		}
		catch(Exception e)
		{
			Log.d("DbHelper","Exception for fixture query "+e.getMessage());
		}
		return fixture;
	}

	//Return the cup fixture object for a particular team
	public FixtureCupDBType getFixtureCupByTeamID(int leagueID,int cupID,int seasonNo,int roundNo,int teamID) {
		SQLiteDatabase db = this.getReadableDatabase();
		// With no match or on an exception the default-constructed object is returned, so callers
		// must inspect its fields rather than test for null.
		FixtureCupDBType fixture = new FixtureCupDBType();
		String[] selectArgs = { String.valueOf(leagueID),String.valueOf(cupID),String.valueOf(seasonNo),String.valueOf(roundNo),String.valueOf(teamID),String.valueOf(teamID) };
		try
		{
			Cursor cursor = db.query("fixturecup",null, "leagueID=? AND cupID=? AND seasonNo=? AND roundNo=? AND (team1ID=? OR team2ID=?)" , 
					selectArgs, null, null, null);
			if (cursor.moveToFirst()) {
				fixture = new FixtureCupDBType(leagueID,cupID,seasonNo,roundNo,cursor.getInt(cursor.getColumnIndex("fixtureID")),cursor.getInt(cursor.getColumnIndex("team1ID")),cursor.getInt(cursor.getColumnIndex("team2ID")),
						cursor.getInt(cursor.getColumnIndex("score1")),cursor.getInt(cursor.getColumnIndex("score2")),cursor.getString(cursor.getColumnIndex("scorers1")),
						cursor.getString(cursor.getColumnIndex("scorers2")),cursor.getInt(cursor.getColumnIndex("status")),cursor.getLong(cursor.getColumnIndex("timestamp"))
						,cursor.getInt(cursor.getColumnIndex("div1ID")),cursor.getInt(cursor.getColumnIndex("div2ID"))
						,cursor.getInt(cursor.getColumnIndex("pen1")),cursor.getInt(cursor.getColumnIndex("pen2")));
				fixture._id = cursor.getLong(cursor.getColumnIndex("_id"));
				cursor.moveToNext();

			} else {
				Log.d("DbHelper","No cup fixture found for cupID "+cupID+" Rd:"+roundNo);
			}
		}
		catch(Exception e)
		{
			Log.d("DbHelper","Exception for cup fixture query "+e.getMessage());
		}
		return fixture;
	}


	//Return whether the first fixture of a division's round has a non-zero status
	boolean isFixturePlayed(int leagueID,int divID,int seasonNo,int runNo) {
		// The whole run is judged by the status of fixture 1 alone. When that fixture is absent,
		// the result depends on the default _status of a new FixtureDBType.
		FixtureDBType fixture = new FixtureDBType();
		fixture = getFirstFixture(leagueID,divID,seasonNo,runNo);
		Globals globals=new Globals();
		return fixture._status != 0;
	}

	//Return whether the first fixture of a cup round has a non-zero status
	boolean isFixtureCupPlayed(int leagueID,int cupID,int seasonNo,int roundNo) {
		// The round is judged by the status of cup fixture 1 only. If it is absent, the default
		// object's _status decides.
		FixtureCupDBType fixture = new FixtureCupDBType();
		fixture = getFirstFixtureCup(leagueID,cupID,seasonNo,roundNo);
		Globals globals=new Globals();
		return fixture._status != 0;
	}

}
