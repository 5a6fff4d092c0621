/*
 * Robolectric tests of DbHelper against the database that the application copies and opens on
 * start. The test class uses the application's shared helper; count runs a one-value SQL query
 * with its arguments turned into strings, and playRound plays one match day through playMatch with
 * a main-looper Handler. The tests cover the first start, one played round, a version-driven
 * update, fixture schedules, promotion and relegation, forced draws, the league loaders,
 * past-result rows and cursor closing.
 */
package com.zalrelin.footballleague.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureCupDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureDBType;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.PlayMatchType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

	FantasyFootballApplication app = (FantasyFootballApplication) RuntimeEnvironment.getApplication();
	DbHelper db = app.dbHelper;

	/**
	 * Reads column 0 of the first row, so the query must return a row; aggregate queries such as
	 * COUNT and SUM always do.
	 */
	int count(String sql, Object... args) {
		String[] a = new String[args.length];
		for (int i = 0; i < args.length; i++)
			a[i] = String.valueOf(args[i]);
		Cursor c = db.getReadableDatabase().rawQuery(sql, a);
		c.moveToFirst();
		int n = c.getInt(0);
		c.close();
		return n;
	}

	void playRound(LeagueDBType l) {
		db.playMatch(l, app, app.randomGenerator, new Handler(Looper.getMainLooper()));
	}

	@Test
	public void firstStartCopiesDatabaseWithLeagueOne() {
		assertTrue(app.getDatabasePath(DbHelper.DB_NAME).length() > 0);
		assertEquals("English Demo League", app.gleague._leagueName);
		DivisionDBType[] div = db.getDivisionInfoByLeagueID(1);
		assertEquals(4, div.length);
		for (DivisionDBType d : div) {
			assertEquals(10, d._totalTeams);
			assertEquals(10, db.getTeamInfoByDivision(1, d._divID).length);
		}
	}

	@Test
	public void playedRoundShowsInDivisionTable() {
		// One round moves the league's match counter and every division's current run from 1 to 2.
		playRound(app.gleague);
		assertEquals(2, db.getLeagueInfoByID(1)._matchNo);
		for (DivisionDBType d : db.getDivisionInfoByLeagueID(1)) {
			assertEquals(2, d._curRun);
			int goalsFor = 0, goalsAgainst = 0;
			Set<Integer> positions = new HashSet<Integer>();
			for (TeamDBType t : db.getTeamInfoByDivision(1, d._divID)) {
				assertEquals(1, t._P);
				assertEquals(1, t._W + t._D + t._L);
				// Three points for a win and one for a draw, so a team with one win has 3 points,
				// a draw 1, a loss 0.
				assertEquals(3 * t._W + t._D, t._PTS);
				goalsFor += t._F;
				goalsAgainst += t._A;
				positions.add(t._curPos);
			}
			// Every goal scored is conceded by the other side, so a division's totals for and
			// against must agree.
			assertEquals(goalsFor, goalsAgainst);
			// Ten different positions means the table gave each of the ten teams its own place,
			// with no ties left unresolved.
			assertEquals(10, positions.size());
			assertEquals(goalsFor, count("SELECT SUM(score1 + score2) FROM fixture WHERE leagueID=1 AND divID=? AND runNo=1 AND status=1", d._divID));
		}
	}

	@Test
	public void databaseUpdateInsertsLeagueFifteen() throws Exception {
		// Storing a version one above MYDB_VERSION makes the stored and current versions differ,
		// which starts the update when the activity is built.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("db_ver", DbHelper.MYDB_VERSION + 1).commit();
		// The update's loader closes the shared database when done; its first getWritableDatabase,
		// synchronized on the helper, waits here until the screen has made its own queries.
		synchronized (db) {
			Robolectric.buildActivity(FantasyFootballActivity.class).setup();
			ShadowLooper.idleMainLooper();
		}
		// Polls up to 300 times at 100 ms, about 30 seconds, until the update writes MYDB_VERSION
		// back.
		for (int i = 0; i < 300 && PreferenceManager.getDefaultSharedPreferences(app).getInt("db_ver", 0) != DbHelper.MYDB_VERSION; i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(DbHelper.MYDB_VERSION, PreferenceManager.getDefaultSharedPreferences(app).getInt("db_ver", 0));
		assertEquals("Spanish La Liga 2013", db.getLeagueInfoByID(15)._leagueName);
		DivisionDBType[] div = db.getDivisionInfoByLeagueID(15);
		assertEquals(2, div.length);
		for (DivisionDBType d : div) {
			assertEquals(d._totalTeams, db.getTeamCount(15, d._divID));
			// A division's fixture count is maxRun times matchPerRound; by DivisionDBType's
			// formula, 20 teams meeting twice give 38 runs of 10 matches, 380 fixtures.
			assertEquals(d._maxRun * d._matchPerRound, count("SELECT COUNT(*) FROM fixture WHERE leagueID=15 AND divID=?", d._divID));
		}
		assertEquals(db.getLeagueInfoByID(15)._maxMatch, count("SELECT COUNT(*) FROM allmatches WHERE leagueID=15"));
	}

	@Test
	public void fixturesMeetEveryOtherTeamHomeAndAway() {
		for (DivisionDBType d : db.getDivisionInfoByLeagueID(1)) {
			int[] id = db.getTeamIDByDivision(1, d._divID);
			// Each ordered pair of different teams has exactly one fixture, so every pair meets
			// once at each team's home.
			for (int home : id)
				for (int away : id)
					if (home != away)
						assertEquals(1, count("SELECT COUNT(*) FROM fixture WHERE leagueID=1 AND divID=? AND team1ID=? AND team2ID=?", d._divID, home, away));
			// Every run must include all ten teams, either as home or away side.
			for (int run = 1; run <= d._maxRun; run++)
				assertEquals(10, count("SELECT COUNT(DISTINCT t) FROM (SELECT team1ID t FROM fixture WHERE leagueID=1 AND divID=? AND runNo=?"
						+ " UNION ALL SELECT team2ID FROM fixture WHERE leagueID=1 AND divID=? AND runNo=?)", d._divID, run, d._divID, run));
		}
	}

	@Test
	public void regroupTeamsSwapsRelegatedAndPromotedTeams() {
		LeagueDBType l = app.gleague;
		playRound(l);
		DivisionDBType[] div = db.getDivisionInfoByLeagueID(1);
		TeamDBType[][] before = new TeamDBType[4][];
		// Each array is sorted by current position, so index 9 is the bottom team and index 0 the
		// top.
		for (int i = 0; i < 4; i++)
			before[i] = db.getTeamInfoByDivisionSortByCurPos(1, div[i]._divID, 10);
		db.regroupTeams(l, div);
		for (int i = 0; i + 1 < 4; i++) {
			for (int j = 0; j < div[i]._relegateNo; j++) {
				// The bottom relegateNo teams of a division must now be in the next division, and
				// the top relegateNo teams of that next division in this one.
				assertEquals(div[i + 1]._divID, db.getTeamInfoByID(1, div[i + 1]._divID, before[i][9 - j]._teamID)._divID);
				assertEquals(div[i]._divID, db.getTeamInfoByID(1, div[i]._divID, before[i + 1][j]._teamID)._divID);
			}
			// A mid-table team, position index 4, keeps its division.
			assertEquals(before[i][4]._teamID, db.getTeamInfoByID(1, div[i]._divID, before[i][4]._teamID)._teamID);
		}
		for (DivisionDBType d : div)
			assertEquals(10, db.getTeamCount(1, d._divID));
	}

	@Test
	public void forcedDrawsEndLevel() {
		ContentValues cv = new ContentValues();
		cv.put("comRating", 125); // every match rolls for a draw
		db.getWritableDatabase().update("division", cv, "leagueID=?", new String[] {"1"});
		// The league row is reread before each round so playMatch sees the match number the
		// previous round stored.
		for (int i = 0; i < 3; i++)
			playRound(app.gleague = db.getLeagueInfoByID(1));
		// A match outside the draw zone has a loser on at most a quarter of the winner's goals.
		assertEquals(0, count("SELECT COUNT(*) FROM fixture WHERE leagueID=1 AND status=1 AND score1<>score2"
				+ " AND 4*MIN(score1, score2) > MAX(score1, score2)"));
	}

	@Test
	public void leagueLoadersFillEveryDivisionAndSquad() {
		db.insertGermanBundesliga2013(app);
		assertEquals(3, db.getDivisionInfoByLeagueID(14).length);
		assertEquals(3, db.getLeagueInfoByID(14)._noDivsions);
		// Round 1 of the league's cup must hold 2 * (18 + 18 + 20 - 32) = 48 teams.
		assertEquals(2 * (18 + 18 + 20 - 32), db.getCupInfoByRoundNo(14, 14, 1)._totalTeams);
		db.insertEnglishDemoLeague(app);
		// Four divisions of ten teams give 40 teams, and each must own a player in position 0.
		assertEquals(40, count("SELECT COUNT(DISTINCT teamID) FROM player WHERE leagueID=1 AND position=0"));
	}

	@Test
	public void leagueWithoutPlayersListsPastResultsWithBlankScorers() {
		db.insertMLS2013(app);
		db.initLeague(db.getLeagueInfoByID(16), 1, app, app.randomGenerator);
		db.determineRounds(db.getLeagueInfoByID(16));
		playRound(db.getLeagueInfoByID(16));
		// Twenty rows hold two rows per fixture: a result row followed by a scorer row, for the
		// ten fixtures expected back.
		PlayMatchType[] rows = new PlayMatchType[20];
		for (int i = 0; i < 20; i++)
			rows[i] = new PlayMatchType();
		assertEquals(10, db.getPastSeasonFixtureForPlayMatch(db.getLeagueInfoByID(16), 1, 1, 1, rows));
		// With no players in the league the scorer rows have both team columns empty.
		for (int i = 0; i < 20; i += 2)
			assertEquals("", rows[i + 1]._teamHome + rows[i + 1]._teamAway);
	}

	@Test
	public void lookupsCloseTheirCursors() {
		// Close guards report objects dropped without being closed, so an unchanged error count
		// means none of these lookups leaked a cursor.
		int open = ShadowCloseGuard.getErrors().size();
		db.getCupInfoByRoundNo(1, 1, 1);
		db.getAllMatchInfoByMatchNo(1, 1, 1, 1);
		db.getAllMatchInfoByCupRoundNo(1, 1, 1, 1);
		db.getPlayerInfoByTeamID(1, 1);
		db.getPlayerID(1);
		db.getPlayerInfoDivWithLGoals(1, 1);
		db.getPlayerInfoDivWithCGoals(1);
		db.getGoals(1, 1, 1, 1, 1, 0, 0);
		db.getGoals(1, 1, 1, 1, 0);
		db.getFixture(1, 1, 1, 1, new FixtureDBType[5]);
		db.getFixtureCup(1, 1, 1, 1, new FixtureCupDBType[8]);
		db.getFirstFixture(1, 1, 1, 1);
		db.getFirstFixtureCup(1, 1, 1, 1);
		db.getFixtureByTeamID(1, 1, 1, 1, 1);
		db.getFixtureCupByTeamID(1, 1, 1, 1, 1);
		db.getTeamInfoByDivisionSortByCurPos(1, 1, 10);
		db.getTeamPastInfoByDivisionSortByCurPos(1, 1, 1, 10);
		assertEquals(open, ShadowCloseGuard.getErrors().size());
	}
}
