/*
 * Lists every league from the database as a single-choice list and keeps the chosen league ID in
 * the default shared preferences under PREF_LEAGUE. onCreate fills the list first and then calls
 * loadSelection, which needs the adapter to tick the saved row. A row click and onPause both write
 * the ID back through saveSelection. The ID and context are static, so saveSelection can run
 * without an instance, but only after onCreate has set _context.
 */
package com.zalrelin.footballleague.lite;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.LeagueMinInfoType;

public class FFLeagueSelectionActivity extends Activity{
	private static final String DEBUG_TAG = FFLeagueSelectionActivity.class.getSimpleName();
	static final String SETTING_LEAGUE = "PREF_LEAGUE"; 
	SimpleCursorAdapter adapter;
	Cursor cursor;
	DbHelper dbHelper;
	ListView mlistLeagueSelection;
	TextView mlblLeagueSelectionMsg;
	TextView mlblSelectedLeague;
	LeagueMinInfoType[] league;
	/**
	 * Defaults to 1 when no preference is stored yet.
	 */
	public static int leagueID;
	static Context _context;
	private FantasyFootballApplication ffapp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leagueselection);
		ffapp = (FantasyFootballApplication)getApplication();
		dbHelper = ffapp.dbHelper;
		_context = FFLeagueSelectionActivity.this.getApplicationContext();
		
		mlistLeagueSelection = (ListView)findViewById(R.id.listLeagueSelection);
		mlblLeagueSelectionMsg = (TextView)findViewById(R.id.lblLeagueSelectionMsg);
		
		printAllLeagueSummaryInfo();
		loadSelection();

		mlistLeagueSelection.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
		    @Override
		    public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
		    {
		    	// Positions match the league array because the adapter was built over that same
		    	// array.
		    	FFLeagueSelectionActivity.leagueID = league[position]._leagueID;
		    	saveSelection();
		    }
		});
    }
    
    public void printAllLeagueSummaryInfo()
    {
		// get number of rows in the database
		int intLeagueCount = dbHelper.getLeagueCount();
		if (intLeagueCount == 0)
		{
			mlblLeagueSelectionMsg.setText("No League Found!");
		}
		else
		{
			Log.d(DEBUG_TAG,"league count is " + intLeagueCount);
			// The array is sized to the league count and handed to dbHelper to fill before the
			// adapter wraps it.
			league = new LeagueMinInfoType[intLeagueCount];
			dbHelper.getAllLeagueMinInfo(league);
			
			FFLeagueSelectionArrayAdapter adapter = new FFLeagueSelectionArrayAdapter(this, R.layout.leagueselectionrow, league, ffapp.intScreenWidth);
			mlistLeagueSelection.setAdapter(adapter);
			mlistLeagueSelection.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		}	
    }

    @Override
    protected void onPause()
    {
    	// Saving on pause stores the last clicked league even if the user leaves without further
    	// action.
    	saveSelection();
    	
    	super.onPause();
    }
    
    public static void saveSelection()
    {
    	SharedPreferences settingsActivity;
    	
    	settingsActivity = PreferenceManager.getDefaultSharedPreferences(_context);
        SharedPreferences.Editor prefEditor = settingsActivity.edit();
        prefEditor.putInt(SETTING_LEAGUE, leagueID);
        // commit writes synchronously, so the value is stored before this method returns.
        prefEditor.commit();
    }
    
    private void loadSelection()
    {
    	SharedPreferences settingsActivity;
    	
    	settingsActivity = PreferenceManager.getDefaultSharedPreferences(_context);
    	if (settingsActivity.contains(SETTING_LEAGUE))
        {
        	// The default of 1 is never used here, because contains has already confirmed the key.
        	leagueID = settingsActivity.getInt(SETTING_LEAGUE, 1);
        	
        	// With no leagues there is no adapter and no row to tick.
        	int count = league == null ? 0 : mlistLeagueSelection.getAdapter().getCount();
        	// Every row whose league ID equals the saved one is ticked, and in single-choice mode
        	// only one row can stay checked.
        	for (int i = 0; i < count; i++)
        	{
        		LeagueMinInfoType currentItem = (LeagueMinInfoType)mlistLeagueSelection.getAdapter().getItem(i);
        		if (currentItem._leagueID == leagueID)
        		{
        			mlistLeagueSelection.setItemChecked(i, true);
        		}
        	}	
        }
        else
        {
        	leagueID = 1;
        }
    }
}
