package com.zalrelin.footballleague.lite;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalrelin.footballleague.lite.datatype.AllMatchType;
import com.zalrelin.footballleague.lite.datatype.CupDBType;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureCupDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.SixColumnsType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

public class DbHelper extends SQLiteOpenHelper {

	public Globals g;

   /**
    * Returns every league fixture in this division whose combined score equals the season's
    * highest total so far. Before round 2 it returns one blank fixture, never an empty array.
    */
   public FixtureDBType[] FindHighestScoring(LeagueDBType l, int processType, int recNo, DivisionDBType div) {
	   int omaxgoals = 0;
	   int maxgoals = 0;
	   int num = 0;
	   int max;
	   int i, j;
  	   FixtureDBType[] fixture,ret;
  	  	    
	   // loop through how many games have been played
	   if(div._curRun>1) {
	   	// Reused buffer for each round's fixtures. getFixture fills it and returns the count, so a
	   	// round must never hold more than _matchPerRound fixtures.
	   	fixture = new FixtureDBType[div._matchPerRound];       			
	   	boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
	   	// The current round counts only once it has been played; otherwise scanning stops at the
	   	// previous round.
	   	if (isPlayed)  max = div._curRun;
	   	else max = div._curRun-1; 
	   			   		
	   	// first loop is to find out the maxgoals
	   	for (j = 1; j <= max; j++) {
	   		int count = getFixture(l._leagueID,div._divID,l._seasonNo,j,fixture);
	   		for(i=0;i<count;i++) {
	   	   		int score1 = fixture[i]._score1;
	   			int score2 = fixture[i]._score2;
	   			maxgoals = score1+score2;
	   			if(maxgoals>omaxgoals) omaxgoals=maxgoals;
	   		}
	   	}

	   	// second loop is to find out the how many 
	   	for (j = 1; j <= max; j++) {
	   		int count = getFixture(l._leagueID,div._divID,l._seasonNo,j,fixture);
	   		for(i=0;i<count;i++) {
	   	   		int score1 = fixture[i]._score1;
	   			int score2 = fixture[i]._score2;
	   			maxgoals = score1+score2;
	   			if(maxgoals==omaxgoals) num++;
	   		}
	   	}
	   	
	   	// third loop is to get fixtures
   		ret = new FixtureDBType[num];
   		
   		for(i=0;i<num;i++) {
 	   		ret[i] = new FixtureDBType();
   		}	   		
   		int k=0;
	   	for (j = 1; j <= max; j++) {
	   		int count = getFixture(l._leagueID,div._divID,l._seasonNo,j,fixture);
	   		for(i=0;i<count;i++) {
	   	   		int score1 = fixture[i]._score1;
	   			int score2 = fixture[i]._score2;
	   			maxgoals = score1+score2;
	   			if(maxgoals==omaxgoals) {
	   				ret[k].copy(fixture[i]);
	   				k++;
	   			}
	   		}
	   	}
	   }	
	   else {
	   	ret = new FixtureDBType[1];
   		ret[0] = new FixtureDBType();
	   }
  	   return (ret);
   }	
   
   /**
    * Multi-division form. The top total is shared across all divisions, so only fixtures matching
    * the overall highest are returned. The start check looks at div[0] alone, and div must hold at
    * least _noDivsions entries.
    */
   public FixtureDBType[] FindHighestScoring(LeagueDBType l, int processType, int recNo, DivisionDBType[] div) {
	   int omaxgoals = 0;
	   int maxgoals = 0;
	   int num = 0;
	   // The last counted round is kept per division, because each division may have reached a
	   // different round.
	   int[] max = new int[l._noDivsions];
	   int i, j, d;
  	   FixtureDBType[] ret;
  	   	  	   
	   // loop through how many games have been played
	   if(div[0]._curRun>1) {
		   for(d=0;d<l._noDivsions;d++) {
			     	FixtureDBType[] fixtures = new FixtureDBType[div[d]._matchPerRound];       			
			   		boolean isPlayed = isFixturePlayed(l._leagueID,div[d]._divID,l._seasonNo,div[d]._curRun);
			   		if (isPlayed) max[d] = div[d]._curRun;
			   		else max[d] = div[d]._curRun-1; 
	   				
			   		// first loop is to find out the maxgoals
			   		for (j = 1; j <= max[d]; j++) {
			   			int count = getFixture(l._leagueID,div[d]._divID,l._seasonNo,j,fixtures);
			   			for(i=0;i<count;i++) {
			   				int score1 = fixtures[i]._score1;
			   				int score2 = fixtures[i]._score2;
			   				maxgoals = score1+score2;
			   				if(maxgoals>omaxgoals) omaxgoals=maxgoals;   
			   			}
			   		}
		   }
		   
		   for(d=0;d<l._noDivsions;d++) {
		   		// second loop is to find out the how many 
		   		for (j = 1; j <= max[d]; j++) {
			     	FixtureDBType[] fixtures = new FixtureDBType[div[d]._matchPerRound];       			
		   			int count = getFixture(l._leagueID,div[d]._divID,l._seasonNo,j,fixtures);
		   			for(i=0;i<count;i++) {
		   				int score1 = fixtures[i]._score1;
		   				int score2 = fixtures[i]._score2;
		   				maxgoals = score1+score2;
		   				if(maxgoals==omaxgoals) num++;
		   			}
		   		}
		   }
		   
		   	// third loop is to get fixtures
       		ret = new FixtureDBType[num];
	       		
	   		for(i=0;i<num;i++) {
	   			ret[i] = new FixtureDBType();
	   		}	   		
    		int k = 0;
		   for(d=0;d<l._noDivsions;d++) {
		     	FixtureDBType[] fixtures = new FixtureDBType[div[d]._matchPerRound];
		   		for (j = 1; j <= max[d]; j++) {
		   			int count = getFixture(l._leagueID,div[d]._divID,l._seasonNo,j,fixtures);
		   			for(i=0;i<count;i++) {
		   				int score1 = fixtures[i]._score1;
		   				int score2 = fixtures[i]._score2;
		   				maxgoals = score1+score2;
		   				if(maxgoals==omaxgoals) {
				   			ret[k].copy(fixtures[i]);
				   			k++;
		   				}
		   			}
		   		}
		   }
	   }
	   else { 
		   	ret = new FixtureDBType[1];
		   	ret[0] = new FixtureDBType();
	   }
  	   return (ret);
   }	
   
   /**
    * Counts the team's draws in completed rounds. Scoring 0 counts 0-0 draws, scoring 1 counts
    * draws with goals, and any other value gives 0.
    */
   int FindScoringDraws(LeagueDBType l, int processType, int scoring, DivisionDBType div, int teamID) {
       int draws = 0;
	   int max;
	   int i;
	   if(div._curRun>1) {
		   	FixtureDBType fixture = new FixtureDBType();       			
		   	boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
		   	if (isPlayed) max = div._curRun;
		   	else max = div._curRun-1; 
		   	for(i=1;i<=max;i++) {
		   		fixture = getFixtureByTeamID(l._leagueID, div._divID, l._seasonNo, i, teamID);
		   		// A fixture ID of 0 means the team has no fixture in that round, so the round is
		   		// skipped.
		   		if(fixture._fixtureID!=0) {
			   		int score1 = fixture._score1;
			   		int score2 = fixture._score2;
			   		switch(scoring) {
				   		case(0):
				   			if(score1==score2 && score1 ==0) draws = draws + 1;
				   			break;
				   		case(1):
				   			if(score1 == score2 && score1 != 0) draws = draws + 1;
				   			break;
			   		}
		   		}
		   	}
	   }	
	   else return 0;
  	   return (draws);
   }	
   
   /**
    * Same count summed over _noDivsions divisions. Whether anything is counted depends only on
    * div[0]._curRun.
    */
   int FindScoringDraws(LeagueDBType l, int processType, int scoring, DivisionDBType[] div, int teamID) {
	   int draws = 0;
	   int max;
	   int i,d;
	   if(div[0]._curRun>1) {
		   for(d=0;d<l._noDivsions;d++) {
			   	FixtureDBType fixture = new FixtureDBType();       			
			   	boolean isPlayed = isFixturePlayed(l._leagueID,div[d]._divID,l._seasonNo,div[d]._curRun);
			   	if (isPlayed) max = div[d]._curRun;
			   	else max = div[d]._curRun-1; 
			   	for(i=1;i<=max;i++) {
			   		fixture = getFixtureByTeamID(l._leagueID, div[d]._divID, l._seasonNo, i, teamID);
			   		if(fixture._fixtureID!=0) {
				   		int score1 = fixture._score1;
				   		int score2 = fixture._score2;
				   		switch(scoring) {
					   		case(0):
					   			if(score1==score2 && score1 ==0) draws = draws + 1;
					   			break;
					   		case(1):
					   			if(score1 == score2 && score1 != 0) draws = draws + 1;
					   			break;
				   		}
			   		}
			   	}
		   }
	   }	
	   else return 0;
  	   return (draws);
   }	

   /**
    * A clean sheet is a fixture where the opponent scored 0, whichever side the team played on.
    */
   int FindCleanSheets(LeagueDBType l, int processType, int scoring, DivisionDBType div, int teamID) {
	   int max;
	   int i;
	   int cleansheets = 0;
	   if(div._curRun>1) {
		   	FixtureDBType fixture = new FixtureDBType();       			
		   	boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
		   	if (isPlayed) max = div._curRun;
		   	else max = div._curRun-1; 
		   	for(i=1;i<=max;i++) {
		   		fixture = getFixtureByTeamID(l._leagueID, div._divID, l._seasonNo, i, teamID);
		   		if(fixture._fixtureID!=0) {
			   		int index1 = fixture._team1ID;
			   		int index2 = fixture._team2ID;
			   		int score1 = fixture._score1;
			   		int score2 = fixture._score2;
			   		if((index2==teamID && score1 == 0)||(index1==teamID && score2 == 0))
			   			cleansheets++;
			   		}
		   	}
	   }	
	   else return 0;
  	   return (cleansheets);
   }	
   
   /**
    * Multi-division form of the clean-sheet count. The start check again looks only at div[0].
    */
   int FindCleanSheets(LeagueDBType l, int processType, int scoring, DivisionDBType[] div, int teamID) {
	   int cleansheets = 0;
	   int max;
	   int i, d;
	   if(div[0]._curRun>1) {
		   for(d=0;d<l._noDivsions;d++) {
			   	FixtureDBType fixture = new FixtureDBType();       			
			   	boolean isPlayed = isFixturePlayed(l._leagueID,div[d]._divID,l._seasonNo,div[d]._curRun);
			   	if (isPlayed) max = div[d]._curRun;
			   	else max = div[d]._curRun-1; 
			   	for(i=1;i<=max;i++) {
			   		fixture = getFixtureByTeamID(l._leagueID, div[d]._divID, l._seasonNo, i, teamID);
			   		if(fixture._fixtureID!=0) {
				   		int index1 = fixture._team1ID;
				   		int index2 = fixture._team2ID;
				   		int score1 = fixture._score1;
				   		int score2 = fixture._score2;
				   		if((index2==teamID && score1 == 0)||(index1==teamID && score2 == 0))
				   			cleansheets++;

			   		}
			   	}
		   }
	   }	
	   else return 0;
  	   return (cleansheets);
   }	

   /**
    * Overwrites each player's _goals with cup goals (type 2) or league goals (type 1), sorts, and
    * returns the first player. Any other type sorts on the stored _goals. With no players it
    * returns a blank player whose _playerID is 0.
    */
   PlayerDBType FindBestScorer(LeagueDBType l, int teamID, int type) {
   	g = new Globals();
	int count;
  	PlayerDBType[] player;
  	
   	count = getPlayerCount(l._leagueID,teamID);
   	if(count>0) {
   		PlayerDBType[] temp;
        temp = new PlayerDBType[count];
        player = getPlayerInfoByTeamID(l._leagueID,teamID);
   		// 2 = cup goals, 1 = league goals
   		if(type==2) {
   			for(int i=0;i<count;i++) 
   				player[i]._goals = player[i]._cgoals;
   		}
   		else if(type==1) {
	   		for(int i=0;i<count;i++) 
       			player[i]._goals = player[i]._lgoals;
   		}
   		
		bubble_sort_players_by_goals(player,count);	
   	}
   	else {
   		player = new PlayerDBType[1];
   		player[0]=new PlayerDBType();
   		player[0]._playerID=0;
   	}
   		
 	  return (player[0]);
   }
   
   int FindNumCupRounds(LeagueDBType l, int teamID) {
	   int count_cup = 0;
	   FixtureCupDBType fixturecup = new FixtureCupDBType();
		// Cup rounds are numbered from 1, hence i+1. The result is the number of rounds in which
		// the team has a cup fixture.
		for(int i=0;i<l._maxCupRounds;i++){
			fixturecup = getFixtureCupByTeamID(l._leagueID,l._cupID,l._seasonNo,i+1,teamID);
			if(fixturecup._fixtureID!=0) {
				count_cup++;
			}
		}
		return (count_cup);
   }
  
   /**
    * Fills data with the team's league and cup matches in match-number order. Row 0 is the header,
    * so data needs one more row than the number of matches listed. The column widths add up to
    * 1.0.
    */
   void FindAllMatches(LeagueDBType l, DivisionDBType div, TeamDBType team, SixColumnsType[]data) {
   		g = new Globals();
   		int k = 1;
		data[0]._data1 = "Round";
		data[0]._data2 = "Match";
		data[0]._data3 = "Score";
		data[0].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
		data[0]._isHeader = true;
		data[0]._headerBkColour=R.color.Grey;
		data[0]._headerColour=R.color.White;
		for(int i=0;i<l._maxMatch;i++){
   			AllMatchType match = new AllMatchType();
   			match = getAllMatchInfoByMatchNo(l._leagueID, l._seasonNo, l._cupID, i+1);
   			// Cup matches are listed only once the round has been drawn. League matches are listed
   			// whenever the team has a fixture in that round.
   			if(match._isCup==1 && match._drawnStatus==1) { 
   				FixtureCupDBType fixturecup = new FixtureCupDBType();
   				fixturecup = getFixtureCupByTeamID(l._leagueID, l._cupID, l._seasonNo, match._runNo, team._teamID);
   				if(fixturecup._fixtureID!=0) {
	   				CupDBType cup = new CupDBType();
	   				cup = getCupInfoByRoundNo(l._leagueID, l._cupID, match._runNo);
					data[k]._data1 = l._cupName + " " + cup._roundName;
					if(fixturecup._team1ID==team._teamID) {
						data[k]._data2 = team._name2 +" - "+getTeamName2ByID(l._leagueID,fixturecup._team2ID);
					}
					else {
						data[k]._data2 = getTeamName2ByID(l._leagueID,fixturecup._team1ID)+" - "+ team._name2;
					}
					if(fixturecup._status!=0) {
						data[k]._data3 = Integer.toString(getETScore(fixturecup._score1))+" - "+Integer.toString(getETScore(fixturecup._score2));
						// When the scores from getETScore are level, the penalty result is
						// appended to the score.
						if(getETScore(fixturecup._score1)==getETScore(fixturecup._score2))
						{
							data[k]._data3 = data[k]._data3 +" Pen: "+getPNScore(fixturecup._pen1)+"-"+getPNScore(fixturecup._pen2);
						}
					}
					else data[k]._data3 = "-";
					data[k].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
					k=k+1;
	   			}
   			}
   			else if(match._isCup == 0) {
   				FixtureDBType f = new FixtureDBType();
   				f = getFixtureByTeamID(l._leagueID, div._divID, l._seasonNo, match._runNo, team._teamID);
   				if(f._fixtureID!=0) {
					data[k]._data1 = "League Rd " + match._runNo;
					if(f._team1ID==team._teamID) {
						data[k]._data2 = team._name2 +" - "+getTeamName2ByID(l._leagueID,f._team2ID);
					}
					else {
						data[k]._data2 = getTeamName2ByID(l._leagueID,f._team1ID)+" - "+ team._name2;
					}
					if(f._status!=0) {
						data[k]._data3 = Integer.toString(f._score1)+" - "+Integer.toString(f._score2);
					}
					else data[k]._data3 = "-";
					data[k].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
					k=k+1;
   				}
   			}	
		}   		
   }   
   
   /**
    * Same layout as the all-matches table, but covers only league rounds 1 to _maxRun of this
    * division.
    */
   void FindLeagueMatches(LeagueDBType l, DivisionDBType div, TeamDBType team, SixColumnsType[]data) {
   		g = new Globals();
   		int k = 1;
		data[0]._data1 = "Round";
		data[0]._data2 = "Match";
		data[0]._data3 = "Score";
		data[0].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
		data[0]._isHeader=true;
		data[0]._headerBkColour=R.color.Grey;
		data[0]._headerColour=R.color.White;
		for(int i=1;i<=div._maxRun;i++) {
			FixtureDBType f = new FixtureDBType();
			   	f = getFixtureByTeamID(l._leagueID, div._divID, l._seasonNo, i, team._teamID);
			   	if(f._fixtureID!=0) {
					data[k]._data1 = "League Rd " + i;
					if(f._team1ID==team._teamID) {
						data[k]._data2 = team._name +" - "+getTeamName2ByID(l._leagueID,f._team2ID);
					}
					else {
						data[k]._data2 = getTeamName2ByID(l._leagueID,f._team1ID)+" - "+ team._name;
					}
					if(f._status!=0) {
							data[k]._data3 = Integer.toString(f._score1)+" - "+Integer.toString(f._score2);
					}
					else data[k]._data3 = "-";
					data[k].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
					k=k+1;
   				
			   	}   			
		}   		
   }   
  
   /**
    * Same layout, but covers only cup rounds 1 to _maxCupRounds. The round name comes from the cup
    * round info.
    */
   void FindCupMatches(LeagueDBType l, TeamDBType team, SixColumnsType[]data) {
  		g = new Globals();
  		int k=1;
		data[0]._data1 = "Round";
		data[0]._data2 = "Match";
		data[0]._data3 = "Score";
		data[0].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
		data[0]._isHeader = true;
		data[0]._headerBkColour=R.color.Grey;
		data[0]._headerColour=R.color.White;
		
		for(int i=1;i<=l._maxCupRounds;i++) {
   			FixtureCupDBType fixturecup = new FixtureCupDBType();
   			fixturecup = getFixtureCupByTeamID(l._leagueID, l._cupID, l._seasonNo, i, team._teamID);
   			if(fixturecup._fixtureID!=0) {
   				CupDBType cup = new CupDBType();
   				cup = getCupInfoByRoundNo(l._leagueID, l._cupID, i);
				data[k]._data1 = cup._roundName;
				if(fixturecup._team1ID==team._teamID) {
					data[k]._data2 = team._name +" - "+getTeamName2ByID(l._leagueID,fixturecup._team2ID);
				}
				else {
					data[k]._data2 = getTeamName2ByID(l._leagueID,fixturecup._team1ID)+" - "+ team._name;
				}
				if(fixturecup._status!=0) {
					data[k]._data3 = Integer.toString(getETScore(fixturecup._score1))+" - "+Integer.toString(getETScore(fixturecup._score2));
					if(getETScore(fixturecup._score1)==getETScore(fixturecup._score2))
					{
						data[k]._data3 = data[k]._data3 +" Pen: "+getPNScore(fixturecup._pen1)+"-"+getPNScore(fixturecup._pen2);
					}
				}
				else data[k]._data3 = "-";
				data[k].setWidth(0.27, 0.61, 0.12, 0.0, 0.0, 0.0);
				k=k+1;
   			}
		}   		
   }      
   
   /**
    * Adds up the team's goals from played cup fixtures. getETScore is applied to the team's own
    * side, chosen by whether it is team1.
    */
   public int FindCupGoals(LeagueDBType l, int teamID) {
	   int cgoals = 0;
	   FixtureCupDBType fixturecup = new FixtureCupDBType();
	   g = new Globals();
	   int i;
		for(i=1;i<=l._maxCupRounds;i++) {
   			 fixturecup = getFixtureCupByTeamID(l._leagueID,l._cupID,l._seasonNo,i,teamID);
   			 if(fixturecup._fixtureID!=0) {
   				 if(fixturecup._status!=0 && fixturecup._status!=0) {
	   				if(fixturecup._team1ID==teamID)
	   				 	cgoals = cgoals + getETScore(fixturecup._score1);
	   				else cgoals = cgoals + getETScore(fixturecup._score2);
   				 }
   			 }
       }
	   return cgoals;  	 
   }
}
