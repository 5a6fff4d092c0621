/*
 * Plays matches of the bundled league 1, both directly through DbHelper and through the Play Match
 * tab's buttons. It then checks what the fixtures list, the labels and the database show. start
 * fast-forwards through the first match days, calling playMatch or playMatchCup for each one and
 * rereading the league after every call. Button clicks start the app's own worker threads, so
 * await joins the new ones and then idles the main looper to run what they posted before any
 * check. The season rollover is finished by running FFStartSeasonService by hand, since
 * Robolectric only records the services an app starts.
 */
package com.zalrelin.footballleague.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.AllMatchType;
import com.zalrelin.footballleague.lite.datatype.FixtureCupDBType;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PlayMatchTest {
	ActivityController<FantasyFootballActivity> main;
	FantasyFootballActivity activity;
	FantasyFootballApplication app;
	/**
	 * The app's own database helper, so direct plays show on screen.
	 */
	DbHelper db;

	/** Starts the app on league 1 after playing its first match days directly, and opens Play Match. */
	void start(int playedDays) {
		activity = (main = Robolectric.buildActivity(FantasyFootballActivity.class).setup()).get();
		app = (FantasyFootballApplication) activity.getApplication();
		db = app.dbHelper;
		// _matchNo is the next match day to play. The loop plays days up to playedDays and stops
		// once the reread league is past them, so start(0) plays none. Both l and app.gleague are
		// refreshed, so the tab opened next reads the advanced league.
		for (LeagueDBType l = app.gleague; l._matchNo <= playedDays; l = app.gleague = db.getLeagueInfoByID(1)) {
			// The day's match info says whether the day is a cup round; cup days also need the
			// round number _runNo.
			AllMatchType m = db.getAllMatchInfoByMatchNo(1, l._seasonNo, l._cupID, l._matchNo);
			if (m._isCup == 1) db.playMatchCup(l, m._runNo, activity, app.randomGenerator, app.mHandler);
			else db.playMatch(l, activity, app.randomGenerator, app.mHandler);
		}
		// Tab 1 is the Play Match tab.
		activity.getSupportActionBar().setSelectedNavigationItem(1);
		ShadowLooper.idleMainLooper();
	}

	/** Runs the action, waits for the app's threads it starts, then runs what they posted. */
	void await(Runnable action) throws InterruptedException {
		// Snapshot of the live threads, so that only threads started by the action are joined.
		Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
		action.run();
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (!before.contains(t) && t.getClass().getName().startsWith("com.zalrelin")) t.join(60000);
		// Runs the messages the workers posted, which update the screen.
		ShadowLooper.idleMainLooper();
	}

	void click(int id) throws InterruptedException {
		await(() -> activity.findViewById(id).performClick());
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The texts of fixture row i as the list's adapter draws it. */
	String row(int i) {
		ListView list = (ListView) activity.findViewById(R.id.listFixtures);
		// A fresh row drawn by the adapter also works for rows the list has not laid out.
		View v = list.getAdapter().getView(i, null, list);
		String s = "";
		for (int id : new int[] {R.id.lblTeamHome, R.id.lblScoreHome, R.id.lblVS, R.id.lblScoreAway, R.id.lblTeamAway})
			s += ((TextView) v.findViewById(id)).getText() + " ";
		// Empty labels leave doubled spaces, so runs of spaces are collapsed. An unplayed fixture
		// reads "Home v Away" and a played one "Home 2 - 1 Away".
		return s.trim().replaceAll(" +", " ");
	}

	@Test
	public void playMatchPlaysTheRoundAndListsResults() throws Exception {
		start(0);
		assertEquals("Round 1", text(R.id.lblFixtureTitle));
		assertTrue(row(0), row(0).matches("[A-Z][\\w .&]+ v [A-Z][\\w .&]+"));

		click(R.id.btnPlayMatch);
		assertTrue(text(R.id.lblFixtureTitle).startsWith("Round 1 "));
		assertEquals("Next Round: League Round 2", text(R.id.lblCurRunNo));
		// 5 matches of the shown division, each as a score row followed by a scorers row: 10 rows.
		assertEquals(10, ((ListView) activity.findViewById(R.id.listFixtures)).getAdapter().getCount());
		for (int i = 0; i < 10; i += 2) {
			assertTrue(row(i), row(i).matches("[A-Z][\\w .&]+ \\d+ - \\d+ [A-Z][\\w .&]+"));
			// Keeps only the two scores, e.g. "Alpha 2 - 1 Beta" becomes "2 1".
			String[] goals = row(i).replaceAll("\\D+(\\d+) - (\\d+)\\D+", "$1 $2").split(" ");
			// Each goal in the scorers row carries a minute mark such as 12', so splitting on the
			// marks gives goals plus one pieces. A 2-1 score needs 3 marks.
			assertEquals(row(i + 1), Integer.parseInt(goals[0]) + Integer.parseInt(goals[1]), row(i + 1).split("\\d+'", -1).length - 1);
		}
		assertFalse(activity.findViewById(R.id.btnPlayMatch).isEnabled());
		// Each division-4 team has played exactly one match.
		for (TeamDBType t : db.getTeamInfoByDivision(1, 4))
			assertEquals(1, t._P);

		click(R.id.btnNextRun);
		assertEquals("Current Round: League Round 2", text(R.id.lblCurRunNo));
		assertEquals("Round 2", text(R.id.lblFixtureTitle));
		assertTrue(activity.findViewById(R.id.btnPlayMatch).isEnabled());
		((Spinner) activity.findViewById(R.id.spinnerDivision)).setSelection(3);
		ShadowLooper.idleMainLooper();
		assertEquals(4, db.getLeagueInfoByID(1)._divID);
		Set<String> div4 = new HashSet<>();
		for (TeamDBType t : db.getTeamInfoByDivision(1, 4))
			div4.add(t._name);
		// The first home team shown must be one of division 4's teams.
		assertTrue(row(0), div4.contains(row(0).split(" v ")[0]));
	}

	@Test
	public void lastMatchDayThenStartNextSeasonPromotesAndRelegates() throws Exception {
		// With 23 days played, the next day is the cup final.
		start(23);
		Button play = (Button) activity.findViewById(R.id.btnPlayMatch);
		assertEquals("F.A. Cup Final", text(R.id.lblFixtureTitle));
		click(R.id.btnPlayMatch);
		assertEquals("Start Next Season", play.getText().toString());
		assertEquals("Season 1 Over", text(R.id.lblCurRunNo));
		// The final tables are saved before the rollover, sorted by current position, 10 teams
		// each.
		TeamDBType[] prem = db.getTeamInfoByDivisionSortByCurPos(1, 1, 10);
		TeamDBType[] champ = db.getTeamInfoByDivisionSortByCurPos(1, 2, 10);

		// The same button now starts the new season and disables itself while it does.
		click(R.id.btnPlayMatch);
		assertEquals("Initializing Next Season Please Wait...", text(R.id.lblCurRunNo));
		assertFalse(play.isEnabled());
		Intent started;
		// Skips other queued services, such as the ad service, until the season service's intent
		// turns up.
		do started = shadowOf(app).getNextStartedService();
		while (!started.getComponent().getClassName().equals(FFStartSeasonService.class.getName()));
		Intent service = started;
		// The service is built with that intent and run; await then waits for the app threads it
		// starts and runs the completion they post.
		await(() -> Robolectric.buildService(FFStartSeasonService.class, service).create().startCommand(0, 1));

		assertEquals("Next Season Started", text(R.id.lblCurRunNo));
		assertEquals("Season 2", text(R.id.lblSeasonNo));
		assertEquals("Round 1", text(R.id.lblFixtureTitle));
		assertEquals("Play Match", play.getText().toString());
		assertTrue(play.isEnabled() && activity.findViewById(R.id.btnNextRun).isEnabled());
		assertTrue(row(4), row(4).contains(" v "));
		for (int i = 0; i < 2; i++) {
			// Premiership places 9 and 10 (indexes 8 and 9) must now be found in division 2, and
			// the Championship's top two in division 1.
			assertEquals(prem[8 + i]._teamID, db.getTeamInfoByID(1, 2, prem[8 + i]._teamID)._teamID);
			assertEquals(champ[i]._teamID, db.getTeamInfoByID(1, 1, champ[i]._teamID)._teamID);
		}
		// Every team in all four divisions starts the new season with no matches played.
		for (int d = 1; d <= 4; d++)
			for (TeamDBType t : db.getTeamInfoByDivision(1, d))
				assertEquals(0, t._P);
	}

	@Test
	public void leavingWhileTheNextSeasonStartsReleasesTheReceiverAndTheServiceStopsItself() throws Exception {
		start(23);
		click(R.id.btnPlayMatch);
		click(R.id.btnPlayMatch); // Start Next Season
		activity.finish();
		// Leaving before the service finishes must unregister the activity's completion receiver.
		main.pause().stop().destroy();
		assertTrue(shadowOf(app).getReceiversForIntent(new Intent(FFStartSeasonService.START_COMPLETED_INTENT)).isEmpty());
		// Built without the activity's intent, the service is expected to stop itself once its
		// work is done.
		ServiceController<FFStartSeasonService> service = Robolectric.buildService(FFStartSeasonService.class);
		await(() -> service.create().startCommand(0, 1));
		assertTrue(shadowOf(service.get()).isStoppedBySelf());
	}

	@Test
	public void drawnCupTieGoesToExtraTimeAndPenaltiesAndWinnerGoesOn() throws Exception {
		// With four days played, the next day is the cup's qualifying round.
		start(4);
		assertEquals("F.A. Cup Qualifying Round", text(R.id.lblFixtureTitle));
		// Each tie takes 22 floats here: 0-0 after 90 minutes and extra time, then team1 scores
		// all five penalties and team2 none.
		app.randomGenerator = new Random() {
			int n;
			@Override public float nextFloat() {
				// The count cycles every 22 calls, so each tie gets the same pattern from its
				// start.
				int i = n++ % 22;
				return (i >= 12 && i % 2 == 0) ? 0.9f : 0f;
			}
		};
		click(R.id.btnPlayMatch);
		FixtureCupDBType[] round1 = new FixtureCupDBType[8], round2 = new FixtureCupDBType[16];
		// The call fills the array and returns how many ties it wrote: 8 for the round just
		// played, 16 for the next.
		assertEquals(8, db.getFixtureCup(1, 1, 1, 1, round1));
		for (int i = 0; i < 8; i++) {
			// Score rows are at even positions and their detail rows follow at odd ones.
			assertTrue(row(2 * i), row(2 * i).endsWith(" 0 - 0 " + db.getTeamNameByID(1, round1[i]._team2ID)));
			assertEquals("Penalty:5-0. Level after extra time. Full-time score:0-0.", row(2 * i + 1));
		}
		assertEquals(16, db.getFixtureCup(1, 1, 1, 2, round2));
		Set<Integer> inRound2 = new HashSet<>();
		for (FixtureCupDBType f : round2) {
			inRound2.add(f._team1ID);
			inRound2.add(f._team2ID);
		}
		// team1 won every tie on penalties, so each team1 reaches the next round and no team2
		// does.
		for (FixtureCupDBType f : round1) {
			assertTrue(inRound2.contains(f._team1ID));
			assertFalse(inRound2.contains(f._team2ID));
		}
	}
}
