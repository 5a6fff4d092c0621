/*
 * Lets the user pick a favourite team for the current league from a list sorted by name, and
 * stores that pick. onCreate fills the list through printAllTeamSummaryInfo. loadSelection then
 * checks the row of the stored favourite and sets the static teamID. A click or onPause hands
 * teamID to saveSelection, which writes it both to ffapp.gleague and through dbHelper. The team
 * array and the adapter share one order, so a list position indexes team directly.
 */
package com.zalrelin.footballleague.lite;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.TeamMinInfoType;

public class FFTeamSelectionActivity extends Activity {
	TeamMinInfoType[] team;
	static final String SETTING_TEAM = "PREF_TEAM";
	SimpleCursorAdapter adapter;
	Cursor cursor;
	DbHelper dbHelper;
	static Context _context;
	
	private FantasyFootballApplication ffapp;
	TextView mlblTeamSelectionTitle;
	TextView mlblTeamSelectionMsg;
	TextView mlblSelectedTeam;
	ListView mlistTeamSelection;
	private static final String DEBUG_TAG = FFTeamSelectionActivity.class.getSimpleName();
	/**
	 * Static, so every instance of this activity shares it. It carries the pick between
	 * loadSelection, the click handler and saveSelection.
	 */
	public static int teamID;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.teamselection);

		ffapp = (FantasyFootballApplication) getApplication();
		dbHelper = ffapp.dbHelper;
		_context = getApplicationContext();

		mlistTeamSelection = (ListView) findViewById(R.id.listTeamSelection);
		mlblTeamSelectionMsg = (TextView) findViewById(R.id.lblTeamSelectionMsg);
		mlblTeamSelectionTitle = (TextView) findViewById(R.id.lblTeamSelectionTitle);
		
		mlblTeamSelectionTitle.setText("Select Team for " + ffapp.gleague._leagueName);
		
		// Must run before loadSelection, which reads the adapter and the team array that this call
		// sets up.
		printAllTeamSummaryInfo(ffapp.gleague._leagueID);
		
		loadSelection();
		
		// Zero means no favourite yet, and the message is then left unchanged.
		if (ffapp.gleague._myTeamID != 0)
		{
			String teamName;
			teamName = " Current favourite team is " + dbHelper.getTeamNameByID(ffapp.gleague._leagueID, ffapp.gleague._myTeamID) + ".";
			mlblTeamSelectionMsg.setText(getString(R.string.teamSelectionMsg) + teamName);
		}
		
		mlistTeamSelection.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> av, View view,
					int position, long id) {
				// The position maps straight into team because the adapter was built from this
				// same sorted array.
				teamID = team[position]._teamID;
				saveSelection();
			}});
		
	}

	public void printAllTeamSummaryInfo(int leagueID) {
		int count;
		count = dbHelper.getTeamCount(leagueID);
		if ( count == 0)
		{
			mlblTeamSelectionMsg.setText("No Team Found!");
		}
		else{
			Log.d(DEBUG_TAG,"team count is " + count )	;
			// Sized from getTeamCount, filled by getAllTeamMinInfo and sorted in place by name
			// before the adapter wraps it.
			team = new TeamMinInfoType[count];
			dbHelper.getAllTeamMinInfo(team, leagueID);
			DbHelper.bubble_sort_teammin_by_name(team, count);
			FFTeamSelectionArrayAdapter adapter = new FFTeamSelectionArrayAdapter(this, R.layout.teamselectionrow, team, ffapp.intScreenWidth);
			mlistTeamSelection.setAdapter(adapter);
			mlistTeamSelection.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		}
		
	}

	@Override
	protected void onPause() {
		// This saves even without a click. teamID then holds the value loadSelection set, which is
		// the team of the row shown checked.
		saveSelection();
		super.onPause();
	}

	/**
	 * Updates the in-memory league first, then passes teamID with the league ID to
	 * dbHelper.updateLeagueInfoMyTeamID. It runs on each click and again in onPause, so the last
	 * click is the one that stays.
	 */
	void saveSelection() {
		ffapp.gleague._myTeamID = teamID;
		dbHelper.updateLeagueInfoMyTeamID(teamID, ffapp.gleague._leagueID);
		
		Log.d(DEBUG_TAG, "Team ID saved:" + teamID);
	}

	private void loadSelection() {
		int toset = 0;
		
		// Start from this league's current favourite team
		teamID = ffapp.gleague._myTeamID;
		
		if (ffapp.gleague._myTeamID != 0)
		{
			
			int count = mlistTeamSelection.getAdapter().getCount(); 
			// The loop has no break, so if several rows share the ID the last one wins. With no
			// match, toset stays 0.
			for (int i = 0; i < count; i++){ 
				TeamMinInfoType currentItem = (TeamMinInfoType) mlistTeamSelection.getAdapter().getItem(i);
				if (currentItem._teamID == teamID){
					toset = i;
				} 
			}
		}
		
		// With no favourite, or none found, row 0 is checked. For teams sorted as Ashby, Brent,
		// Ashby's row is checked and its ID becomes teamID.
		mlistTeamSelection.setItemChecked(toset, true);
		// The checked row's team is the one onPause saves.
		if (team != null) teamID = team[toset]._teamID;
	}

}
