/*
 * Drives the start screen's menu in Robolectric against the bundled database. Each test builds
 * FantasyFootballActivity fresh in start, then uses open to pick a menu item or a preferences row
 * and build the screen that the click started. It then checks that screen, the saved preference,
 * the application's current league, or the main screen. The main activity is paused and resumed
 * before it is checked, so the result is what it shows on coming back to the front. noAdCalls
 * counts log lines, so the exit test measures ad calls as a difference from a baseline.
 */
package com.zalrelin.footballleague.lite;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.SixColumnsType;
import com.zalrelin.footballleague.lite.datatype.TeamMinInfoType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * Kept so a test can pause and resume the same main activity after changing settings on
	 * another screen.
	 */
	ActivityController<FantasyFootballActivity> main;
	FantasyFootballActivity activity;
	/**
	 * The application object, whose gleague, dbHelper and FRAG_LEAGUETABLE the tests read.
	 */
	FantasyFootballApplication ffapp;

	@Before
	public void start() {
		// setup runs create, start and resume; idling the main looper then runs whatever those
		// posted, so each test begins on a settled screen.
		main = Robolectric.buildActivity(FantasyFootballActivity.class).setup();
		ShadowLooper.idleMainLooper();
		activity = main.get();
		ffapp = (FantasyFootballApplication) activity.getApplication();
	}

	/** Picks the start screen's menu item, or the preferences row, and builds the screen it starts. */
	<T extends Activity> T open(Activity from, int item, Class<T> cls) {
		// The start screen is reached through its options menu, and clickMenuItem returning false
		// fails the test. Any other screen is taken as a preference list, where item is a row
		// position, not a menu id.
		if (from == activity)
			assertTrue(shadowOf(activity).clickMenuItem(item));
		else
			shadowOf((ListView) from.findViewById(android.R.id.list)).performItemClick(item);
		// The intent recorded by the click must name cls; it is then handed to the new activity,
		// so that activity sees the same extras.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	boolean keepScreenOn() {
		// flags is a bit field, so the keep-screen-on bit is masked out.
		return (activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON) != 0;
	}

	@Test
	public void preferencesKeepScreenOnOffClearsTheFlagOnResume() {
		// The flag is set on a fresh start, so the later false shows the preference row turned it
		// off.
		assertTrue(keepScreenOn());
		FFPrefsActivity prefs = open(activity, R.id.itemPrefs, FFPrefsActivity.class);
		// Row 0 of the preferences list is the keep-screen-on toggle.
		shadowOf((ListView) prefs.findViewById(android.R.id.list)).performItemClick(0);
		main.pause().resume();
		assertFalse(keepScreenOn());
	}

	@Test
	public void leagueSelectionMakesLeagueTwoTheLeagueAndTitle() {
		FFPrefsActivity prefs = open(activity, R.id.itemPrefs, FFPrefsActivity.class);
		// Row 3 of the preferences list opens league selection.
		FFLeagueSelectionActivity select = open(prefs, 3, FFLeagueSelectionActivity.class);
		ListView list = (ListView) select.findViewById(R.id.listLeagueSelection);
		// Position 1 is the second listed league, which the asserts below expect to have ID 2.
		shadowOf(list).performItemClick(1);
		// the picked row's check mark shows its ticked state
		StateListDrawable mark = (StateListDrawable) ((CheckedTextView) list.getChildAt(1).findViewById(android.R.id.text1)).getCheckMarkDrawable();
		// The test takes the first state drawable to be the ticked one, so this holds only if the
		// picked row is drawn in that state.
		assertSame(mark.getStateDrawable(0), mark.getCurrent());
		// The pick is stored both in preferences and in the application's current league, so both
		// are checked.
		assertEquals(2, PreferenceManager.getDefaultSharedPreferences(ffapp).getInt("PREF_LEAGUE", 0));
		assertEquals(2, ffapp.gleague._leagueID);
		main.pause().resume();
		// The title is read only after the main activity comes back to the front.
		assertEquals("World Demo League", activity.getTitle().toString());
	}

	@Test
	public void teamSelectionMakesTheTeamLeagueOnesHighlightedFavourite() {
		FFPrefsActivity prefs = open(activity, R.id.itemPrefs, FFPrefsActivity.class);
		// Row 4 opens team selection for the current league, league 1 here.
		FFTeamSelectionActivity select = open(prefs, 4, FFTeamSelectionActivity.class);
		ListView list = (ListView) select.findViewById(R.id.listTeamSelection);
		shadowOf(list).performItemClick(3);
		// The clicked team is read back from the adapter, so the test does not depend on team
		// order.
		TeamMinInfoType team = (TeamMinInfoType) list.getItemAtPosition(3);
		assertEquals(team._teamID, ffapp.dbHelper.getLeagueInfoByID(1)._myTeamID);
		main.pause().resume();
		// The league table tab is picked by the app's own index, and idling lets its fragment draw
		// the rows.
		activity.getSupportActionBar().setSelectedNavigationItem(ffapp.FRAG_LEAGUETABLE);
		ShadowLooper.idleMainLooper();
		ListView table = (ListView) activity.findViewById(R.id.listLeagueTable);
		String blue = null;
		// Child 0 is the header, so scanning starts at 1. If several names were blue the last
		// would win; null means no row was highlighted.
		for (int i = 1; i < table.getChildCount(); i++) {
			TextView name = (TextView) table.getChildAt(i).findViewById(R.id.lblName);
			// Opaque pure blue is the colour this test expects for the favourite team.
			if (name.getCurrentTextColor() == 0xff0000ff)
				blue = name.getText().toString();
		}
		assertEquals(team._teamName, blue);
	}

	@Test
	public void helpShowsItsText() {
		Activity help = open(activity, R.id.itemHelp, FantasyFootballHelpActivity.class);
		ArrayList<View> found = new ArrayList<View>();
		// Searches the help screen's whole view tree for views whose text contains this phrase,
		// and requires exactly one that is shown.
		help.getWindow().getDecorView().findViewsWithText(found, "Play Match plays the current round", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		assertTrue(found.get(0).isShown());
	}

	@Test
	public void leagueInfoShowsLeagueOneAndItsFourDivisions() {
		Activity info = open(activity, R.id.itemLeagueInfo, FFLeagueInfoActivity.class);
		assertEquals("English Demo League", ((TextView) info.findViewById(R.id.lblLeagueInfoTitle)).getText().toString());
		ListView league = (ListView) info.findViewById(R.id.listLeagueInfoLeague);
		// _data2 of the first league row holds the division count.
		assertEquals("4", ((SixColumnsType) league.getItemAtPosition(0))._data2);
		ListView divs = (ListView) info.findViewById(R.id.listLeagueInfoDivision);
		// 32 rows for 4 divisions: each division's name is expected at a multiple of 8.
		assertEquals(32, divs.getCount());
		String[] names = {"Premiership", "Championship (Div 1)", "League One (Div 2)", "League Two (Div 3)"};
		for (int i = 0; i < 4; i++)
			assertEquals(names[i], ((SixColumnsType) divs.getItemAtPosition(i * 8))._data1);
	}

	@Test
	public void missingLeaguesLeagueInfoFallsBackToLeagueOneAndLeagueSelectionOpens() {
		// a saved league that is not in the database
		PreferenceManager.getDefaultSharedPreferences(ffapp).edit().putInt("PREF_LEAGUE", 3).commit();
		// League 3 is not in the database, so the info screen is expected to fall back to league
		// 1, whose first division is the Premiership.
		Activity info = open(activity, R.id.itemLeagueInfo, FFLeagueInfoActivity.class);
		ListView divs = (ListView) info.findViewById(R.id.listLeagueInfoDivision);
		assertEquals("Premiership", ((SixColumnsType) divs.getItemAtPosition(0))._data1);
		// With every league row deleted, the selection screen has nothing to list and must show
		// its message instead.
		ffapp.dbHelper.getWritableDatabase().delete("league", null, null);
		FFLeagueSelectionActivity select = open(open(activity, R.id.itemPrefs, FFPrefsActivity.class), 3, FFLeagueSelectionActivity.class);
		assertEquals("No League Found!", ((TextView) select.findViewById(R.id.lblLeagueSelectionMsg)).getText().toString());
	}

	/**
	 * ShadowLog keeps every line logged since the test began, so callers compare this count before
	 * and after an action.
	 */
	int noAdCalls() {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FantasyFootballActivity"))
			if (item.msg.equals("No Ad Available"))
				n++;
		return n;
	}

	@Test
	public void exitDialogNoKeepsYesFinishesBothCallingTheAdsAndTheAdServiceRuns() {
		// The ad service must be the next queued service started during setup.
		assertEquals(FFAdService.class.getName(), shadowOf(ffapp).getNextStartedService().getComponent().getClassName());
		int calls = noAdCalls();
		// Back opens an exit confirmation dialog rather than leaving at once.
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// No closes the dialog and keeps the activity, but two ad requests are still made.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		// a wall ad and a 360 ad in place of the hidden banner
		assertEquals(calls + 2, noAdCalls());
		assertEquals(View.GONE, activity.findViewById(R.id.myAdView).getVisibility());
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		// Yes adds one more ad call, clears the keep-screen-on flag and finishes the activity: 3
		// calls over the baseline in all.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(calls + 3, noAdCalls());
		assertFalse(keepScreenOn());
		assertTrue(activity.isFinishing());
	}
}
