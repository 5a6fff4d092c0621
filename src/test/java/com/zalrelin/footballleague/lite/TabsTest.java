/*
 * Checks each tab of the main screen against the bundled database: team info, statistics, top
 * scorers, the league table and records. start builds the activity, plays a number of league
 * rounds straight through DbHelper.playMatch, and selects a tab. select and open idle the main
 * looper, so a tab's list is rebuilt before it is read. Rows are read by having each adapter draw
 * a fresh view, so the checks see every row and not only those laid out. Values on screen are
 * compared with what DbHelper returns for the same league, division and team.
 */
package com.zalrelin.footballleague.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueTableType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
	FantasyFootballActivity activity;
	FantasyFootballApplication app;
	DbHelper db;

	/** Starts the app on league 1, plays its first league rounds as Play Match does, and opens a tab. */
	void start(int rounds, int tab) {
		activity = Robolectric.buildActivity(FantasyFootballActivity.class).setup().get();
		app = (FantasyFootballApplication) activity.getApplication();
		db = app.dbHelper;
		play(rounds);
		open(tab);
	}

	void play(int rounds) {
		for (int r = 0; r < rounds; r++) {
			// app.gleague is replaced by a fresh read after each round, so the next call and the
			// screens see the advanced league.
			db.playMatch(app.gleague, activity, app.randomGenerator, app.mHandler);
			app.gleague = db.getLeagueInfoByID(1);
		}
	}

	void open(int tab) {
		// Tab indexes these tests use: 0 team info, 2 statistics, 3 top scorers, 4 league table, 5
		// records.
		activity.getSupportActionBar().setSelectedNavigationItem(tab);
		ShadowLooper.idleMainLooper();
	}

	void select(int spinner, int pos) {
		((Spinner) activity.findViewById(spinner)).setSelection(pos);
		ShadowLooper.idleMainLooper();
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	ListView list(int id) {
		return (ListView) activity.findViewById(id);
	}

	/** The column texts of row i, as the list's adapter draws it. */
	List<String> row(int id, int i) {
		// A null convertView makes the adapter build a new row. Every child is cast to TextView,
		// so a row holding other views fails here.
		ViewGroup v = (ViewGroup) list(id).getAdapter().getView(i, null, list(id));
		List<String> s = new ArrayList<>();
		for (int c = 0; c < v.getChildCount(); c++)
			s.add(((TextView) v.getChildAt(c)).getText().toString().trim());
		return s;
	}

	int rows(int id) {
		return list(id).getAdapter().getCount();
	}

	/** Selects every entry of the spinner, each giving a title and rows that all draw. */
	void everyEntry(int spinner, int listId, int titleId, boolean rowsNeeded) {
		// Each entry needs a title. rowsNeeded false allows an empty list, as with records that
		// have no data. Every row is still drawn, so an adapter error fails the test, with k as
		// the message.
		for (int k = 0; k < ((Spinner) activity.findViewById(spinner)).getCount(); k++) {
			select(spinner, k);
			assertTrue(k + "", text(titleId).length() > 0 && (rows(listId) > 0 || !rowsNeeded));
			for (int i = 0; i < rows(listId); i++)
				row(listId, i);
		}
	}

	@Test
	public void teamInfoShowsTheChosenTeamsViewsAndPlayers() {
		start(1, 0);
		// Position 3 is division 4, and the team spinner then holds its 10 teams.
		select(R.id.spinnerDivision, 3);
		Spinner teams = (Spinner) activity.findViewById(R.id.spinnerTeam);
		assertEquals(10, teams.getCount());
		select(R.id.spinnerTeam, 9);
		// Picking the tenth team stores it as the league's _teamID, which is read back here to get
		// the expected record.
		TeamDBType t = db.getTeamInfoByID(1, 4, app.gleague._teamID);
		assertEquals(t._name, teams.getSelectedItem());
		// The summary row's second column shows place and points, e.g. "- 3/10 (3 PTS)".
		assertEquals("- " + t._curPos + "/10 (" + t._PTS + " PTS)", row(R.id.listTeamInfo, 0).get(1));
		String[] titles = {t._name + " Season 1 Stats", "Season 1 Current League Record", "Results of All Matches",
				"Results of League Matches", "Results of F.A. Cup Matches", t._name2 + " Past Seasons' Performance"};
		for (int k = 0; k < 6; k++) {
			select(R.id.spinnerTeamStats, k);
			assertEquals(titles[k], text(R.id.lblTeamInfoTitle));
			for (int i = 0; i < rows(R.id.listTeamInfo); i++)
				row(R.id.listTeamInfo, i);
			// After one round, the league record's played column reads 1.
			if (k == 1)
				assertEquals("1", row(R.id.listTeamInfo, 1).get(2));
			if (k == 3)
				assertTrue(row(R.id.listTeamInfo, 1).get(2).matches("\\d+ - \\d+"));
			if (k == 5)
				assertEquals("Currently " + t._curPos + "/10", row(R.id.listTeamInfo, 1).get(2));
		}
		activity.findViewById(R.id.btnPlayers).performClick();
		assertEquals(t._name + " Players", text(R.id.lblTeamInfoTitle));
		// One header row plus one row per player. The goals column (index 4), summed over the
		// players, must equal the team's goals for.
		assertEquals(db.getPlayerCount(1, t._teamID) + 1, rows(R.id.listTeamInfo));
		int goals = 0;
		for (int i = 1; i < rows(R.id.listTeamInfo); i++)
			goals += Integer.parseInt(row(R.id.listTeamInfo, i).get(4));
		assertEquals(t._F, goals);
	}

	@Test
	public void leagueRecordRowDrawnInTheHeadersViewHasDarkText() {
		start(1, 0);
		select(R.id.spinnerTeamStats, 1);
		ListView list = list(R.id.listTeamInfo);
		View header = list.getAdapter().getView(0, null, list);
		// The header's view is passed as convertView for a data row; the name must still get the
		// dark data-row colour, not the header's.
		TextView name = (TextView) list.getAdapter().getView(1, header, list).findViewById(R.id.lblName);
		assertEquals(0xff111111, name.getCurrentTextColor());
	}

	@Test
	public void pastSeasonsPlacingStaysCurrentUntilTheLastRoundIsPlayed() {
		// 17 rounds is short of the season's end, so the placing is still labelled as current.
		start(17, 0);
		select(R.id.spinnerTeamStats, 5);
		assertTrue(row(R.id.listTeamInfo, 1).get(2), row(R.id.listTeamInfo, 1).get(2).startsWith("Currently "));
	}

	@Test
	public void statisticsShowsEveryKind() {
		start(1, 2);
		assertEquals(39, ((Spinner) activity.findViewById(R.id.spinnerStats)).getCount());
		everyEntry(R.id.spinnerStats, R.id.listStats, R.id.lblStatsTitle, true);
		// Entry 14 lists each team's goals; each division-1 team's shown figure must equal its _F.
		select(R.id.spinnerStats, 14);
		Map<String, String> goals = new HashMap<>();
		for (int i = 1; i < rows(R.id.listStats); i++)
			goals.put(row(R.id.listStats, i).get(1), row(R.id.listStats, i).get(2));
		for (TeamDBType t : db.getTeamInfoByDivision(1, 1))
			assertEquals(Integer.toString(t._F), goals.get(t._name));
		// A round of draws has no biggest win.
		ContentValues cv = new ContentValues();
		cv.put("score1", 1);
		cv.put("score2", 1);
		// Every league-1 fixture becomes a 1-1 draw, leaving no winner at all.
		db.getWritableDatabase().update("fixture", cv, "leagueID=?", new String[] {"1"});
		// Entry 10 must then report that no match qualifies.
		select(R.id.spinnerStats, 10);
		assertEquals("Not Available - No matches played!", row(R.id.listStats, 0).get(0));
	}

	@Test
	public void scorersListTheDivisionsGoals() {
		start(2, 3);
		everyEntry(R.id.spinnerScorersTableType, R.id.listTopScorers, R.id.lblTopScorersTitle, true);
		// Entry 1 ranks the scorers. The top row has scored, and column 2 summed over all rows
		// must equal the goals scored by division 1's teams.
		select(R.id.spinnerScorersTableType, 1);
		assertEquals("Goals", row(R.id.listTopScorers, 0).get(1));
		assertTrue(Integer.parseInt(row(R.id.listTopScorers, 1).get(1)) > 0);
		int league = 0, teams = 0;
		for (int i = 1; i < rows(R.id.listTopScorers); i++)
			league += Integer.parseInt(row(R.id.listTopScorers, i).get(2));
		for (TeamDBType t : db.getTeamInfoByDivision(1, 1))
			teams += t._F;
		assertEquals(teams, league);
		// No cup round has been played after two league rounds, so entry 3 has no scorers.
		select(R.id.spinnerScorersTableType, 3);
		assertEquals("There are no cup scorers.", row(R.id.listTopScorers, 0).get(0));
	}

	@Test
	public void leagueTableShowsEachTable() {
		start(1, 4);
		everyEntry(R.id.spinnerTableType, R.id.listLeagueTable, R.id.lblLgeTblTitle, true);
		// Played matches of the overall, home, away and all time tables after one round of 5 matches.
		for (int k : new int[] {0, 1, 2, 4}) {
			select(R.id.spinnerTableType, k);
			assertEquals(11, rows(R.id.listLeagueTable));
			int played = 0;
			for (int i = 1; i < 11; i++)
				played += Integer.parseInt(row(R.id.listLeagueTable, i).get(2));
			assertEquals(k == 1 || k == 2 ? 5 : 10, played);
		}
		select(R.id.spinnerTableType, 3);
		// A single digit of 0, 1 or 3, the only points one match can give.
		assertTrue(row(R.id.listLeagueTable, 1).get(2).matches("[013]"));
	}

	@Test
	public void leagueTableColoursPromotionAndRelegationPlaces() {
		start(1, 4);
		Globals g = new Globals();
		DivisionDBType[] div = db.getDivisionInfoByLeagueID(1);
		assertEquals(2, div[0]._relegateNo);
		assertEquals(2, div[1]._promoteNo);
		for (int d = 0; d < 4; d++) {
			select(R.id.spinnerDivision, d);
			for (int i = 1; i <= 10; i++) {
				// The top _promoteNo places expect the promotion mark and the bottom _relegateNo
				// places the relegation mark. With 2 and 2, places 1-2 are promotion and 9-10
				// relegation.
				int pos = i <= div[d]._promoteNo ? g.LTBL_PROMOTION : i > 10 - div[d]._relegateNo ? g.LTBL_RELEGATION : g.LTBL_NORMAL;
				assertEquals(pos, ((LeagueTableType) list(R.id.listLeagueTable).getAdapter().getItem(i))._pos);
				ViewGroup v = (ViewGroup) list(R.id.listLeagueTable).getAdapter().getView(i, null, list(R.id.listLeagueTable));
				ColorDrawable bg = (ColorDrawable) v.findViewById(R.id.lblID).getBackground();
				// Places with no mark have no background; marked ones use the Promotion or
				// Relegation colour.
				if (pos == g.LTBL_NORMAL)
					assertNull(bg);
				else
					assertEquals(activity.getResources().getColor(pos == g.LTBL_PROMOTION ? R.color.Promotion : R.color.Relegation), bg.getColor());
			}
		}
	}

	@Test
	public void leagueTableMarksPositionChangesFromTheSecondRound() {
		start(1, 4);
		// After one round no change mark is shown: the cell is only the place number.
		for (int i = 1; i <= 10; i++)
			assertEquals(Integer.toString(i), row(R.id.listLeagueTable, i).get(0));
		play(1);
		open(4);
		Map<String, Integer> change = new HashMap<>();
		for (TeamDBType t : db.getTeamInfoByDivision(1, 1))
			change.put(t._name, t._posChange);
		// Indexed by _posChange: 0 a dash, 1 an up triangle, 2 a down triangle, appended to the
		// place.
		String[] mark = {"\u2013", "\u25b2", "\u25bc"};
		for (int i = 1; i <= 10; i++)
			assertEquals(i + mark[change.get(row(R.id.listLeagueTable, i).get(1))], row(R.id.listLeagueTable, i).get(0));
	}

	@Test
	public void allDivisionsPercentTablesPutTheDivisionBeforeThePercent() {
		start(1, 2);
		// Position 4 is past the four divisions and shows all divisions together.
		select(R.id.spinnerDivision, 4);
		// The percentage entries; with all divisions shown, each must put a Division column before
		// Percent, with short names such as "Div 2".
		for (int k : new int[] {18, 25, 26, 27, 28, 29, 30, 31, 32, 33}) {
			select(R.id.spinnerStats, k);
			assertEquals(k + "", "Division", row(R.id.listStats, 0).get(2));
			assertEquals(k + "", "Percent", row(R.id.listStats, 0).get(3));
			assertTrue(row(R.id.listStats, 1).get(2).matches("Prem\\.|Div \\d"));
		}
	}

	@Test
	public void ladderSortOrdersTeamsLevelOnPointsByGoalDifference() {
		// Teams level on 3 points with goal differences 1, 0, 2 and 2 must sort to 2, 2, 1, 0,
		// keeping both 2s.
		int[] gd = {1, 0, 2, 2};
		TeamDBType[] t = new TeamDBType[4];
		for (int i = 0; i < 4; i++) {
			t[i] = new TeamDBType();
			t[i]._PTS = 3;
			t[i]._GD = gd[i];
		}
		new Globals().quickSort(t, 4);
		for (int i = 0; i < 4; i++)
			assertEquals(new int[] {2, 2, 1, 0}[i], t[i]._GD);
	}

	@Test
	public void recordsPastSeasonScorersDoNotReplaceThePageChosenWhileTheyRun() throws Exception {
		start(1, 0);
		// Season 2 makes the records tab reach back to past seasons, so entry 14's worker has work
		// to do.
		app.gleague._seasonNo = 2;
		open(5);
		// the scorers' worker runs hundreds of queries, so it ends after the next choice is shown
		select(R.id.spinnerStats, 14);
		select(R.id.spinnerStats, 0);
		// Joins the records activity's worker threads, whose class names start with its own, so a
		// late result is posted before the check.
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getClass().getName().startsWith(FFRecordsActivity.class.getName())) t.join();
		ShadowLooper.idleMainLooper();
		// The entry chosen last must still be shown, not the slow scorers result.
		assertEquals("All Time League Table (Up to Season 2)", text(R.id.lblRecordsTitle));
		assertEquals("Name", row(R.id.listRecords, 0).get(1));
	}

	@Test
	public void recordsShowEveryKind() {
		start(1, 5);
		everyEntry(R.id.spinnerStats, R.id.listRecords, R.id.lblRecordsTitle, false);
		select(R.id.spinnerStats, 0);
		// After one round, each of the 10 all-time rows shows 1 played.
		for (int i = 1; i <= 10; i++)
			assertEquals("1", row(R.id.listRecords, i).get(2));
		select(R.id.spinnerStats, 1);
		TeamDBType leader = db.getTeamInfoByDivisionByCurPos(1, 1, 1);
		assertEquals(leader._name + " (Current Leader)", row(R.id.listRecords, 1).get(1));
		// Entries 11 to 14 have no data in season 1: the title says so and the list is empty.
		for (int k = 11; k < 15; k++) {
			select(R.id.spinnerStats, k);
			assertTrue(text(R.id.lblRecordsTitle).endsWith("- No Data"));
			assertEquals(0, rows(R.id.listRecords));
		}
	}
}
