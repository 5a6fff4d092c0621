package com.zalrelin.footballleague.lite;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zalrelin.footballleague.lite.datatype.AllMatchType;
import com.zalrelin.footballleague.lite.datatype.CupDBType;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureCupDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;
import java.util.Random;

public class DbHelper extends SQLiteOpenHelper{
	

	public Globals g;

	
	void playMatchCup(LeagueDBType l, int bCurRound, Context context, Random randomGenerator, Handler mHandler){

		double RANGE_CUP = 5.2;
		int i, j, count;
		double result1, result2, roll, roll1, roll2, rand1, rand2;
		int score1, score2;
		int numgoals1, numgoals2;
		int team1ID, team2ID, div1ID;
		double fac1, fac2;
		TeamDBType team1, team2;
		CupDBType cup;

		//Open a database for writing
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();

		Globals g = new Globals();

		// This only posts a toast; the round is still played below.
		if (bCurRound != l._maxCupRounds)
		{
			Message msg = mHandler.obtainMessage(1);
            Bundle b = new Bundle();
            String str = "Wait for matches to be completed before pressing other buttons.";
            b.putString("toast", str);
            msg.setData(b);
            mHandler.sendMessage(msg);
		} 

		cup = new CupDBType();

		//get cup table info
		cup = getCupInfoByRoundNo(l._leagueID, l._cupID, bCurRound);

		//Get fixtures
		count = cup._totalTeams/2;
		FixtureCupDBType[] fixture = new FixtureCupDBType[count];
		for (i=0; i<count; i++) 
			fixture[i] = new FixtureCupDBType();

		count = getFixtureCup(l._leagueID, l._cupID, l._seasonNo, bCurRound, fixture);	

		// A shortfall is only logged, and the loop below still runs over _totalTeams/2 entries.
		if (count != cup._totalTeams/2)
			Log.d("DbHelper", "playMatchCup Fixtures not match for Rd:"+cup._roundName);

		for (i=0; i<(cup._totalTeams/2);i++)
		{
			team1 = new TeamDBType();
			team2 = new TeamDBType();

			//Load team1 and team2 details
			team1 = getTeamInfoByID(l._leagueID,fixture[i]._div1ID,fixture[i]._team1ID);	
			team2 = getTeamInfoByID(l._leagueID,fixture[i]._div2ID,fixture[i]._team2ID);

			//Get scores for team 1 per 90 mins
			roll = randomGenerator.nextFloat();	
			roll1 = randomGenerator.nextFloat();	
			roll2 = randomGenerator.nextFloat();
			fac1 = getDivisionComRating(l._leagueID, fixture[i]._div1ID)/(double)100;			
			// Expected goals are a base of skill × RANGE_CUP / 100 × roll × division factor, plus
			// an attack term, minus the opponent's defend term. For example, skill 80 gives a base
			// of up to 4.16, and attack 70 with skill 80 adds up to 1.232.
			result1 = (team1._skillsRating*RANGE_CUP/(double)100 * roll * fac1)+(team1._attack*team1._skillsRating*2.2/(double)10000* roll1)-(team2._defend*team2._skillsRating*2.2/(double)10000* roll2);

			result1 = ChelseaHack(team2._name, result1);

			if(result1 < 0 ) result1 = 0;

			//Get scores for team 2 per 90 mins 								
			roll =  randomGenerator.nextFloat();
			roll1 = randomGenerator.nextFloat();
			roll2 = randomGenerator.nextFloat();
			fac2 = getDivisionComRating(l._leagueID, fixture[i]._div2ID)/(double)100;			
			result2 = (float)(team2._skillsRating*RANGE_CUP/(double)100) * roll * fac2+(float)(team2._attack*team2._skillsRating*2.2/(double)10000)* roll1-(float)(team1._defend*team1._skillsRating*2.2/(double)10000)* roll2;

			result2 = ChelseaHack(team1._name, result2);

			if(result2 < 0 ) result2 = 0;

			//Roll again if the result goes against the team classes
			if((team1._teamClass > team2._teamClass)&&(result1 < result2)||(team1._teamClass < team2._teamClass)&&(result1 > result2))
			{
				roll = randomGenerator.nextFloat();	
				roll1 = randomGenerator.nextFloat();	
				roll2 = randomGenerator.nextFloat();	
				result1 = (team1._skillsRating*RANGE_CUP/(double)100 * roll * fac1)+(team1._attack*team1._skillsRating*2.2/(double)10000* roll1)-(team2._defend*team2._skillsRating*2.2/(double)10000* roll2);
				roll =  randomGenerator.nextFloat();
				roll1 = randomGenerator.nextFloat();
				roll2 = randomGenerator.nextFloat();
				result2 = (float)(team2._skillsRating*RANGE_CUP/(double)100) * roll * fac2+(float)(team2._attack*team2._skillsRating*2.2/(double)10000)* roll1-(float)(team1._defend*team1._skillsRating*2.2/(double)10000)* roll2;
			}

			if(result2 < 0 ) result2 = 0;
			if(result1 < 0 ) result1 = 0;

			// The cast truncates toward zero, so 2.9 becomes 2. Negative values were already
			// clamped to 0.
			fixture[i]._score1 = (int)result1;				
			fixture[i]._score2 = (int)result2;					

			//Draw after 90 mins: add extra time goals in the upper bits, flagged with 0x100
			if(fixture[i]._score1 == fixture[i]._score2)
			{
				roll = randomGenerator.nextFloat();	
				rand1 = randomGenerator.nextFloat();	
				rand2 = randomGenerator.nextFloat()*0.75;

				// Extra-time strength leans on the division gap. For example, with _div1ID 1 and
				// _div2ID 3, fac1 = 1 + 2/7 ≈ 1.29 and fac2 ≈ 0.71, so the side with the lower
				// division ID scores more often.
				fac1 = (float)(1 + ((float)fixture[i]._div2ID - fixture[i]._div1ID)/7.0);
				result1 = 0.4 * roll * (float)(team1._skillsRating*RANGE_CUP/(double)100) * fac1;
					
				if(result1 < 0 )
					result1 = 0;

				// Packs the score as (extra-time goals << 4) | 90-minute goals | 0x100. For
				// example, 2 after 90 minutes and 1 in extra time gives 0x112 = 274. The fields
				// stay apart only while each part is below 16.
				fixture[i]._score1 = ((int)result1<<4)|fixture[i]._score1|0x100;	

				roll = randomGenerator.nextFloat();	
				rand1 = randomGenerator.nextFloat();	
				rand2 = randomGenerator.nextFloat()*0.75;

				fac2 = (float)(1 + ((float)fixture[i]._div1ID - fixture[i]._div2ID)/7.0);	
				result2 = 0.4 * roll * (float)(team2._skillsRating*RANGE_CUP/(double)100) * fac2;
				
				if(result2 < 0 )
					result2 = 0;

				fixture[i]._score2 = ((int)result2<<4)|fixture[i]._score2|0x100;					
			}

			//PEN 5 - 5, then sudden death; 0x100 marks a shootout
			fixture[i]._pen1 = 0;
			fixture[i]._pen2 = 0;

			numgoals1 = getETScore(fixture[i]._score1); 
			numgoals2 = getETScore(fixture[i]._score2); 

			// Penalties run only when the extra-time parts are equal. Each side takes five kicks
			// at an 80% chance each.
			if(numgoals1 == numgoals2)
			{
				for (j=0;j<5;j++)
				{
					roll = randomGenerator.nextFloat();	

					if(roll > 0.2)
						fixture[i]._pen1++;	

					roll = randomGenerator.nextFloat();	

					if(roll > 0.2)
						fixture[i]._pen2++;								
				}

				//sudden death 1v1
				while (fixture[i]._pen1  == fixture[i]._pen2)
				{
					roll = randomGenerator.nextFloat();	

					if(roll > 0.3)
						fixture[i]._pen1++;	

					roll = randomGenerator.nextFloat();	

					if(roll > 0.3)
						fixture[i]._pen2++;								
				}

				// 0x100 flags that a shootout happened. For example, a 5-4 shootout stores pen1 =
				// 0x105 and pen2 = 0x104.
				fixture[i]._pen1 = fixture[i]._pen1 | 0x100; 
				fixture[i]._pen2 = fixture[i]._pen2 | 0x100; 	
			}

			//Update fixture details (status 1 = played)
			fixture[i]._status = 1;
			fixture[i]._timestamp = System.currentTimeMillis();

			// Assign values for each row
			cv.clear();
			cv.put("timestamp", fixture[i]._timestamp);
			cv.put("score1", fixture[i]._score1);
			cv.put("score2", fixture[i]._score2);
			cv.put("pen1", fixture[i]._pen1);
			cv.put("pen2", fixture[i]._pen2);
			cv.put("status", fixture[i]._status);		

			try
			{
				// Update the row
				db.update("fixturecup", cv, "_id=?", new String[]{String.valueOf(fixture[i]._id)});
			}
			catch (Exception e)
			{
				Log.d("DbHelper", "Update Fixture fails for cup Rd:"+cup._roundName+" Fix:"+fixture[i]._id);	
			}

			//Determine goalscorers
			if (l._maxPlayers > 0)
				setScorersCup(l, fixture[i],  randomGenerator, 90);
		}


		//Update match no
		if (l._matchNo < l._maxMatch)
			l._matchNo++;

		cv.clear();
		cv.put("matchNo", l._matchNo);
		db.update("league", cv, "leagueID=?", new String[]{String.valueOf(l._leagueID)});

		//Final played, or advance to the next round
		int curRound = bCurRound + 1;
		// True only when bCurRound was the last cup round, meaning the final has just been played.
		if (curRound == l._maxCupRounds+1)
		{
			//Get a winner
			if (checkET(fixture[0]._score1) == 1)
			{
				if (checkPN(fixture[0]._pen1) == 1)
				{
					score1 = getPNScore(fixture[0]._pen1); 
					score2 = getPNScore(fixture[0]._pen2);	
				}
				else
				{
					score1 = getETScore(fixture[0]._score1);
					score2 = getETScore(fixture[0]._score2);
				}
			}	
			else
			{
				score1 = getFTScore(fixture[0]._score1);
				score2 = getFTScore(fixture[0]._score2);
			}

			// Any score that is not a win for team1 hands the cup to team2.
			if (score1 > score2)
			{
				team1ID = fixture[0]._team1ID;
				div1ID = fixture[0]._div1ID;
				team2ID = fixture[0]._team2ID;
			}
			else
			{
				team1ID = fixture[0]._team2ID;
				div1ID = fixture[0]._div2ID;
				team2ID = fixture[0]._team1ID;
			}

			String teamName = getTeamNameByID(l._leagueID, team1ID);

			updateSeasonCupResult(l, team1ID, team2ID);

			Message msg = mHandler.obtainMessage(1);
            Bundle b = new Bundle();
            String str = "";
			if (l._teamID == team1ID)
			{
				str = "Congratulations! Your team "+teamName+" has won the "+l._cupName+"!";
				b.putString("toast", str);
		        msg.setData(b);
		        mHandler.sendMessage(msg);
			}
			else
			{
				str = l._cupName+" has been completed.\n The champions are "+teamName+".";
				b.putString("toast", str);
	            msg.setData(b);
	            mHandler.sendMessage(msg);
			}
		}
		else
		{
			//Generate fixtures for new round
			Log.d("DbHelper","Generate cup fixtures for next round:"+curRound);
			AllMatchType match = new AllMatchType();
			match = getAllMatchInfoByCupRoundNo(l._leagueID, l._seasonNo, l._cupID, curRound);
			doFixturesCup(l, match, randomGenerator);
		}

	}

	void updateTeamResults (LeagueDBType l, DivisionDBType div, FixtureDBType fixture) 
	{
		TeamDBType homeTeam, awayTeam;		

		int team1ID = fixture._team1ID;
		int team2ID = fixture._team2ID;
		int score1 = fixture._score1;
		int score2 = fixture._score2;

		homeTeam = getTeamInfoByID (div._leagueID, div._divID, team1ID);
		awayTeam = getTeamInfoByID (div._leagueID, div._divID, team2ID);

		homeTeam._P++;
		homeTeam._dP = updateCumulative(homeTeam._dP, div._leagueID, div._divID, 1);
		awayTeam._P++;
		awayTeam._dP = updateCumulative(awayTeam._dP, div._leagueID, div._divID, 1);

		if (score1 > score2)
		{
			homeTeam._W++;
			homeTeam._dW = updateCumulative(homeTeam._dW, div._leagueID, div._divID, 1);
			awayTeam._L++;
			awayTeam._dL = updateCumulative(awayTeam._dL, div._leagueID, div._divID, 1);
			homeTeam._HW++;
			awayTeam._AL++;

			// A home win bumps skill only when the streak count is above 2, while an away win
			// needs only above 1. Both are capped at 100.
			if (this.FindCurrentConsecutive(l, 0, div, homeTeam._teamID) > 2)
			{
				homeTeam._skillsRating ++;
			}

			if (homeTeam._skillsRating > 100) homeTeam._skillsRating  = 100;
		}
		else if (score2 > score1)
		{
			homeTeam._L++;
			homeTeam._dL = updateCumulative(homeTeam._dL, div._leagueID, div._divID, 1);
			awayTeam._W++;
			awayTeam._dW = updateCumulative(awayTeam._dW, div._leagueID, div._divID, 1);
			homeTeam._HL++;
			awayTeam._AW++;

			if (this.FindCurrentConsecutive(l, 0, div, awayTeam._teamID) > 1)
			{
				awayTeam._skillsRating ++;
			}

			if (awayTeam._skillsRating > 100) awayTeam._skillsRating  = 100;
		}
		else
		{
			homeTeam._D++;
			homeTeam._dD = updateCumulative(homeTeam._dD, div._leagueID, div._divID, 1);
			awayTeam._D++;
			awayTeam._dD = updateCumulative(awayTeam._dD, div._leagueID, div._divID, 1);
			homeTeam._HD++;
			awayTeam._AD++;
		}

		homeTeam._F = homeTeam._F + score1;
		awayTeam._F = awayTeam._F + score2;

		homeTeam._A = homeTeam._A + score2;
		awayTeam._A = awayTeam._A + score1;

		homeTeam._HF = homeTeam._HF + score1;
		awayTeam._AF = awayTeam._AF + score2;

		homeTeam._HA = homeTeam._HA + score2;
		awayTeam._AA = awayTeam._AA + score1;

		homeTeam._dF = updateCumulative(homeTeam._dF, div._leagueID, div._divID, score1);								
		awayTeam._dF = updateCumulative(awayTeam._dF, div._leagueID, div._divID, score2);

		homeTeam._dA = updateCumulative(homeTeam._dA, div._leagueID, div._divID, score2);							
		awayTeam._dA = updateCumulative(awayTeam._dA, div._leagueID, div._divID, score1);

		// Goal difference is recomputed from the season totals rather than adjusted incrementally.
		homeTeam._GD = homeTeam._F - homeTeam._A;
		awayTeam._GD = awayTeam._F - awayTeam._A;

		// Three points for a win and one for a draw. For example, 10 W and 4 D give 34.
		homeTeam._PTS = (3* homeTeam._W)+ homeTeam._D;
		awayTeam._PTS = (3* awayTeam._W)+ awayTeam._D;

		updateTeam (homeTeam);
		updateTeam (awayTeam);

		return;                 
	}

	/**
	 * dX holds entries of the form "leagueID:divID:value", each followed by '|'. Only the entry
	 * matching both IDs is changed. For example, "1:2:5|1:3:0|" with league 1, div 2 and value 3
	 * becomes "1:2:8|1:3:0|".
	 */
	String updateCumulative (String dX, int leagueID, int divID, int value) 
	{

		// split drops the trailing empty field, so the trailing '|' round-trips. An empty dX, or
		// an entry with fewer than three fields, throws while parsing.
		String[] arrDiv = dX.trim().split("\\|");
		int tem;

		for (int i = 0; i < arrDiv.length; i++)
		{
			String[] arrData = arrDiv[i].split(":");
			if (Integer.parseInt(arrData[0]) == leagueID)
			{
				if (Integer.parseInt(arrData[1]) == divID)
				{
					tem = Integer.parseInt(arrData[2]) + value;
					arrData[2] = Integer.toString(tem);	
				}
			}
			arrDiv[i] = arrData[0]+":"+arrData[1]+":"+arrData[2];
		}

		StringBuilder builder=new StringBuilder();

		for (String obj : arrDiv) {
			builder.append(obj.toString());
			builder.append("|");
		}  

		return builder.toString();			                 
	}

	/**
	 * These updates touch only this season's teampast rows. If those rows don't exist yet, zero
	 * rows change and nothing is thrown.
	 */
	void updateSeasonCupResult(LeagueDBType l, int cupWinnerID, int cupRunnersUpID)
	{
		//Open a database for writing
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();

		//Update winner
		cv.put("cupPos", "Champions");

		try
		{
			// Update the row
			db.update("teampast", cv, "leagueID=? AND teamID=? AND seasonNo=?", new String[]{String.valueOf(l._leagueID), String.valueOf(cupWinnerID), String.valueOf(l._seasonNo)});
		}
		catch (Exception e)
		{
			Log.d("DbHelper", "updateSeasonCupResult fail for CupWinner ID"+cupWinnerID);
		}

		//Update loser
		cv.clear();
		cv.put("cupPos", "Runners-Up");				

		try
		{
			// Update the row
			db.update("teampast", cv, "leagueID=? AND teamID=? AND seasonNo=?", new String[]{String.valueOf(l._leagueID), String.valueOf(cupRunnersUpID), String.valueOf(l._seasonNo)});
		}
		catch (Exception e)
		{
			Log.d("DbHelper", "updateSeasonCupResult fail for Cup RunnersUp ID"+cupRunnersUpID);
		}
	}	

	void updateSeasonCupProgress(LeagueDBType l, int teamID, String cupRoundName)
	{
		//Open a database for writing
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();

		//Record the team's cup round
		cv.put("cupPos", cupRoundName);

		try
		{
			// Update the row
			db.update("team", cv, "leagueID=? AND teamID=?", new String[]{String.valueOf(l._leagueID), String.valueOf(teamID)});
		}
		catch (Exception e)
		{
			Log.d("DbHelper", "updateSeasonCupProgress fail for TeamID"+teamID);
		}
	}	

	void addTeamPastResults(LeagueDBType l, DivisionDBType division)
	{
		g = new Globals();

		//Open a database for writing
		SQLiteDatabase db = this.getWritableDatabase();

		//Load all teams from current season
		TeamDBType[] team = new TeamDBType[division._totalTeams];

		TopScorerType topscorer = new TopScorerType();

		// Create a ContentValues to put the information in
		ContentValues cv = new ContentValues();

		for (int i = 0; i < division._totalTeams; i++) 
			team[i] = new TeamDBType();

		// The placeholder array is replaced by the query result. The loop trusts that the result
		// has at least _totalTeams entries.
		team = getTeamInfoByDivision (division._leagueID, division._divID);

		//For each team, put the result data into a table so we can show past story
		for (int i = 0; i < division._totalTeams; i++) 
		{
			cv.clear();
			// Assign values for each row
			cv.put("name", team[i]._name);
			cv.put("name2", team[i]._name2);
			cv.put("divID", team[i]._divID);
			cv.put("teamID", team[i]._teamID);
			cv.put("leagueID", team[i]._leagueID);
			cv.put("skillsRating", team[i]._skillsRating);
			cv.put("teamClass", team[i]._teamClass);
			cv.put("curPos", team[i]._curPos);								
			cv.put("defend", team[i]._defend);
			cv.put("attack", team[i]._attack);
			cv.put("noLgeLdr", team[i]._noLgeLdr);
			cv.put("P", team[i]._P);
			cv.put("W", team[i]._W);
			cv.put("D", team[i]._D);
			cv.put("L", team[i]._L);
			cv.put("F", team[i]._F);
			cv.put("A", team[i]._A);
			cv.put("PTS", team[i]._PTS);							
			cv.put("AW", team[i]._AW);
			cv.put("AD", team[i]._AD);
			cv.put("AL", team[i]._AL);
			cv.put("AF", team[i]._AF);
			cv.put("AA", team[i]._AA);															
			cv.put("HW", team[i]._HW);
			cv.put("HD", team[i]._HD);
			cv.put("HL", team[i]._HL);
			cv.put("HF", team[i]._HF);
			cv.put("HA", team[i]._HA);

			// Top-scorer columns are written only when the league tracks players; otherwise they
			// are left unset.
			if (l._maxPlayers > 0)
			{
				// get top score
				topscorer = getTopScorer(division._leagueID, team[i]);
				team[i]._topScorerGoals = topscorer._goals;
				team[i]._topScorerID = topscorer._playerID;

				cv.put("topScorerGoals", team[i]._topScorerGoals);
				cv.put("topScorerID", team[i]._topScorerID);
			}

			cv.put("cupPos", team[i]._cupPos);
			cv.put("seasonNo", l._seasonNo);
			try
			{
				// Insert the row
				db.insert("teampast", null, cv);
			}
			catch (Exception e)
			{
				Log.d("DbHelper", "insertTeamPast fail for :"+team[i]._name);
			}
		}		
	}	

	/**
	 * When count is 0, the result keeps an empty ID string and 0 goals.
	 */
	TopScorerType getTopScorer(int leagueID, TeamDBType team)
	{
		TopScorerType topscorer = new TopScorerType();

		//Find top scorer
		int count = getPlayerCount(leagueID, team._teamID);
		if (count > 0)
		{
			PlayerDBType[] player = new PlayerDBType[count];

			for (int j = 0; j < count; j++) 
				player[j] = new PlayerDBType();

			player = getPlayerInfoByTeamID(leagueID, team._teamID);				

			//Find top scorer for each team
			for (int j = 0; j < count; j++) {
				if (player[j]._lgoals > topscorer._goals)
				{
					topscorer._goals = player[j]._lgoals;
				}
			}

			//List every player tied on the top goals, separated by '|'
			for (int j = 0; j < count; j++)
			{
				if (player[j]._lgoals == topscorer._goals)
				{
					topscorer._playerID = topscorer._playerID+Integer.toString(player[j]._playerID)+"|";
				}
			}
		}
		return topscorer;
	}

	class TopScorerType
	{
		public String _playerID;
		public int _goals;

		public TopScorerType()
		{
			_playerID = "";
			_goals = 0;
		}
	}

	void updateTeamCurPos(DivisionDBType div)
	{
		g = new Globals();

		TeamDBType[] team = new TeamDBType[div._totalTeams];			

		for (int j = 0; j < div._totalTeams; j++) 
			team[j] = new TeamDBType();

		team = getTeamInfoByDivision (div._leagueID, div._divID);				

		for (int j = 0; j < div._totalTeams; j++) 
		{
			// _value carries the points so the sort orders by PTS.
			team[j]._value = team[j]._PTS;
			team[j]._GD = team[j]._F - team[j]._A;
		}

		bubble_sort_team_by_pts(team, div._totalTeams);

		//Open a database for writing
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();

		for (int j = 0; j < div._totalTeams; j++) 
		{
			int newPos = j+1;

			//Position change: 3 no previous position, 0 same, 2 down, 1 up
			if (team[j]._curPos == 0) 
				team[j]._posChange = 3;
			else if (newPos == team[j]._curPos) 
				team[j]._posChange = 0;
			else if (newPos > team[j]._curPos)
				team[j]._posChange = 2; 	
			else team[j]._posChange = 1;

			team[j]._curPos = j+1;

			// Whoever is first after each call gets one more week counted as league leader.
			if (j == 0)
				team[j]._noLgeLdr++;

			// Assign values for each row
			cv.put("noLgeLdr", team[j]._noLgeLdr);							
			cv.put("curPos", team[j]._curPos);
			cv.put("posChange", team[j]._posChange);							

			try
			{
				// Update the row
				db.update("team", cv, "leagueID=? AND teamID=?", new String[]{String.valueOf(team[j]._leagueID), String.valueOf(team[j]._teamID)});									
			}
			catch (Exception e)
			{
				Log.d("DbHelper", "updateTeam fail in CurPos & PosChange for "+team[j]._name);
			}
			// Clearing here keeps each row's values from carrying into the next update.
			cv.clear();
		}
	}

}
