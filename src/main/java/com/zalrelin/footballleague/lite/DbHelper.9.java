package com.zalrelin.footballleague.lite;

import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureCupDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.GoalDBType;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.PlayMatchType;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;

public class DbHelper extends SQLiteOpenHelper {

	public Globals g;

	public int getFixtureForPlayMatch(LeagueDBType league, int divID, int runNo, PlayMatchType[] playmatch, boolean played) {
		
		Globals g = new Globals();
		DivisionDBType div = getDivisionInfoByLeagueIDdivID(league._leagueID, divID);
				
		// The array is sized to the division's matches per round and pre-filled for getFixture to
		// fill in. A different count is only logged, not treated as an error.
		FixtureDBType[] fixture = new FixtureDBType[div._matchPerRound];		
		for (int i=0; i<div._matchPerRound; i++) {
			fixture[i] = new FixtureDBType();
		}

		boolean isEven = false;		
		
		int count = getFixture(league._leagueID, divID, league._seasonNo, runNo, fixture);
		if (count!=div._matchPerRound) {
			Log.d("DbHelper", "getFixtureForPlayMatch count:"+count+" <> matchPerRound:"+div._matchPerRound);
		}
		// With no fixtures, playmatch is left untouched and 0 is returned.
		if (count==0) {
			// Not found
			Log.d("DbHelper", "getFixtureForPlayMatch count is 0");
			count = 0;
		} else {
			
			int x = 0;
			// Check if the match was played or not
			if (played) {
				if (league._maxPlayers>0) {
					// maxPlayers set: each result is followed by a goalscorer row
					int f = 0;
					// Each fixture fills two rows, so i steps by two per pass and f indexes the
					// fixture. For example, 3 fixtures give 6 rows: 0, 2 and 4 are results and 1,
					// 3 and 5 are scorers. playmatch must hold at least count*2 rows.
					for (int i=0; i<count*2; i++) {
						playmatch[i]._teamHome = getTeamNameByID(league._leagueID, fixture[f]._team1ID);
						playmatch[i]._teamAway = getTeamNameByID(league._leagueID, fixture[f]._team2ID);
						if (fixture[f]._team1ID==league._myTeamID) {
							playmatch[i].setHighlight(1);
						}
						if (fixture[f]._team2ID==league._myTeamID) {
							playmatch[i].setHighlight(2);
						}
						playmatch[i]._vs = "-";
						// The six column fractions add up to the full row:
						// 0.0+0.41+0.06+0.05+0.42+0.06 = 1.00.
						playmatch[i].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);			
						playmatch[i]._type = 0;
						playmatch[i]._fixtureID = fixture[f]._fixtureID;
						// The scorer row gets the fixture ID now, because i is advanced to that
						// row further down.
						playmatch[i+1]._fixtureID = fixture[f]._fixtureID;
						// The stripe flips once per fixture, and both the result row and its
						// scorer row take the same value, so they render as one band.
						isEven = ((isEven)?false:true);					
						playmatch[i]._isEven = isEven;
						playmatch[i+1]._isEven = isEven;
						playmatch[i]._status = true;
						playmatch[i]._scoreHome = Integer.toString(fixture[f]._score1);
						playmatch[i]._scoreAway = Integer.toString(fixture[f]._score2);
						playmatch[i]._timestamp = fixture[f]._timestamp;
						// add another row to show goalscorer
						i+=1;
						playmatch[i]._type = 1;
						playmatch[i].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);
						playmatch[i]._teamHome = "";
						playmatch[i]._teamAway = "";
						playmatch[i]._smallerFont = true;
						
						if (fixture[f]._score1>0) {
							// The loop below reads score1 entries from goals, so getGoals must
							// return at least that many.
							GoalDBType[] goals = new GoalDBType[fixture[f]._score1];
							// get the goals
							goals = getGoals(league._leagueID, league._seasonNo, divID, fixture[f]._team1ID, fixture[f]._fixtureID, 0, fixture[f]._runNo);	
							for (int a=0; a<fixture[f]._score1; a++) {				
								// check if team got players
								if (getPlayerCount(league._leagueID, fixture[f]._team1ID)>0) {
									PlayerDBType player = new PlayerDBType();
									player = getPlayerInfoByPlayerID(league._leagueID, fixture[f]._team1ID, goals[a]._playerID);
									// The first scorer is written without a separator and later
									// ones are joined with ", ", giving for example "12', 78'".
									if (playmatch[i]._teamHome=="") {
										playmatch[i]._teamHome = player._name2 + " " + goals[a]._min + "'";
									} else {
										playmatch[i]._teamHome += ", " + player._name2 + " " + goals[a]._min + "'";
									}
								} else {
									if (playmatch[i]._teamHome=="") {
										playmatch[i]._teamHome = goals[a]._min + "'";
									} else {
										playmatch[i]._teamHome += ", " + goals[a]._min + "'";
									}
								}
							}		
						}
						if (fixture[f]._score2>0) {
							GoalDBType[] goals = new GoalDBType[fixture[f]._score2];
							// get the goals
							goals = getGoals(league._leagueID, league._seasonNo, divID, fixture[f]._team2ID, fixture[f]._fixtureID, 0, fixture[f]._runNo);	
							for (int a=0; a<fixture[f]._score2; a++) {				
								if (getPlayerCount(league._leagueID, fixture[f]._team2ID)>0) {
									PlayerDBType player = new PlayerDBType();
									player = getPlayerInfoByPlayerID(league._leagueID, fixture[f]._team2ID, goals[a]._playerID);
									if (playmatch[i]._teamAway=="") {
										playmatch[i]._teamAway = player._name2 + " " + goals[a]._min + "'";
									} else {
										playmatch[i]._teamAway += ", "  + player._name2 + " " + goals[a]._min + "'";
									}
								} else {
									if (playmatch[i]._teamAway=="") {
										playmatch[i]._teamAway = goals[a]._min + "'";
									} else {
										playmatch[i]._teamAway += ", " + goals[a]._min + "'";
									}								
								}
							}		
						}

						playmatch[i]._vs = "";
						playmatch[i]._status = true;
						playmatch[i]._scoreHome = "";
						playmatch[i]._scoreAway = "";
						f++;
					}
				} else {
					// One row per result
					for (int i=0; i<count; i++) {
						playmatch[i]._teamHome = getTeamNameByID(league._leagueID, fixture[i]._team1ID);
						playmatch[i]._teamAway = getTeamNameByID(league._leagueID, fixture[i]._team2ID);
						if (fixture[i]._team1ID==league._myTeamID) {
							playmatch[i].setHighlight(1);
						}
						if (fixture[i]._team2ID==league._myTeamID) {
							playmatch[i].setHighlight(2);
						}
						playmatch[i]._vs = "-";
						playmatch[i].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);			
						playmatch[i]._type = 0;
						playmatch[i]._fixtureID = fixture[x]._fixtureID;
						isEven = ((isEven)?false:true);					
						playmatch[i]._isEven = isEven;
						playmatch[i]._status = true;
						playmatch[i]._scoreHome = Integer.toString(fixture[x]._score1);
						playmatch[i]._scoreAway = Integer.toString(fixture[x]._score2);
						playmatch[i]._timestamp = fixture[x]._timestamp;
						x++;
					}
				}
			} else {
				// Not played yet
				for (int i=0; i<count; i++) {
					playmatch[i]._teamHome = getTeamNameByID(league._leagueID, fixture[x]._team1ID);
					playmatch[i]._teamAway = getTeamNameByID(league._leagueID, fixture[x]._team2ID);
					if (fixture[i]._team1ID==league._myTeamID) {
						playmatch[i].setHighlight(1);
					}
					if (fixture[i]._team2ID==league._myTeamID) {
						playmatch[i].setHighlight(2);
					}
					playmatch[i]._vs = "v";
					playmatch[i].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);			
					playmatch[i]._type = 0;
					playmatch[i]._fixtureID = fixture[x]._fixtureID;
					isEven = ((isEven)?false:true);					
					playmatch[i]._isEven = isEven;
					playmatch[i]._status = false;
					playmatch[i]._scoreHome = "";
					playmatch[i]._scoreAway = "";
					x++;
				}
			}
			
		}
	
		// Returns the number of fixtures read, not rows filled. With league._maxPlayers > 0, twice
		// this many rows are filled.
		return count;
	
	}	
	
	public int countFixtureCupExtraTime(int leagueID, int leagueCupID, int seasonNo, int roundNo, int totalTeams1) {
		// Counts ties in this round whose score1 marks extra time. Each such tie adds one note row
		// in getFixtureCupForPlayMatch.
		FixtureCupDBType[] fixture = new FixtureCupDBType[totalTeams1/2];
		int count = getFixtureCup(leagueID, leagueCupID, seasonNo, roundNo, fixture);		
		int check;
		int extratime = 0;
		for (int i=0; i<count; i++) {
			check = checkET(fixture[i]._score1);
			if (check==1) {
				extratime++;
			}
		}
		return extratime;
	}
	
	public int getFixtureCupForPlayMatch(LeagueDBType league, int leagueCupID, int seasonNo, int roundNo, int totalTeams1, PlayMatchType[] playmatch, boolean played) {

		int leagueID=league._leagueID;
		
		// Halving with integer division gives one tie per pair of teams. For example, 16 teams
		// give 8 slots and 7 teams give 3.
		FixtureCupDBType[] fixture = new FixtureCupDBType[totalTeams1/2];
		for (int i=0; i<totalTeams1/2; i++) {
			fixture[i] = new FixtureCupDBType();
		}
		
		int count = getFixtureCup(leagueID, leagueCupID, seasonNo, roundNo, fixture);
		if (count!=totalTeams1/2) {
			Log.d("DbHelper", "getFixtureCupForPlayMatch count:"+count+" <> totalTeams/2:"+totalTeams1/2);
		}
		if (count==0) {
			// Not found
			Log.d("DbHelper", "getFixtureCupForPlayMatch count is 0");
			count = 0;
		} else {
			
			Globals g = new Globals();
			boolean isEven = false;
			
			int x = 0;
			// Check if the match was played or not
			if (played) {
				for (int i=0; i<count; i++) {
					playmatch[x]._teamHome = getTeamNameByID(leagueID, fixture[i]._team1ID);
					playmatch[x]._teamAway = getTeamNameByID(leagueID, fixture[i]._team2ID);
					if (fixture[i]._team1ID==league._myTeamID) {
						playmatch[x].setHighlight(1);
					}
					if (fixture[i]._team2ID==league._myTeamID) {
						playmatch[x].setHighlight(2);
					}
					playmatch[x]._vs = "-";
						playmatch[x].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);			
						isEven = ((isEven)?false:true);	
						playmatch[x]._isEven = isEven;				
					playmatch[x]._type = 0;
					playmatch[x]._fixtureID = fixture[i]._fixtureID;
					playmatch[x]._status = true;
					// The shown score is the getETScore part of each stored score. The full-time
					// part appears only in the extra-time note.
					playmatch[x]._scoreHome = Integer.toString(getETScore(fixture[i]._score1));
					playmatch[x]._scoreAway = Integer.toString(getETScore(fixture[i]._score2));
					playmatch[x]._timestamp = fixture[i]._timestamp;
					// Only score1 is checked to decide whether the tie went to extra time. That
					// one test governs whether the note row is added.
					if (checkET(fixture[i]._score1)==1) {
						// The extra-time note row shares the tie's stripe and fixture ID so it
						// reads as part of the same tie.
						x++;
						playmatch[x]._isEven = isEven;			
						playmatch[x]._fixtureID = fixture[i]._fixtureID;
						playmatch[x]._type = 1;
						playmatch[x]._vs = "";
						playmatch[x]._status = true;
						playmatch[x]._scoreHome = "";
						playmatch[x]._scoreAway = "";
						if (checkPN(fixture[i]._pen1)==1) {
							playmatch[x]._teamAway = "Penalty:"+getPNScore(fixture[i]._pen1)+"-"+getPNScore(fixture[i]._pen2)+". Level after extra time. Full-time score:"+getFTScore(fixture[i]._score1)+"-"+getFTScore(fixture[i]._score2)+".";
							playmatch[x]._teamHome = "";
							// The note takes the whole row width in the away column:
							// 0.0+0.0+0.0+0.0+1.0+0.0 = 1.0.
							playmatch[x].setWidth(0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
						} else {
							playmatch[x]._teamAway = "After extra time. Full-time score "+getFTScore(fixture[i]._score1)+"-"+getFTScore(fixture[i]._score2)+".";
							playmatch[x]._teamHome = "";
							playmatch[x].setWidth(0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
						}
					}
					// Unlike the league view, a cup tie gets a scorer row only when a goal was
					// scored, so a 0-0 tie adds nothing here.
					if ((league._maxPlayers>0) && 
					(getETScore(fixture[i]._score1)>0 || getETScore(fixture[i]._score2)>0)) {
						// show team goalscorers						
						x++;
						playmatch[x]._isEven = isEven;			
						playmatch[x]._fixtureID = fixture[i]._fixtureID;
						playmatch[x]._type = 1;
						playmatch[x]._vs = "";
						playmatch[x]._status = true;
						playmatch[x]._scoreHome = "";
						playmatch[x]._scoreAway = "";
						playmatch[x].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);			
						playmatch[x]._teamHome = "";
						playmatch[x]._teamAway = "";
						playmatch[x]._smallerFont = true;
					
						if (getETScore(fixture[i]._score1)>0) {
							GoalDBType[] goals = new GoalDBType[getETScore(fixture[i]._score1)];
							// get the goals
							goals = getGoals(leagueID, seasonNo, 0, fixture[i]._team1ID, fixture[i]._fixtureID, 1, fixture[i]._roundNo);	
							for (int a=0; a<getETScore(fixture[i]._score1); a++) {				
								// check if team got players
								if (getPlayerCount(leagueID, fixture[i]._team1ID)>0) {
									PlayerDBType player = new PlayerDBType();
									player = getPlayerInfoByPlayerID(leagueID, fixture[i]._team1ID, goals[a]._playerID);
									if (playmatch[x]._teamHome=="") {
										playmatch[x]._teamHome = player._name2 + " " + goals[a]._min + "'";
									} else {
									playmatch[x]._teamHome += ", " + player._name2 + " " + goals[a]._min + "'";
									}
								} else {
									if (playmatch[x]._teamHome=="") {
										playmatch[x]._teamHome = goals[a]._min + "'";
									} else {
										playmatch[x]._teamHome += ", " + goals[a]._min + "'";
									}
								}
							}		
						}
						if (getETScore(fixture[i]._score2)>0) {
							GoalDBType[] goals = new GoalDBType[getETScore(fixture[i]._score2)];
							// get the goals
							goals = getGoals(leagueID, seasonNo, 0, fixture[i]._team2ID, fixture[i]._fixtureID, 1, fixture[i]._roundNo);	
							for (int a=0; a<getETScore(fixture[i]._score2); a++) {				
								if (getPlayerCount(leagueID, fixture[i]._team2ID)>0) {
									PlayerDBType player = new PlayerDBType();
									player = getPlayerInfoByPlayerID(leagueID, fixture[i]._team2ID, goals[a]._playerID);
									if (playmatch[x]._teamAway=="") {
										playmatch[x]._teamAway = player._name2 + " " + goals[a]._min + "'";
									} else { 
										playmatch[x]._teamAway += ", "  + player._name2 + " " + goals[a]._min + "'";
									}
								} else {
									if (playmatch[x]._teamAway=="") {
										playmatch[x]._teamAway = goals[a]._min + "'";
									} else {
										playmatch[x]._teamAway += ", " + goals[a]._min + "'";
									}	
								}
							}		
						}
					}
					x++;
				}
			} else {
				// Not played yet
				for (int i=0; i<count; i++) {
					playmatch[i]._teamHome = getTeamNameByID(leagueID, fixture[x]._team1ID);
					playmatch[i]._teamAway = getTeamNameByID(leagueID, fixture[x]._team2ID);					
					if (fixture[i]._team1ID==league._myTeamID) {
						playmatch[i].setHighlight(1);
					}
					if (fixture[i]._team2ID==league._myTeamID) {
						playmatch[i].setHighlight(2);
					}
					playmatch[i]._vs = "v";
					playmatch[i].setWidth(0.0, 0.41, 0.06, 0.05, 0.42, 0.06);			
					isEven = ((isEven)?false:true);	
					playmatch[i]._isEven = isEven;				
					playmatch[i]._type = 0;
					playmatch[i]._fixtureID = fixture[x]._fixtureID;
					playmatch[i]._status = false;
					playmatch[i]._scoreHome = "";
					playmatch[i]._scoreAway = "";
					x++;
				}
			}
		}
		
		// Returns the number of fixtures, not rows. Each tie fills one to three rows: the result,
		// an optional extra-time note and an optional scorer row. playmatch must therefore hold up
		// to 3*count rows.
		return count;
	}	

}
