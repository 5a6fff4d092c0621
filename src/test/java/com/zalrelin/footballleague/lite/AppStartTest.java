/*
 * Robolectric tests that start the app's main screen and its ad service. The first test builds the
 * activity and checks the six action-bar tabs in order, the first tab selected, the demo league
 * title, the first division and the team info lists. The second test sends the service two start
 * requests, then destroys it.
 */
package com.zalrelin.footballleague.lite;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void startShowsSixTabsAndTeamInfoOfLeagueOne() {
		FantasyFootballActivity activity = Robolectric.buildActivity(FantasyFootballActivity.class).setup().get();
		// Runs the tasks posted to the main looper, so the screen has loaded its league data
		// before the checks read it.
		ShadowLooper.idleMainLooper();

		ActionBar bar = activity.getSupportActionBar();
		String[] tabs = {"Team Info", "Play Match", "Statistics", "Scorers", "League Table", "Records"};
		// Comparing the count first makes the loop below fail cleanly if a tab is missing rather
		// than throwing on getTabAt.
		assertEquals(tabs.length, bar.getTabCount());
		for (int i = 0; i < tabs.length; i++)
			assertEquals(tabs[i], bar.getTabAt(i).getText());
		assertEquals(0, bar.getSelectedNavigationIndex());

		assertEquals("English Demo League", activity.getTitle().toString());
		Spinner division = (Spinner) activity.findViewById(R.id.spinnerDivision);
		assertEquals("Premiership", division.getSelectedItem());
		Spinner team = (Spinner) activity.findViewById(R.id.spinnerTeam);
		assertEquals(10, team.getCount());
		// The title is built from whichever team the spinner selected, so the test does not depend
		// on which team that is.
		assertEquals(team.getSelectedItem() + " Season 1 Stats",
				((TextView) activity.findViewById(R.id.lblTeamInfoTitle)).getText().toString());
		assertEquals(2, ((ListView) activity.findViewById(R.id.listTeamInfo)).getAdapter().getCount());
		assertEquals(2, ((ListView) activity.findViewById(R.id.listTeamInfo2)).getAdapter().getCount());
	}

	@Test
	public void adServiceTakesASecondStartRequest() {
		ServiceController<FFAdService> ad = Robolectric.buildService(FFAdService.class).create().startCommand(0, 1);
		// The second start request arrives while the service is still running; the test passes if
		// neither request nor destroy throws.
		ad.startCommand(0, 2).destroy();
	}
}
