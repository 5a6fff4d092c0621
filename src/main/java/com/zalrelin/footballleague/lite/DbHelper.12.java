package com.zalrelin.footballleague.lite;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.zalrelin.footballleague.lite.datatype.ConsecutiveType;
import com.zalrelin.footballleague.lite.datatype.CupDBType;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureCupDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;

/**
 * Statistics queries over league and cup fixtures: streaks, score frequencies, biggest wins and
 * cup winners.
 */
public class DbHelper extends SQLiteOpenHelper
{	
    public Globals g; 

	/**
	 * Walks one team's fixtures backwards from the last played round. OldCons is the streak being
	 * built and NewCons is the longest so far. Because rounds are visited newest first, _end is
	 * set by the latest match of a streak and _start moves back to its earliest. Only a strictly
	 * longer streak replaces the record, so on a tie the more recent streak is kept. Before round
	 * 2 the result is left at its defaults.
	 */
	ConsecutiveType FindMostConsecutive(LeagueDBType l,int type,int processType,int recNo,DivisionDBType div,int teamID)
    {
    	ConsecutiveType OldCons = new ConsecutiveType(); 
    	ConsecutiveType NewCons = new ConsecutiveType();
    	
    	g = new Globals();
    	
      	//Only do processing from round 2 onwards
    	if (div._curRun>1)
    	{
    		FixtureDBType fixture = new FixtureDBType();
    		// Example: with curRun 5 and round 5 unplayed, lastmatch is 4; once round 5 is played,
    		// it is 5.
    		int lastmatch; //set last match depending on when the current run has been played
    		boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
    		if (isPlayed)
    			lastmatch = div._curRun; 
    		else
    			lastmatch = div._curRun - 1;	
    		for (int i=lastmatch;i!=0;i--)
    		{
           		int team1ID,team2ID,score1,score2;
            	
           		fixture = getFixtureByTeamID(l._leagueID,div._divID,l._seasonNo,i,teamID);
            	
           		// A round where this team has no fixture is skipped without breaking the current
           		// streak.
           		if (fixture._fixtureID!=0)	
           		{	
           			team1ID = fixture._team1ID;
           			team2ID = fixture._team2ID;
            		score1 = fixture._score1;
            		score2 = fixture._score2;
            		//Depending on search type, calculate the consecutive no and store if record beaten
            		switch (type)
            		{
            		case 0: //win
            			
            			if ((team1ID==teamID && score1>score2) || (team2ID==teamID && score2>score1))
                		{
            				// _bOngoing is set only when the streak includes the last played
            				// round, so true means the run is still alive.
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
                			// Copying on every increment, and not only when a streak ends, keeps a
                			// streak that runs back to round 1 from being lost when the loop
                			// finishes.
                			if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case 1: //draws
            			// getFixtureByTeamID already limits the fixture to this team, so any level
            			// score counts as this team's draw.
            			if (score1==score2)
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case 2: //losses
            			
            			if ((team1ID==teamID && score1<score2) || (team2ID==teamID && score2<score1))
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case 3: //not winning				
            			// Both losses and draws extend this run.
            			if ((team1ID==teamID && score1<score2) || (team2ID==teamID && score2<score1) || (score1==score2))
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case 4: //not drawing
            			if (score1!=score2)
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = true;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case 5: //not losing
            			if ((team1ID==teamID && score1>score2) || (team2ID==teamID && score2>score1) || (score1==score2))
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case 6: //not scoring
            			// Only this team's own goals are checked; goals conceded do not affect
            			// this run.
            			if ((team1ID==teamID && score1==0) || (team2ID==teamID && score2==0))
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		case 7: //not conceding
            			if ((team1ID==teamID && score2==0) || (team2ID==teamID && score1==0))
                		{
            				if (i==lastmatch)
            					OldCons._bOngoing = true;
            				if (OldCons._end==0)
            					OldCons._end = i;
            				OldCons._start = i;
            				OldCons._no++;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
                		}	
                		else
                		{
                			if (i==lastmatch)
                				OldCons._bOngoing = false;
            				if (OldCons._start==0)
            					OldCons._start = i;
            				if (OldCons._no>NewCons._no)
                				NewCons.copy(OldCons);
            				OldCons._no = 0;
            				OldCons._start = 0;
            				OldCons._end = 0;
            				OldCons._bOngoing = false;
                		}
            			break;
            		}	
            	}
            }	
    	}
    	return NewCons;
    }
    
    //Find frequency of scores 
    int[][] FindFreqScore(LeagueDBType l,int processType,int recNo,DivisionDBType div)
    {
    	// Scores index the table directly, so each must be 0 to 9; a score of 10 or more throws
    	// ArrayIndexOutOfBoundsException. freqScore[a][b] counts results where team1 scored a and
    	// team2 scored b.
    	int[][] freqScore = new int[10][10];
    	
    	//Only do processing from round 2 onwards
    	if (div._curRun>1)
    	{
    		int lastmatch; //set last match depending on when the current run has been played
			FixtureDBType[] fixture = new FixtureDBType[div._matchPerRound];	
			
    		boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
    		if (isPlayed)
    			lastmatch = div._curRun; 
    		else
    			lastmatch = div._curRun - 1;	
    		for (int i=1;i<=lastmatch;i++)  //for each run
    		{
    			// getFixture fills the shared array and returns how many entries hold this round's
    			// matches; only those entries are read.
    			int no = getFixture(l._leagueID,div._divID,l._seasonNo,i,fixture);
    			for (int j=0;j<no;j++)	//for each match on that run
    			{
    				int score1 = fixture[j]._score1;
    				int score2 = fixture[j]._score2;
    				freqScore[score1][score2]++;	//increment frequency table
    			}
    		}	
    	}
    	
    	return freqScore;
    }
    
	//Find frequency of scores; parsed in fixture divisions
    int[][] FindFreqScore(LeagueDBType l,int processType,int recNo,DivisionDBType[] div)
    {
    	// Builds the same table over all divisions, so div needs at least l._noDivsions entries.
    	// Only div[0]._curRun decides whether anything is counted.
    	int[][] freqScore = new int[10][10];
    	
    	//Only do processing from round 2 onwards
    	if (div[0]._curRun>1)
    	{
    		int lastmatch; //set last match depending on when the current run has been played
			
			for (int d=0;d<l._noDivsions;d++) //for each division
			{
				FixtureDBType[] fixture = new FixtureDBType[div[d]._matchPerRound];	
			
				boolean isPlayed = isFixturePlayed(l._leagueID, div[d]._divID, l._seasonNo, div[d]._curRun);
				if (isPlayed)
					lastmatch = div[d]._curRun; 
				else
					lastmatch = div[d]._curRun - 1;	
				for (int i=1;i<=lastmatch;i++)  //for each run
				{
    				int no = getFixture(l._leagueID, div[d]._divID, l._seasonNo, i, fixture);
    				for (int j=0;j<no;j++)	//for each match on that run
    				{
    					int score1 = fixture[j]._score1;
    					int score2 = fixture[j]._score2;
    					freqScore[score1][score2]++;	//increment frequency table
    				}
				}	
			}	
    	}
    	
    	return freqScore;
    }

    //Find biggest win in a divison
    public FixtureDBType[] FindBiggestWin(LeagueDBType l,int processType,int recNo,DivisionDBType div)
    {
    	// Works in three passes: find the biggest margin, count the matches with that margin to
    	// size the array, then copy them out. Every match with that margin is returned, whichever
    	// side won. Example: results 3-0, 1-4 and 2-2 set odiff to 3, then to -3 (same margin,
    	// more goals). Both 3-0 and 1-4 are returned.
    	int num = 0;
    	int score1 = 0;
		int score2 = 0;
		int maxgoals = 0;

		//Find biggest win based on goals margin
		int diff = 0;
		// odiff keeps the sign of the winning margin, but only its absolute value is compared
		// later.
		int odiff = 0;
		int omaxgoals = 0;
		
    	//Only do processing from round 2 onwards
    	if (div._curRun>1)
    	{
    		int lastmatch; //set last match depending on when the current run has been played
			FixtureDBType[] fixture = new FixtureDBType[div._matchPerRound];	
			
    		boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
    		if (isPlayed)
    			lastmatch = div._curRun; 
    		else
    			lastmatch = div._curRun - 1;	
    		for (int i=1;i<=lastmatch;i++)  //for each run
    		{
    			int no = getFixture(l._leagueID,div._divID,l._seasonNo,i,fixture);
    			for (int j=0;j<no;j++)	//for each match on that run
    			{
    				score1 = fixture[j]._score1;
    				score2 = fixture[j]._score2;
    				
    				maxgoals = score1 + score2;
    				//perform sort checking
    				if (score1!=score2)
    				{
    					diff = score1 - score2;
    					if (Math.abs(diff)>Math.abs(odiff))
    						odiff = diff;
    					else if ((Math.abs(diff)==Math.abs(odiff)) && (maxgoals>omaxgoals))
    						odiff = diff;
    				}                  			
    				
    				// omaxgoals tracks the highest total of any match seen, draws included. A tied
    				// margin must beat this total to replace odiff.
    				if (maxgoals>omaxgoals)
    					omaxgoals = maxgoals;
    			}
    		}	
    		//now we have the biggest margin, loop through to find the number of games played with this margin for array sizing
    		for (int i=1;i<=lastmatch;i++)  //for each run
    		{
    			int no = getFixture(l._leagueID,div._divID,l._seasonNo,i,fixture);
    			for (int j=0;j<no;j++)	//for each match on that run
    			{
    				score1 = fixture[j]._score1;
    				score2 = fixture[j]._score2;
    				
    				maxgoals = score1 + score2;
    				//perform sort checking
    				if (score1!=score2)
    				{
    					diff = score1 - score2;
    					if (Math.abs(diff)==Math.abs(odiff))
    						num++;
    				}                  			
    			}
    		}
    		// If every match was a draw, odiff stays 0 and no decisive match has that margin, so
    		// an empty array is returned rather than the single blank fixture of round 1. The
    		// filling pass must read the same rows as the counting pass, because ret is sized by
    		// num.
    		FixtureDBType[] ret = new FixtureDBType[num];
    		for (int i=0;i<num;i++)
    			ret[i] = new FixtureDBType();
    		
    		//now we have the number of biggest wins, loop through to populate the return
    		int k = 0;
    		for (int i=1;i<=lastmatch;i++)  //for each run
    		{
    			int no = getFixture(l._leagueID,div._divID,l._seasonNo,i,fixture);
    			for (int j=0;j<no;j++)	//for each match on that run
    			{
    				score1 = fixture[j]._score1;
    				score2 = fixture[j]._score2;
    				
    				maxgoals = score1 + score2;
    				//perform sort checking
    				if (score1!=score2)
    				{
    					diff = score1 - score2;
    					if (Math.abs(diff)==Math.abs(odiff))
    					{	
    						ret[k].copy(fixture[j]);
    						k++;
    					}	
    				}                  			
    			}
    		}
    		return ret;
    	}
    	
    	// Before round 2, one blank fixture is returned, so this path never gives an empty array.
    	FixtureDBType[] ret = new FixtureDBType[1]; //cater for round 1 where there would be no biggest win so return empty fixture
		ret[0] = new FixtureDBType();
    	return ret;
    }

    //Find biggest win across multiple divisions
    public FixtureDBType[] FindBiggestWin(LeagueDBType l,int processType,int recNo,DivisionDBType[] div)
    {
    	// Runs the same three passes across l._noDivsions divisions, so matches from every
    	// division compete for a single biggest margin. Only div[0]._curRun decides whether any
    	// division is read.
    	int num = 0;
    	int score1 = 0;
		int score2 = 0;
		int maxgoals = 0;

		//Find biggest win based on goals margin
		int diff = 0;
		int odiff = 0;
		int omaxgoals = 0;
		
    	// max[d] holds the last round to read for division d. It is set in the first pass and
    	// reused by the other two.
    	int[] max = new int[l._noDivsions];
    	
    	//Only do processing from round 2 onwards
    	if (div[0]._curRun>1)
    	{
			for (int d=0;d<l._noDivsions;d++) //for each division
			{
				FixtureDBType[] fixture = new FixtureDBType[div[d]._matchPerRound];	
			
				boolean isPlayed = isFixturePlayed(l._leagueID, div[d]._divID, l._seasonNo, div[d]._curRun);
				if (isPlayed)
					max[d] = div[d]._curRun; 
				else
					max[d] = div[d]._curRun - 1;	
				for (int i=1;i<=max[d];i++)  //for each run
				{
    				int no = getFixture(l._leagueID, div[d]._divID, l._seasonNo, i, fixture);
    				for (int j=0;j<no;j++)	//for each match on that run
    				{
    					score1 = fixture[j]._score1;
    					score2 = fixture[j]._score2;

    					maxgoals = score1 + score2;
    					//perform sort checking
    					if (score1!=score2)
    					{
    						diff = score1 - score2;
    						if (Math.abs(diff)>Math.abs(odiff))
    							odiff = diff;
    						else if ((Math.abs(diff)==Math.abs(odiff)) && (maxgoals>omaxgoals))
    							odiff = diff;
    					}                  			
    					
    					if (maxgoals>omaxgoals)
    						omaxgoals = maxgoals;
    				}	
				}	
			}	
			//now we have the biggest margin, loop through to find the number of games played with this margin for array sizing
			for (int d=0;d<l._noDivsions;d++) //for each division
			{
				for (int i=1;i<=max[d];i++)  //for each run
					{
					FixtureDBType[] fixture = new FixtureDBType[div[d]._matchPerRound];	
						int no = getFixture(l._leagueID, div[d]._divID, l._seasonNo, i, fixture);
    					for (int j=0;j<no;j++)	//for each match on that run
    					{
    						score1 = fixture[j]._score1;
    						score2 = fixture[j]._score2;

    						maxgoals = score1 + score2;
    						//perform sort checking
    						if (score1!=score2)
    						{
    							diff = score1 - score2;
    							if (Math.abs(diff)==Math.abs(odiff))
    								num++;
    						}                  			
    					}	
					}	
			}	
			//now we have the number of biggest wins, loop through to populate the return
			FixtureDBType[] ret = new FixtureDBType[num];
    		for (int i=0;i<num;i++)
    			ret[i] = new FixtureDBType();
    		
    		int k = 0;
			for (int d=0;d<l._noDivsions;d++) //for each division
			{
				FixtureDBType[] fixture = new FixtureDBType[div[d]._matchPerRound];	
				for (int i=1;i<=max[d];i++)  //for each run
					{
    					int no = getFixture(l._leagueID, div[d]._divID, l._seasonNo, i, fixture);
    					for (int j=0;j<no;j++)	//for each match on that run
    					{
    						score1 = fixture[j]._score1;
    						score2 = fixture[j]._score2;

    						maxgoals = score1 + score2;
    						//perform sort checking
    						if (score1!=score2)
    						{
    							diff = score1 - score2;
    							if (Math.abs(diff)==Math.abs(odiff))
    							{	
    								ret[k].copy(fixture[j]);
    								Log.d("DbHelper", "Next " + num + " Score:" + score1 + ":" + score2 + " ID:" + fixture[j]._team1ID);
    								k++;
    							}	
    						}                  			
    					}
					}
			}	
			
		return ret;
    	}
    	
    	FixtureDBType[] ret = new FixtureDBType[1]; //cater for round 1 where there would be no biggest win so return empty fixture
		ret[0] = new FixtureDBType();
    	return ret;
    }
    
    //Find bigget win in a cup
    public FixtureCupDBType FindBiggestWinCup(LeagueDBType l)
    {
    	// Scans every cup round and keeps one fixture: the first with the largest margin. On an
    	// equal margin it is replaced only by a match with more goals than any match seen before
    	// it. Returns a blank fixture if no decisive result was found.
    	int score1,score2;
		int maxgoals = 0;

		//Find biggest win based on goals margin
		int diff = 0;
		int odiff = 0;
		int omaxgoals = 0;
		FixtureCupDBType ret = new FixtureCupDBType(); //return fixture	
    	
    	g = new Globals();
    	
    	for (int i=1;i<=l._maxCupRounds;i++)  //for each round
		{
			CupDBType cup = new CupDBType();
			// The fixture array holds half the round's entrants. A round with fewer than two teams
			// gives a zero-length array, and reading index 0 throws.
			int count = getCupInfoByRoundNo(l._leagueID,l._cupID,i)._totalTeams/2;	
			FixtureCupDBType[] fixturecup = new FixtureCupDBType[count];		
			for (int j=0;j<count;j++)
			{
				fixturecup[j] = new FixtureCupDBType();
			}
			count = getFixtureCup(l._leagueID, l._cupID, l._seasonNo, i, fixturecup);
    	
    		// The first fixture's status stands for the whole round. Rounds whose first fixture
    		// does not have status 1 are skipped entirely.
    		if (fixturecup[0]._fixtureID!=0)	//ensure there is at least one result
    		{
    			if (fixturecup[0]._status == 1)
    			{
    				for (int k=0;k<count;k++)
    				{
    					// Margins are measured on getETScore of each stored score, not on the raw
    					// value.
    					score1 = getETScore(fixturecup[k]._score1);
    					score2 = getETScore(fixturecup[k]._score2);
    					maxgoals = score1 + score2;
    					if (score1!=score2)
    					{
    						diff = score1 - score2;
    						if (Math.abs(diff)>Math.abs(odiff))
    						{
    							odiff = diff;
    							ret.copy(fixturecup[k]);
    						}	
    						else if ((Math.abs(diff)==Math.abs(odiff)) && (maxgoals>omaxgoals))
    						{
    							ret.copy(fixturecup[k]);
       							odiff = diff;
    						}	
    					}
    					if (maxgoals>omaxgoals)
    						omaxgoals = maxgoals;
    				}
    			}	
    		}	
		}	
    	return ret;
    }
    
    //Find cup winner : Note that this assumes that the final will be in the set order
    public FixtureCupDBType FindCupWinner(LeagueDBType l,int seasonNo)
    {
    	// Reads the last cup round (_maxCupRounds) for the given season. Any query or column error
    	// is logged, and a blank fixture is returned.
    	FixtureCupDBType fixturecup = new FixtureCupDBType();

    	int roundNo = l._maxCupRounds; 
    	
	    SQLiteDatabase db = this.getReadableDatabase();

	    // Specify arguments in placeholder order.
	    String[] selectionArgs = { String.valueOf(l._leagueID),String.valueOf(l._cupID),String.valueOf(seasonNo),String.valueOf(roundNo) };
	    // Query the final round of the cup
	    try {
		    Cursor c = db.query(
		    	"fixturecup",  // The table to query
		        null,             // The array of columns to return (pass null to get all)
		        "leagueID=? AND cupID=? AND seasonNo=? AND roundNo=?",              // The columns for the WHERE clause
		        selectionArgs,          // The values for the WHERE clause
		        null,           // don't group the rows
		        null,            // don't filter by row groups
		        null        // The sort order
		    );

	        // Only the first row is used, following the assumption that the final is the only
	        // fixture in that round.
	        if (c.moveToFirst())
	    	{
       			fixturecup = new FixtureCupDBType(
	        		l._leagueID,
	        		l._cupID,
	        		seasonNo,        			
	        		roundNo,
	        		c.getInt(c.getColumnIndex("fixtureID")),
	        		c.getInt(c.getColumnIndex("team1ID")),
	        		c.getInt(c.getColumnIndex("team2ID")),
	        		c.getInt(c.getColumnIndex("score1")),
	        		c.getInt(c.getColumnIndex("score2")),
	        		c.getString(c.getColumnIndex("scorers1")),
	        		c.getString(c.getColumnIndex("scorers2")),
	        		c.getInt(c.getColumnIndex("status")),
	        		c.getLong(c.getColumnIndex("timestamp")),
	        		c.getInt(c.getColumnIndex("div1ID")),
	        		c.getInt(c.getColumnIndex("div2ID")),
	        		c.getInt(c.getColumnIndex("pen1")),
	        		c.getInt(c.getColumnIndex("pen2"))
	        	);
	        	fixturecup._id = c.getLong(c.getColumnIndex("_id"));
	    	}		
	    } catch (Exception e)
		{
			Log.d("DbHelper", "Exception for cup fixture query " + e.getMessage());
		}
    	return fixturecup;
    }
    
    //Find cup winner It returns the teamID of the winner : Note that this assumes that the final will be in the set order
    int FindCupWinnerTeamID(LeagueDBType l,int seasonNo)
    {
      	// Returns 0 unless the final exists and has status 1.
      	int teamID = 0;
    	FixtureCupDBType fixturecup = new FixtureCupDBType();
    	
    	fixturecup = FindCupWinner(l,seasonNo);
    	
    	g = new Globals();
		if (fixturecup._fixtureID!=0)	//ensure there is a result
		{
			if (fixturecup._status == 1)
			{
				// When checkPN reports 1, the winner comes from the penalty fields; otherwise it
				// comes from getETScore of the match scores.
				if (checkPN(fixturecup._pen1)==1)
				{
        			int score1 = getPNScore(fixturecup._pen1);
        			int score2 = getPNScore(fixturecup._pen2);
        			if (score1>score2)
        				teamID = fixturecup._team1ID;
        			else
        				teamID = fixturecup._team2ID;	
				}
				else
				{
        			int score1 = getETScore(fixturecup._score1);
        			int score2 = getETScore(fixturecup._score2);
        			if (score1>score2)
        				teamID = fixturecup._team1ID;
        			else
        				teamID = fixturecup._team2ID;	
        		}
			}
		}
    	return teamID;
    }
}
