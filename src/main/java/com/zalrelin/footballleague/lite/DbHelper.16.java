package com.zalrelin.footballleague.lite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zalrelin.footballleague.lite.datatype.AllMatchType;
import com.zalrelin.footballleague.lite.datatype.CupDBType;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureCupDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;
import java.util.Random;

/**
 * Builds a league season in SQLite: the cup round sizes, the match calendar, reset team tables and
 * each cup round's draw.
 */
public class DbHelper extends SQLiteOpenHelper  {
	public Globals g;

	void setupCup (LeagueDBType l, DivisionDBType[] div) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();
		int totalTeams = 0;
		int r = 1;
		int lastRound = 0;
		int x = 2, i, j, q =0;

		l._maxDivID = 0;
		l._maxLeagueRuns = 0;
		lastRound = 0;
		totalTeams = 0;
		l._maxCupRounds = 1;
		
		for (i=0;i<l._noDivsions;i++) {
			totalTeams = totalTeams + div[i]._totalTeams;
			if (div[i]._maxRun > l._maxLeagueRuns)
			{ 
				l._maxLeagueRuns = div[i]._maxRun;
				l._maxDivID = div[i]._divID;
			}
		}
		
		// x doubles until it reaches the total number of teams; each doubling adds a cup round
		do {
			x = 2*x;
			l._maxCupRounds++;
		} while (x < totalTeams);

		// x is now the largest power of two below totalTeams. With 20 teams x is 16 and 8 teams
		// play the first round. With exactly 16 teams x is 8, lastRound is 16, and every team
		// plays round 1.
		x = x/2;
		// teams above the largest power of two play a qualifying round
		lastRound = 2*(totalTeams-x);
		
		try
		{
			cv.put("maxCupRounds", l._maxCupRounds);
			cv.put("maxLeagueRuns", l._maxLeagueRuns);
			cv.put("maxDivID", l._maxDivID);
			// determineRounds sizes its match array from this sum of league runs and cup rounds.
			cv.put("maxMatch", l._maxCupRounds+l._maxLeagueRuns);
			db.update("league",cv,"leagueID=?",new String[]{String.valueOf(l._leagueID)});
		} catch (Exception e) {
			Log.d("DbHelper", "updateLeague fail for "+l._leagueName);
			// If the league row cannot be updated, the old cup rows are left untouched.
			return;
		}
		
		CupDBType[] cup = new CupDBType[l._maxCupRounds];
		for (j=0; j<l._maxCupRounds; j++) {
			cup[j] = new CupDBType(l._leagueID, l._cupID);
		}
		
		i = l._maxLeagueRuns/l._maxCupRounds;
		
		x = 1;
		r = totalTeams;
		while (x<=l._maxCupRounds) {
			if (x == 1) {
				cup[x-1]._totalTeams = lastRound;
			}
			else {
				// Each later round holds the teams that skipped the previous round plus that
				// round's winners. With 20 teams the rounds are 8, 20-8+4=16, 8, 4 and 2, so the
				// final always has 2.
				cup[x-1]._totalTeams = r - lastRound + (lastRound/2);
				r = cup[x-1]._totalTeams;
				lastRound = cup[x-1]._totalTeams;
			}
			Log.d("DbHelper", (x)+"th Match Total teams:"+cup[x-1]._totalTeams);
			x++;
		}
		
		while(q<l._maxCupRounds) {
			// Distance-from-final names take priority over q. With 4 or fewer rounds, round 1 is
			// named by its distance from the final, even if it is a qualifying round.
			if ((l._maxCupRounds-q) == 1) {
				cup[q]._roundName = "Final";
			}
			else if ((l._maxCupRounds-q) == 2){
				cup[q]._roundName = "Semi-Finals";
			}
			else if ((l._maxCupRounds-q) == 3){
				cup[q]._roundName = "Quarter-Finals";
			}
			else if (q == 0) {
				if (cup[q]._totalTeams < totalTeams) {
					cup[q]._roundName = "Qualifying Round";
				}
				else {
					cup[q]._roundName = "1st Round";
				}
			}
			else if (q == 1) {
				cup[q]._roundName = "2nd Round";
			}
			else if (q == 2) {
				cup[q]._roundName = "3rd Round";
			}
			else {
				cup[q]._roundName = Integer.toString(q+1)+"th Round";
			}
			q++;
		}
		
		try
		{
			// Removes every cup row of the league, whatever its cupID, before the rounds are
			// inserted again.
			db.delete("cup","leagueID=?",  new String[]{String.valueOf(l._leagueID)});
		} catch (Exception e) {
			Log.d("DbHelper", "setupCup delete Cup failed "+l._cupName);
		}
		
		for (j=0;j<l._maxCupRounds; j++) {
			cv.clear();
			cv.put("leagueID", l._leagueID);
			cv.put("cupID", l._cupID);
			cv.put("roundName", cup[j]._roundName);
			cv.put("roundNo", j+1);
			cv.put("totalTeams", cup[j]._totalTeams);
			db.insert("cup", null, cv);
		}
	}
	
	public void initLeague (LeagueDBType l, int newSeasonNo, Context context, Random randomGenerator) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();

		l._seasonNo = newSeasonNo;
		l._matchNo = 1;
		cv.put("seasonNo", l._seasonNo);
		cv.put("matchNo", l._matchNo);
		
		try
		{
			db.update("league",cv,"leagueID=?",new String[]{String.valueOf(l._leagueID)});
		} catch (Exception e) {
			Log.d("DbHelper", "initLeague update league fail for "+l._leagueName+ " "+ e.getMessage());
		}
		
		DivisionDBType[] div = new DivisionDBType[l._noDivsions];
		for (int index = 0;index<l._noDivsions; index++) {
			div[index] = new DivisionDBType();
		}	
		div = this.getDivisionInfoByLeagueID(l._leagueID);
		
		// reset cur run as 1
		for (int index = 0; index< l._noDivsions; index++){
			div[index]._curRun = 1;
			cv.clear();
			cv.put("curRun", div[index]._curRun);
			db.update("division",cv,"leagueID=? AND divID=?",new String[]{String.valueOf(l._leagueID),String.valueOf(div[index]._divID)});
		}
		
		for (int index = 0; index< l._noDivsions; index++){
			// delete old fixtures for this season number
			this.deleteFixture(l._leagueID, div[index]._divID, l._seasonNo);
			// Fixtures are generated only after this season's old ones are deleted, so rerunning a
			// season number does not add a second set.
			this.doFixtures(div[index], l, context, randomGenerator);
			
		}
		
		// No cup round is drawn here; only the old cup fixtures for this season are cleared.
		this.deleteCupFixture(l._leagueID,l._seasonNo);
		
		// reset player goals for this league
		cv.clear();
		cv.put("goals", 0);
		cv.put("lgoals", 0);
		cv.put("cgoals", 0);
		
		try
		{
			// Goals are reset for every player in the league, not per division.
			db.update("player",cv,"leagueID=?",new String[]{String.valueOf(l._leagueID)});
		} catch (Exception e) {
			Log.d("DbHelper", "initLeague update players goals fail for "+l._leagueName+ " "+ e.getMessage());
		}
	}
	
	public void determineRounds (LeagueDBType l) {
		int x = 0, i;
		AllMatchType round[] = new AllMatchType[l._maxMatch];
		
		// maxCupRounds is at least 2 after setupCup. interval must be at least 1 (maxLeagueRuns >=
		// maxCupRounds) for every interleaved cup slot to be reached.
		int interval = l._maxLeagueRuns/l._maxCupRounds;
		int cupday = interval;

		int count = 0;
		
		for (x=0; x<l._maxMatch; x++ ) {
			round[x] = new AllMatchType(l._leagueID, l._seasonNo, l._cupID);
			round[x]._drawnStatus = 0;
		}
		x = 0;
		
		// A cup match is slotted straight after league run cupday+1. With 10 runs and 3 cup rounds
		// (interval 3), cup matches become matchNo 5 and 9, league runs fill the rest, and the
		// final is matchNo 13, so there are 13 = maxMatch entries.
		for (i = 0; i<l._maxLeagueRuns; i++) {
			round[x]._runNo = i+1;
			round[x]._isCup = 0;
			round[x]._matchNo = x+1;

			x++;
			if (i == cupday) {
				// Only maxCupRounds-1 rounds are interleaved; the last cup round is held back for
				// the final slot after the league runs.
				if (count != l._maxCupRounds-1) { 
					round[x]._runNo = count+1;
					round[x]._isCup = 1;
					round[x]._matchNo = x+1;
					
					cupday = cupday + interval;
					count++;
					x++;
				}
			}
		}
		// last match is dedicated for final
		round[x]._runNo = count+1;
		round[x]._isCup = 1;
		round[x]._matchNo = x+1;
		count++;

		// Add these matches in memory into Db, first delete all the matches for the league , season and cup
		ContentValues cv = new ContentValues();
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			db.delete("allmatches","leagueID=? AND seasonNo=? AND cupID=?",  new String[]{String.valueOf(l._leagueID),String.valueOf(l._seasonNo),String.valueOf(l._cupID)});
		} catch(Exception e) {
			Log.d("DbHelper", "Unable to delete");
		}
		// Now add the matches in database new
		for (i = 0; i<l._maxMatch; i++) {
			cv.put("leagueID", l._leagueID);
			cv.put("seasonNo", l._seasonNo);
			cv.put("cupID", l._cupID);
			cv.put("runNo", round[i]._runNo);
			cv.put("isCup", round[i]._isCup);
			cv.put("drawnStatus", round[i]._drawnStatus);
			cv.put("matchNo", round[i]._matchNo);
			db.insert("allmatches", null, cv);
			cv.clear();
		}
	}

	void initTeams(LeagueDBType l, DivisionDBType[] division) {
		int[] divTeamSlots;
		int[] teamID;
		g = new Globals();
		Log.d("DbHelper", "init teams ");
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();
		
		cv.put("curPos", 0);
		cv.put("noLgeLdr", 0);
		cv.put("posChange", 0);
		cv.put("P", 0);
		cv.put("W", 0);
		cv.put("D", 0);
		cv.put("L", 0);
		cv.put("F", 0);
		cv.put("A", 0);
		cv.put("PTS", 0);
		cv.put("AW", 0);
		cv.put("AD", 0);
		cv.put("AL", 0);
		cv.put("AF", 0);
		cv.put("AA", 0);
		cv.put("HW", 0);
		cv.put("HD", 0);
		cv.put("HL", 0);
		cv.put("HF", 0);
		cv.put("HA", 0);
		cv.put("cupPos", "0");

		for (int i=0; i<l._noDivsions; i++) {
			divTeamSlots = new int[division[i]._totalTeams];
			teamID = this.getTeamIDByDivision(l._leagueID, division[i]._divID);
			for (int index=0; index< division[i]._totalTeams; index++) {
				try {
					// Zeroes every table statistic. teamID must hold at least _totalTeams entries
					// for the division.
					db.update("team",cv,"leagueID=? AND teamID=?",new String[]{String.valueOf(l._leagueID),String.valueOf(teamID[index])});
				} catch (Exception e) {
					Log.d("DbHelper", "initTeams fail for team ID:"+(teamID[index]));
				}
			}
		}
		
    }
	
	/**
	 * When no row matches or the query throws, the result carries only leagueID and cupID.
	 */
	public CupDBType getCupInfoByRoundNo(int leagueID, int cupID, int roundNo) {
		CupDBType Info;
		SQLiteDatabase db = this.getReadableDatabase();
		String[] selectArgs = new String[] {String.valueOf(leagueID),String.valueOf(cupID),String.valueOf(roundNo)};
		String[] columns = new String[] {"totalTeams", "roundName", "_id"};
		Info = new CupDBType(leagueID, cupID);
		Cursor c;

		try {
			c = db.query("cup",columns,"leagueID=? AND cupID=? AND roundNo=?",selectArgs,null,null,null);
			if (c.moveToFirst()) {
				Info._roundName = c.getString(c.getColumnIndex("roundName"));
				Info._totalTeams = c.getInt(c.getColumnIndex("totalTeams"));
				Info._id = c.getInt(c.getColumnIndex("_id"));
				Info._roundNo = roundNo;
				Info._leagueID = leagueID;
				Info._cupID = cupID;
			}
		}
		catch (Exception e) {
			Log.d("DbHelper", "Exception for getCupInfoByRoundNo leagueID:"+leagueID+" roundNo:"+roundNo+" "+e.getMessage());
		}
    	return Info;
	}

	/**
	 * When no row matches, the default AllMatchType comes back with no keys set.
	 */
	public AllMatchType getAllMatchInfoByMatchNo (int leagueID, int seasonNo, int cupID, int matchNo) {
		AllMatchType Info;
		SQLiteDatabase db = this.getReadableDatabase();
		String[] selectArgs = new String[] {String.valueOf(leagueID),String.valueOf(seasonNo),String.valueOf(cupID),String.valueOf(matchNo),};
		String[] columns = new String[] {"runNo", "isCup", "drawnStatus", "_id"};
		Info = new AllMatchType();
		Cursor c;
		try {
			c = db.query("allmatches",columns,"leagueID=? AND seasonNo=? AND cupID=? AND matchNo=?",selectArgs,null,null,null);
			if (c.moveToFirst()) {			
				Info._runNo = c.getInt(c.getColumnIndex("runNo"));
				Info._isCup = c.getInt(c.getColumnIndex("isCup"));
				Info._drawnStatus = c.getInt(c.getColumnIndex("drawnStatus"));
				Info._id = c.getInt(c.getColumnIndex("_id"));
				Info._leagueID = leagueID;
				Info._seasonNo = seasonNo;
				Info._cupID = cupID;
				Info._matchNo = matchNo;
			}
		}
		catch (Exception e) {
			Log.d("DbHelper", "Exception for getAllMatchInfoByMatchNo leagueID:"+leagueID+" matchNo:"+matchNo+" "+e.getMessage());
		}

    	return Info;
	}

	public AllMatchType getAllMatchInfoByCupRoundNo (int leagueID, int seasonNo, int cupID, int roundNo) {
		AllMatchType Info;
		SQLiteDatabase db = this.getReadableDatabase();
		String[] selectArgs = new String[] {String.valueOf(leagueID),String.valueOf(seasonNo),String.valueOf(cupID),String.valueOf(roundNo)};
		String[] columns = new String[] {"matchNo", "isCup", "drawnStatus", "_id"};
		Info = new AllMatchType();
		Cursor c;
		try {
			// runNo holds the cup round number only on isCup rows; league rows reuse runNo for the
			// league run.
			c = db.query("allmatches",columns,"leagueID=? AND seasonNo=? AND cupID=? AND runNo=?AND isCup='1'",selectArgs,null,null,null);
			if (c.moveToFirst()) {			
				Info._isCup = c.getInt(c.getColumnIndex("isCup"));
				Info._drawnStatus = c.getInt(c.getColumnIndex("drawnStatus"));
				Info._id = c.getInt(c.getColumnIndex("_id"));
				Info._leagueID = leagueID;
				Info._seasonNo = seasonNo;
				Info._cupID = cupID;
				Info._matchNo = c.getInt(c.getColumnIndex("matchNo"));
				Info._runNo = roundNo;
				Log.d("DbHelper", "Match No Read:"+Info._matchNo+" for cup round"+Info._runNo);
			}
		}
		catch (Exception e) {
			Log.d("DbHelper", "Exception for getAllMatchInfoByCupRoundNo leagueID:"+leagueID+" roundNo:"+roundNo+" "+e.getMessage());
		}

    	return Info;
	}
	
	/**
	 * Draws one cup round. Round 1 takes teams from the bottom of the league. Later rounds take
	 * the previous round's winners plus teams from the top. Pairs are random, and the round is
	 * stored as drawn.
	 */
	void doFixturesCup(LeagueDBType l, AllMatchType match, Random randomGenerator) {
		int cR = match._runNo; // this will be used to check which round
		int team1ID, team2ID, div1ID, div2ID, pR, count_pR;
		TeamDBType[] team;

		CupDBType cup;
		CupDBType cup_pR; // pr stands for prev round
		boolean bFound = false;
		int noDiv = l._noDivsions, i, j,k;
		DivisionDBType[] div = new DivisionDBType[noDiv];
		for (i = 0;i<noDiv; i++) {
			div[i] = new DivisionDBType();
		}
		div = this.getDivisionInfoByLeagueID(l._leagueID);
		
		cup = new CupDBType();
		cup = this.getCupInfoByRoundNo(l._leagueID, l._cupID, cR);

		TeamDBType[] selectedteam = new TeamDBType [cup._totalTeams];
		for (j=0;j<cup._totalTeams;j++) {
			selectedteam[j] = new TeamDBType();
		}
		
    	/*
    	 * Find out which cup round we are on
    	 */
		if (cR == 1) {
			// first round: take teams from the bottom of the lowest divisions upwards
	    	 k=0;
	     	// Round 1 walks from the last division upwards, so the divisions must hold at least
	     	// cup._totalTeams teams in all.
	     	i=noDiv-1;
	        while (bFound != true) {
	            team = new TeamDBType[div[i]._totalTeams];
	     		for (j =0; j<div[i]._totalTeams; j++){
	     			team[j] = new TeamDBType();
	     		}
	     		team = this.getTeamInfoByDivisionSortByCurPos(l._leagueID,div[i]._divID, div[i]._totalTeams);
	     		j=div[i]._totalTeams-1;
	     		while (j>=0) {
	     			selectedteam[k]._teamID = team[j]._teamID;
	     			selectedteam[k]._divID = div[i]._divID;
	     			selectedteam[k]._name = team[j]._name;
	         		k++;
	         		if (k == cup._totalTeams) {
	         			bFound = true;
	         			break;
	         		}
	     			j--;
	     		}
	         	i--;
	         	if (bFound == true) 
	         		break;
	        }
		} else {
			pR = cR-1;
			cup_pR = new CupDBType();
			cup_pR = this.getCupInfoByRoundNo(l._leagueID, l._cupID, pR);
			count_pR = cup_pR._totalTeams/2;
			FixtureCupDBType[] fixture = new FixtureCupDBType[count_pR];

			for (i=0; i<count_pR; i++) {
				fixture[i] = new FixtureCupDBType();
			}
			// count_pR becomes the number of fixtures read back. The loop below still expects half
			// of the previous round's teams.
			count_pR = this.getFixtureCup(l._leagueID, l._cupID, l._seasonNo, pR, fixture);
			if (count_pR != (cup_pR._totalTeams/2))
				Log.d("DbHelper", "doFixturesCup, PrevRound:"+pR+" count_pR"+count_pR+" teams:"+cup_pR._totalTeams+" no. of matches not matched");

			int score1 =0, score2 = 0;
			for (i = 0; i<(cup_pR._totalTeams/2); i++) {
				if (this.checkET(fixture[i]._score1) == 1){
					// check penalty
					if (this.checkPN(fixture[i]._pen1) == 1) {
						// then penalty happened
						score1 = this.getPNScore(fixture[i]._pen1); 
						score2 = this.getPNScore(fixture[i]._pen2);
					}
					else {
						score1 = this.getETScore(fixture[i]._score1); // score of full time + extra time
						score2 = this.getETScore(fixture[i]._score2);
					}
				}
				else {
					score1 = this.getFTScore(fixture[i]._score1); // only full time score happened
					score2 = this.getFTScore(fixture[i]._score2);
				}

				// A level score after the chosen tiebreak goes to team2.
				if (score1 > score2) {
					selectedteam[i]._teamID = fixture[i]._team1ID;
					selectedteam[i]._divID = fixture[i]._div1ID;
					selectedteam[i]._name = this.getTeamNameByID(l._leagueID, (fixture[i]._team1ID));
					// team1 is the winner, team 2 is eliminated
					this.updateSeasonCupProgress(l,fixture[i]._team2ID,cup_pR._roundName);
					// While team1 is still in,
					this.updateSeasonCupProgress(l,fixture[i]._team1ID,cup._roundName);
				}
				else {
					selectedteam[i]._teamID = fixture[i]._team2ID;
					selectedteam[i]._divID = fixture[i]._div2ID;
					selectedteam[i]._name = this.getTeamNameByID(l._leagueID, (fixture[i]._team2ID));
					// Team1 lost, so its progress stops at the previous round's name.
					this.updateSeasonCupProgress(l,fixture[i]._team1ID,cup_pR._roundName);
					this.updateSeasonCupProgress(l,fixture[i]._team2ID,cup._roundName);
				}
			}
		    k= (cup_pR._totalTeams/2);
		    
		    
		    // somemore teams from lge teams going to cup round
		    int somemore = cup._totalTeams - (cup_pR._totalTeams/2);
			if (somemore > 0) {
				bFound = false;
				i = 0;
				while (bFound != true) {
					team = new TeamDBType[div[i]._totalTeams];
					for (j =0; j<div[i]._totalTeams; j++){
						team[j] = new TeamDBType();
					}
					team = this.getTeamInfoByDivisionSortByCurPos(l._leagueID,div[i]._divID, div[i]._totalTeams);
					j=0;
					while (j<(div[i]._totalTeams)) {
						selectedteam[k]._teamID = team[j]._teamID;
						selectedteam[k]._divID = team[j]._divID;
						selectedteam[k]._name = team[j]._name;
						k++;
						if (k == ((cup_pR._totalTeams/2)+somemore)){
							bFound = true;
							Log.d("DbHelper", "Finally all found k:"+k);
							break;
						}
						j++;
					}
					if (bFound == true) 
						break;
					i++;
				}
			}
		}

		
		/*
		 * In order to randomise the pot while doing the fixture
		 * first assign random number and then sort it so that 
		 * each fixture would be generated randomly.
		 */
		for (k = 0; k<cup._totalTeams;k++) {
			// Values range from 0 to 99. Teams with equal values keep the order the sort leaves
			// them in.
			selectedteam[k]._value = randomGenerator.nextInt(100);
		}
		bubble_sort_team_by_value(selectedteam, cup._totalTeams);
		 
		SQLiteDatabase db = this.getWritableDatabase();
		FixtureCupDBType[] fixture = new FixtureCupDBType[cup._totalTeams/2];
		k=0;
		// Teams are paired two by two in shuffled order. Round sizes from setupCup are always
		// even, so no team is left over.
		for (j = 0; j<(cup._totalTeams/2); j++) {
			team1ID = selectedteam[k]._teamID;
			team2ID = selectedteam[k+1]._teamID;
			div1ID = selectedteam[k]._divID;
			div2ID = selectedteam[k+1]._divID;
			fixture[j] = new FixtureCupDBType(l._leagueID, cup._cupID, l._seasonNo, cR, j+1,team1ID, team2ID, div1ID, div2ID, selectedteam[k]._name);
			k=k+2;
		}
		/*
			for adding in index order, its better to sort it according to index
		*/
		bubble_sort_fixture_cup(fixture, cup._totalTeams/2);
		
		ContentValues cv = new ContentValues();

		for (j=0; j<(cup._totalTeams/2); j++) {
			cv.put("leagueID", fixture[j]._leagueID);
			cv.put("div1ID", fixture[j]._div1ID);
			cv.put("div2ID", fixture[j]._div2ID);
			cv.put("seasonNo", fixture[j]._seasonNo);
			cv.put("fixtureID", fixture[j]._fixtureID);
			cv.put("team1ID", fixture[j]._team1ID);
			cv.put("team2ID", fixture[j]._team2ID);
			cv.put("roundNo", fixture[j]._roundNo);
			cv.put("cupID", fixture[j]._cupID);
			cv.put("status", fixture[j]._status);
			try
			{
				db.insert("fixturecup", null, cv);
			} catch (Exception e) {
				Log.d("DbHelper", "Insert FixtureCup fails for Cup Round "+cR+" matchID:"+fixture[j]._fixtureID);
			}
			cv.clear();
		}
		
		match._drawnStatus = 1;
		cv.clear();
		cv.put("drawnStatus", match._drawnStatus);

		try
		{
			Log.d("DbHelper", "Update drawstatus to "+match._drawnStatus+" for matchno:"+match._matchNo);
			// Marks this cup match as drawn. The row is matched on matchNo and isCup only, not on
			// cupID.
			db.update("allmatches",cv,"leagueID=? AND seasonNo=? AND matchNo=? AND isCup=?",new String[]{String.valueOf(l._leagueID),String.valueOf(l._seasonNo),String.valueOf(match._matchNo),String.valueOf(1)});
		} catch (Exception e) {
			Log.d("DbHelper", "updateAllmatch fail for Cup round "+match._runNo);
		}
	}


}
