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
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;
import java.util.Random;

public class DbHelper extends SQLiteOpenHelper {
	/**************************************************************************/
	/*  Match management                                                      */
	/*                                                                        */
	/**************************************************************************/

	/*
  	 * Simulates the current round of every division, saves the results
  	 * and moves the league on to the next match.
  	 * 
  	 */ 
  	void playMatch(LeagueDBType gleague, Context context, Random randomGenerator, Handler mHandler) {
    	boolean bSuccessLeague = false;
    	Globals globals = new Globals();
    	
    	if (gleague._leagueID == 0) {
    		Log.d("DbHelper","playMatch no League Found!");
    		return;
    	}
    	/* display to inform */ 
    	Message msg1 = mHandler.obtainMessage(1);
    	Bundle bundle1 = new Bundle();
        bundle1.putString("toast","Wait for matches to be completed before pressing other buttons.");
    	msg1.setData(bundle1);
    	mHandler.sendMessage(msg1);
    
    	/*
    	 * Initialize the databases and arrays
    	 * 
    	 */ 
    	SQLiteDatabase db = getWritableDatabase();
    	ContentValues cv = new ContentValues();
    	int d=0;
    	DivisionDBType[] divisions = new DivisionDBType[gleague._noDivsions]; 
    	for (d=0;d<gleague._noDivsions;d++) {
    		divisions[d] = new DivisionDBType();
    	}
    	divisions = getDivisionInfoByLeagueID(gleague._leagueID);
    	
    	/* Calculates if any matches left */ 
    	for (d=0;d<gleague._noDivsions;d++) {
    		boolean bSuccess = false;
    		if (divisions[d]._curRun <= divisions[d]._maxRun) {
    			int matchPerRound = divisions[d]._matchPerRound;

    			/* display to inform */ 
    			msg1 = mHandler.obtainMessage(1);
    			Bundle bundle11 = new Bundle();
    			bundle11.putString("toast","Simulating " + divisions[d]._divName + "\nmatches...");
    			msg1.setData(bundle11);
    			mHandler.sendMessage(msg1);
    			
    			FixtureDBType[] fixture = new FixtureDBType[matchPerRound]; 
    			int i=0;
    			for (i=0;i<matchPerRound;i++) {
    				fixture[i] = new FixtureDBType();
    			}
  		  	
    			int count = getFixture(gleague._leagueID, divisions[d]._divID, gleague._seasonNo, divisions[d]._curRun, fixture);
    			

    			/* Do the simulation for each match of this round */
    			for (i=0;i<count;i++) {
    				double tem,tem1,tem2,tem3;

    				/* Get the appropriate data into Team object */ 
    				/* Check if round has already been played  */
    				TeamDBType teamHome = new TeamDBType();
    				TeamDBType teamAway = new TeamDBType();
    				teamHome = getTeamInfoByID(gleague._leagueID,divisions[d]._divID,fixture[i]._team1ID);
    				teamAway = getTeamInfoByID(gleague._leagueID,divisions[d]._divID,fixture[i]._team2ID);
    				// status 0: not played yet, 1: played
    				if (fixture[i]._status == 0) {
    					fixture[i]._status = 1;
    					fixture[i]._timestamp = (long) System.currentTimeMillis();
    					
    					/* Get home-home rating score1 */
    					tem = (double) randomGenerator.nextFloat();
    					tem1 = (double) randomGenerator.nextFloat();
    					// Home advantage comes from weighting. The home score keeps its own terms
    					// at full weight and scales the away defence by 0.75. The away score below
    					// does the opposite.
    					tem2 = (double) randomGenerator.nextFloat()*0.75d;
    					tem3 = (double) randomGenerator.nextFloat();
    					double[] lastResults = new double[2];
    						
    					lastResults=FindLastResults(gleague,divisions[d],teamHome);
    					
    					double last1stResult1 = lastResults[0];
    					double last2ndResult1 = lastResults[1];

    					// Worked example: home skills 80, attack 70, randoms 0.5, 0.5 and 0.5.
    					// Away defend 60, skills 70, random 0.4. Form 1 and 0.5. That gives 1.68 +
    					// 0.784 - 0.37 + 1.0 = 3.09, stored as 3.
    					double result1 = 
    							(4.2d*(double)teamHome._skillsRating/100.0d)*tem + 
    							(double)teamHome._attack*(double)teamHome._skillsRating*2.8d/10000.0d*tem1 -
    							(double)teamAway._defend*(double)teamAway._skillsRating*2.2d/10000.0d*tem2 +
    							2.5d*tem3*(.6d*last1stResult1+ .4d*last2ndResult1);     
    					
    					result1 = ChelseaHack(teamAway._name,result1);
    					if (result1 < 0)
    						result1 =0;

    					/* Get away-away rating score2 */

    					tem = (double) (randomGenerator.nextFloat())*0.75d;
    					tem1 = (double) (randomGenerator.nextFloat())*0.75d;
    					tem2 = (double) (randomGenerator.nextFloat());
    					tem3 = (double) (randomGenerator.nextFloat())*0.75;
    					if (ChelseaHack2(teamAway._name)) {
    						tem*=1.14d;
    						tem1*=1.15;
    						tem3 = tem2*1.15;
    					}
    					lastResults=FindLastResults(gleague,divisions[d],teamAway);
    					
    					double last1stResult2 = lastResults[0];
    					double last2ndResult2 = lastResults[1];

						double result2 = 
								(4.2d*(double)teamAway._skillsRating/100.0d)*tem + 
								(double)teamAway._attack*(double)teamAway._skillsRating*2.8d/10000.0d*tem1 -
								(double)teamHome._defend*(double)teamHome._skillsRating*2.2d/10000.0d*tem2+
								2.5d*tem3*(.6d*last1stResult2+ .4d*last2ndResult2);     

						result2 =  ChelseaHack(teamHome._name,result2);
						if (result2 < 0)
							result2 = 0;


						/* If the result goes against the team classes, recalculate both scores */
						if (((teamHome._teamClass > teamAway._teamClass) && (result1 < result2)) || 
								((teamHome._teamClass < teamAway._teamClass) && (result1 > result2))) {
							tem = (double) (randomGenerator.nextFloat())*0.75d;
							tem1 = (double) (randomGenerator.nextFloat())*0.75d;
							tem2 = (double) (randomGenerator.nextFloat());
							tem3 = (double) (randomGenerator.nextFloat())*0.75d;

							result1 = 
									(4.2d*(double)teamHome._skillsRating/100.0d)*tem + 
									(double)teamHome._attack*(double)teamHome._skillsRating*2.8d/10000.0d*tem1 -
									(double)teamAway._defend*(double)teamAway._skillsRating*2.2d/10000.0d*tem2+
									2.5d*tem3*(.6d*last1stResult1+ .4d*last2ndResult1);     

							tem = (double) (randomGenerator.nextFloat())*0.75d;
							tem1 = (double) (randomGenerator.nextFloat())*0.75d;
							tem2 = (double) (randomGenerator.nextFloat());
							tem3 = (double) (randomGenerator.nextFloat())*0.75d;

							result2 = 
									(4.2d*(double)teamAway._skillsRating/100.0d)*tem + 
									(double)teamAway._attack*(double)teamAway._skillsRating*2.8d/10000.0d*tem1 -
									(double)teamHome._defend*(double)teamHome._skillsRating*2.2d/10000.0d*tem2+
									2.5d*tem3*(.6d*last1stResult2+ .4d*last2ndResult2);     
						}

			
						/* Draw detection */
						int bDraw = 0;
						// A draw is only tried when this 0-99 roll is under comRating*0.8. For
						// example, comRating 50 gives a 40% chance.
						int drawprob = randomGenerator.nextInt(100);
						if (drawprob < (int) (divisions[d]._comRating *0.8)) {
							tem = result1+result2;
							double tem4 = 0;
							if (result1 > result2) {
								tem4 = result1;
							} else {
								tem4 = result2;
							}

							// The larger score's share of the total is always at least 0.5, so
							// this asks whether the winner has under 80% of the goals. Example:
							// 2.6 and 1.9 give 2.6/4.5 = 0.58, a draw. When both scores are 0 the
							// ratio is NaN, the test is false and no draw is forced.
							if (tem4/tem < 0.8) { // Draw zone
								bDraw = 1;
							}    
						}
						
						if (bDraw == 1) {
							// Draws are made after scaling, before truncation, so 1.9 becomes 1.9
							// and 1.52, and both truncate to 1. With 2.2 the pair is 2.2 and 1.76,
							// which truncate to 2 and 1.
							result1 = result2*0.8;
						} else {
							/* Limit big home wins in the first two divisions */
							switch (d) {
							case 0:
								// nextInt(10) > 4 is true half the time. Example: 6.0 against 1.0
								// has a 5.0 margin, so the home score drops to 5.0. The total of
								// 6.0 is still over 5.2, so the result becomes 4 against 0.
								if ((randomGenerator.nextInt(10) > 4) && 
										((result1-result2) > 4.2)) {
									result1 = result1 - 1;
									if ((result1+result2) > 5.2 ) {
										result1 = result1 - result2;
										result2 = 0;
									}
								}
							break;
							case 1:
								// The second division always applies the limit, with higher
								// thresholds than the first.
								if ((result1-result2) > 5.2) {
									result1 = result1 - 1;
									if ((result1+result2) > 6.2 ) {
										result1 = result1 - result2;
										result2 = 0;
									}
								}
							break;
							default:
							}
						}

						if (result1 < 0) result1 = 0;
						if (result2 < 0) result2 = 0;

						// The cast truncates, so 3.99 goals is stored as 3.
						fixture[i]._score1 = (int) result1;
						fixture[i]._score2 = (int) result2;

						/* Change flag success */
						bSuccess = true;
						bSuccessLeague = true;

						/* Set fixtures data */
						cv.clear();
						cv.put("timestamp", fixture[i]._timestamp);
						cv.put("score1", fixture[i]._score1);
						cv.put("score2", fixture[i]._score2);
						cv.put("status", fixture[i]._status);
						// A failed update is only logged. The team results and scorers below are
						// still applied for this fixture.
						try {
							db.update("fixture",cv,"_id=?",new String[]{String.valueOf(fixture[i]._id)});
						} catch (Exception e1) {
							Log.d("DbHelper","Update Fixture fails for div " +divisions[d]._divName+ " Fix:"+fixture[i]._id);
						}	
	
						updateTeamResults(gleague,divisions[d],fixture[i]);

						/* Goalscorers only when the league has players */ 
						if (gleague._maxPlayers > 0) 
							setScorers(gleague,divisions[d],fixture[i],randomGenerator,90,d);
     					
					} else  {
						Log.d("DbHelper","Error Rd"+divisions[d]._curRun+" of " +divisions[d]._divName+ " has been played");
					}

    			}        	 
    			// curRun only advances when at least one fixture of this round was newly played in
    			// this call.
    			if (bSuccess) {
    				divisions[d]._curRun++;
    				cv.clear();
    				cv.put("curRun",divisions[d]._curRun);
    				db.update("division",cv,"leagueID=? AND divID=?",new String[]{String.valueOf(divisions[d]._leagueID),String.valueOf(divisions[d]._divID)});

    				/* Update the table positions */
    				updateTeamCurPos(divisions[d]);

    				/* Check for winning a division and broadcast results */ 
    				if (divisions[d]._curRun == divisions[d]._maxRun+1 && gleague._divID == divisions[d]._divID) {
    					TeamDBType winner = getTeamInfoByDivisionByCurPos(gleague._leagueID,divisions[d]._divID, 1);
    					msg1 = mHandler.obtainMessage(1);
    					Bundle bundle = new Bundle();

    					if (gleague._teamID == winner._teamID) {
    						bundle.putString("toast","Congratulations! Your team "+winner._name+" are the "+divisions[d]._divName+" Champions!");
    						msg1.setData(bundle);
    						mHandler.sendMessage(msg1);
    					} else {
    						bundle.putString("toast",divisions[d]._divName+" has been completed.\n The champions are "+winner._name+".");
    						msg1.setData(bundle);
    						mHandler.sendMessage(msg1);
    					}
    				}

    				/* Check if season has completed */ 
    				if (divisions[d]._curRun == divisions[d]._maxRun+1) {
    					addTeamPastResults(gleague,divisions[d]);
    				}
    			}
    		}
    		else Log.d("DbHelper","playMatch Season is Over!");
    	}	

    	/* Change the match No + save */
    	if (bSuccessLeague == true) {
    		gleague._matchNo++;
    		cv.clear();
    		cv.put("matchNo",gleague._matchNo);
    		db.update("league",cv,"leagueID=?",new String[]{String.valueOf(gleague._leagueID)});
    	} else {
    		return;
    	}
    	AllMatchType match = new AllMatchType();
    	match = getAllMatchInfoByMatchNo(gleague._leagueID,gleague._seasonNo,gleague._cupID,gleague._matchNo);
    	
    	if ((match._isCup == 1) && (match._runNo == 1) && (match._drawnStatus == 0)) {
    		// First cup round not drawn yet: draw its fixtures
    		doFixturesCup(gleague,match,randomGenerator);
    	}
    }

  	void updateLeagueInfo(LeagueDBType gleague) {
  		SQLiteDatabase db = this.getWritableDatabase(); 
  		ContentValues cv = new ContentValues();
  		cv.put("divID", gleague._divID);
  		cv.put("teamID", gleague._teamID);

  		db.update("league",cv,"leagueID=?",new String[]{String.valueOf(gleague._leagueID)});
  	}

  	void updateLeagueInfoMyTeamID(int teamID, int leagueID) {
  		SQLiteDatabase db = this.getWritableDatabase(); 
  		ContentValues cv = new ContentValues();
  		cv.put("myTeamID", teamID);

  		db.update("league",cv,"leagueID=?",new String[]{String.valueOf(leagueID)});
  	}

  	/*
  	 * Get Form from previous matches 
  	 */
  	double[] FindLastResults(LeagueDBType l, DivisionDBType div, TeamDBType team) {
  		// 0.5 is the neutral form value. It is kept for the first match, for cup matches and when
  		// the team has no fixture in that round. Win is 1, draw 0.5, loss 0.
  		double[] result = {0.5,0.5};
  		int i=0,j=0;
  		int team1ID=0, team2ID=0, score1=0, score2=0;

  		if (l._matchNo != 1) {
  			AllMatchType match = getAllMatchInfoByMatchNo(l._leagueID,l._seasonNo,l._cupID,l._matchNo);

  			/* not for cups */ 
  			if (match._isCup == 1) 
  				return result;

  			FixtureDBType[] fixture = new FixtureDBType[div._matchPerRound]; 

  			for (i=0;i<div._matchPerRound;i++) {
  				fixture[i] = new FixtureDBType();
  			}

  			/* Fixtures of the previous round */ 
  			j = match._runNo-1;  
  			int count = getFixture(l._leagueID,div._divID,l._seasonNo,j,fixture);

  			/* Find if team won, lost or drew last match or no fixture  */
  			for (i=0;i<count;i++) {
  				team1ID = fixture[i]._team1ID;
  				team2ID = fixture[i]._team2ID;
  				score1 = fixture[i]._score1;
  				score2 = fixture[i]._score2;

  				if ( ((team1ID == team._teamID) && (score1 > score2)) ||
  						((team2ID == team._teamID) && (score2 > score1))) {
  					result[0] = 1;
  					break;
  				} else if ( ((team1ID == team._teamID) && (score1 == score2)) ||
  						((team2ID == team._teamID) && (score1 == score2)) ) {
  					result[0] = 0.5;
  					break;
  				} else if ( ((team1ID == team._teamID) && (score2 > score1)) ||
  						((team2ID == team._teamID) && (score1 > score2))) {
  					result[0] = 0;
  					break;
  				} 
  			}

  			// An older round is only looked up when the previous round is not round 1.
  			if (j != 1) {
  				j = j-1;  
  				count = getFixture(l._leagueID,div._divID,l._seasonNo,j,fixture);	      
  				for (i=0;i<count;i++) {
  					team1ID = fixture[i]._team1ID;
  					team2ID = fixture[i]._team2ID;
  					score1 = fixture[i]._score1;
  					score2 = fixture[i]._score2;

  					if ( ((team1ID == team._teamID) && (score1 > score2)) ||
  							((team2ID == team._teamID) && (score2 > score1))) {
  						result[1] = 1;
  						break;
  					} else if ( ((team1ID == team._teamID) && (score1 == score2)) ||
  							((team2ID == team._teamID) && (score1 == score2)) ) {
  						result[1] = 0.5;
  						break;
  					} else if ( ((team1ID == team._teamID) && (score2 > score1)) ||
  							((team2ID == team._teamID) && (score1 > score2))) {
  						result[1] = 0;
  						break;
  					} 
  				}
  			}
  		}

  		return result;
  	}
  	
  	/*
     * Counts the team's current streak, going back from the last played round:
     * 0 wins, 1 draws, 2 losses, 3 no win, 4 no draw, 5 unbeaten,
     * 6 failed to score, 7 clean sheets
     */
    int FindCurrentConsecutive(LeagueDBType l, int type, DivisionDBType div, int teamID) {
    	int bNo = 0;
  		FixtureDBType fixture = new FixtureDBType();
    	int lastRun=0;
    	
    	// Before round 2 there is nothing to count, and the result is 0.
    	if (div._curRun > 1) {
       		boolean isPlayed = isFixturePlayed(l._leagueID,div._divID,l._seasonNo,div._curRun);
       		
    		// The current round counts only if it has already been played. Otherwise the count
    		// starts from the round before.
    		if (isPlayed) {
               	lastRun = div._curRun;
    		} else {
               	lastRun = div._curRun-1;    			
    		}
    		// The walk goes back to round 1 and stops at the first match that breaks the streak.
    		for (int k=lastRun;k !=0 ;k--) {
           		fixture = getFixtureByTeamID(l._leagueID,div._divID,l._seasonNo,k,teamID);
           		// A _fixtureID of 0 means the team had no fixture that round. It is skipped and
           		// does not break the streak.
           		if (fixture._fixtureID != 0) {
                   	int team1ID = fixture._team1ID;
              		int team2ID = fixture._team2ID;
              		int score1 = fixture._score1;
              		int score2 = fixture._score2;

	           		switch (type) {
	           		case 0: 
	           				   if (( ((team1ID == teamID) && (score1 > score2)) ||
	              		    		 ((team2ID == teamID) && (score2 > score1)))) {
	           					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		// This fixture was fetched by teamID, so draw and no-draw streaks need no
	           		// check on which side the team was.
	           		case 1:  if (( (score1 == score2)) ) {
	           					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		case 2:  if (( ((team1ID == teamID) && (score1 < score2)) ||
	           				       ((team2ID == teamID) && (score2 < score1)))) {
	           					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		case 3: if (( ((team1ID == teamID) && (score1 < score2)) ||
	           				      ((team2ID == teamID) && (score2 < score1)) ||
	           				      (score1 == score2))) {
	           					   bNo++;
	           				   } else 
	           					   return bNo;
	           				   break;
	           		case 4:  if (( (score1 != score2)) ) {
	           					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		case 5: if (( ((team1ID == teamID) && (score1 > score2)) ||
            		    		  ((team2ID == teamID) && (score2 > score1)) ||
            		    		  (score1 == score2))) {
	           					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		case 6: if (( ((team1ID == teamID) && (score1 == 0)) ||
  		    		              ((team2ID == teamID) && (score2 == 0)))) {
          					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		case 7: if (( ((team1ID == teamID) && (score2 == 0)) ||
			    		          ((team2ID == teamID) && (score1 == 0)))) {
         					   bNo++;
	           				   } else
	           					   return bNo;
	           				   break;
	           		default: break;
	           		} 
	           	}	
      		}
    		return bNo;
    	}
    	return bNo;
    }


}
