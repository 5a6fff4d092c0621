/*
 * Shows the application's current league as two lists: six label/value rows of league settings,
 * then eight rows per division, all drawn by the six-column adapter. printLeagueInfo does the
 * work. onCreate wires the views and calls it, and onResume calls it again so that returning to
 * the screen rebuilds both lists from the shared application object. It reads the league from
 * ffapp.gleague and may replace that shared value with league 1 when the current one is marked not
 * found.
 */
package com.zalrelin.footballleague.lite;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.SixColumnsType;

public class FFLeagueInfoActivity extends Activity{
	private static final String DEBUG_TAG = FFLeagueInfoActivity.class.getSimpleName();
	SimpleCursorAdapter adapter;
	Cursor cursor;
	DbHelper dbHelper;
	ListView mlistLeagueInfoLeague;
	ListView mlistLeagueInfoDivision;
	TextView mlblLeagueInfoTitle;
	TextView mlblLeagueInfoDivisionTitle;
	private FantasyFootballApplication ffapp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leagueinfo);
		ffapp = (FantasyFootballApplication)getApplication();
		// The database helper is shared through the application object rather than opened here.
		dbHelper = ffapp.dbHelper;
		mlistLeagueInfoLeague = (ListView)findViewById(R.id.listLeagueInfoLeague);
		mlistLeagueInfoDivision = (ListView)findViewById(R.id.listLeagueInfoDivision);
		mlblLeagueInfoTitle = (TextView)findViewById(R.id.lblLeagueInfoTitle);
		mlblLeagueInfoDivisionTitle = (TextView)findViewById(R.id.lblLeagueInfoDivisionTitle);
		
		printLeagueInfo(ffapp.intLeagueID);
	}

	@Override
   	protected void onResume()
   	{
    	super.onResume();
    	// Rebuilding on each resume shows whatever league the application object holds at that
    	// moment. Because onResume also follows onCreate on first launch, the lists are built
    	// twice at start.
    	printLeagueInfo(ffapp.intLeagueID);
    	setTitle(this.getResources().getString(R.string.app_name));
   	}

	public void printLeagueInfo(int leagueID)
	{
		Globals g = new Globals();
		LeagueDBType league = ffapp.gleague;
		// display league name
		if (league._leagueName == "Not Found")
		{
			Log.d(DEBUG_TAG,"printLeagueInfo league Not found1");
			
			// fall back to the default league
			ffapp.gleague = dbHelper.getLeagueInfoByID(1);
			// When league 1 is also marked not found, both titles show the empty state and the
			// lists keep whatever adapters they already had.
			if (ffapp.gleague._leagueName == "Not Found")
			{
				mlblLeagueInfoTitle.setText("No League Data Found!");
				mlblLeagueInfoDivisionTitle.setText("");
				return;
			}
			else
			{
				league = ffapp.gleague;
			}
		}
		
		// From here on, league._noDivsions sets the division count that sizes the row array and
		// bounds both loops below.
		mlblLeagueInfoTitle.setText(league._leagueName);
		mlblLeagueInfoDivisionTitle.setText("Divisions");
		
		// league information
		SixColumnsType[] leagueInfo = new SixColumnsType[6];
		// Each of the six rows pairs a label with its value in the first two columns, splitting
		// the width 70/30 and leaving the other four columns empty.
		for (int j = 0; j < 6; j++)
		{
			String s1, s2;
			
			switch(j)
			{
				case 0:
					s1 = "No. of Divisions";
					s2 = Integer.toString(league._noDivsions);
					break;
				case 1:
					s1 = "Current Season";
					s2 = Integer.toString(league._seasonNo);
					break;
				case 2:
					s1 = "Matches Against Each Team";
					s2 = Integer.toString(league._noPlayed);
					break;
				case 3:
					s1 = "No. of Players Per Team";
					s2 = Integer.toString(league._maxPlayers);
					break;
				case 4:
					s1 = "Cup Name";
					s2 = league._cupName;
					break;
				case 5:
					s1 = "No. of Cup Rounds";
					s2 = Integer.toString(league._maxCupRounds);
					break;
				default:
					s1 = "";
					s2 = "";
					break;
			}
			leagueInfo[j] = new SixColumnsType(s1, s2, "", "", "", "");
			leagueInfo[j].setWidth(0.7, 0.3, 0.0, 0.0, 0.0, 0.0);
		}
		
		FFSixColumnsArrayAdapter adapter = new FFSixColumnsArrayAdapter(this, R.layout.sixcolumnrow, leagueInfo, ffapp.intScreenWidth);
		mlistLeagueInfoLeague.setAdapter(adapter);    
		// Rows are for display only, so child views inside them are not made focusable within the
		// list.
		mlistLeagueInfoLeague.setItemsCanFocus(false);
	    
	    // display division info
		
		// get division information
		DivisionDBType division[] = new DivisionDBType[league._noDivsions];
		
		// define bean
		for (int i = 0; i < league._noDivsions; i++)
		{
			division[i] = new DivisionDBType();
		}
		// The array returned here replaces the one built above. It must hold at least _noDivsions
		// entries, since the loop below indexes it up to that count.
		division = dbHelper.getDivisionInfoByLeagueID(league._leagueID);
		
	    // league division
	    SixColumnsType[] leagueInfoDiv = new SixColumnsType[league._noDivsions * 8];
	    
	    // Each division takes a block of eight consecutive rows at index i * 8 + j: a header row
	    // with the division name, then seven label/value rows. For example, the second division (i
	    // = 1) starts at row 8, and its matches-per-team row (j = 3) lands at row 11.
	    for (int i = 0; i < league._noDivsions; i++)
	    {
	    	for (int j = 0; j < 8; j++)
	    	{
	    		leagueInfoDiv[i * 8 + j] = new SixColumnsType();
	    		
	    		switch (j)
	        	{
	    			// header
		        	case 0:
		        		// The header spans the full width on a blue gradient with black text.
		        		leagueInfoDiv[i * 8 + j]._data1 = division[i]._divName;
		        		leagueInfoDiv[i * 8 + j]._isHeader = true;
		        		leagueInfoDiv[i * 8 + j]._headerBkColour = R.xml.gradient_bkblue;
		        		leagueInfoDiv[i * 8 + j]._headerColour = R.color.Black;
		        		leagueInfoDiv[i * 8 + j].setWidth(1.0, 0.0, 0.0, 0.0, 0.0, 0.0);
		        		break;
		        		
		        	case 1:
		        		leagueInfoDiv[i * 8 + j]._data1 = "No. of Teams";
		        		leagueInfoDiv[i * 8 + j]._data2 = Integer.toString(division[i]._totalTeams);
		        		leagueInfoDiv[i * 8 + j].setWidth(0.7, 0.3, 0.0, 0.0, 0.0, 0.0);
		        		break;
		        	
		        	case 2:
		        		leagueInfoDiv[i * 8 + j]._data1 = "Current Round No.";
		        		leagueInfoDiv[i * 8 + j]._data2 = Integer.toString(division[i]._curRun);
		        		leagueInfoDiv[i * 8 + j].setWidth(0.7, 0.3, 0.0, 0.0, 0.0, 0.0);
		        		break;
		        	
		        	case 3:
		        		leagueInfoDiv[i * 8 + j]._data1 = "Total Matches Per Team";
		        		leagueInfoDiv[i * 8 + j]._data2 = Integer.toString(division[i]._maxRun);
		        		leagueInfoDiv[i * 8 + j].setWidth(0.7, 0.3, 0.0, 0.0, 0.0, 0.0);
		        		break;
		        	
		        	case 4:
		        		leagueInfoDiv[i * 8 + j]._data1 = "Number of Matches Per Round";
		        		leagueInfoDiv[i * 8 + j]._data2 = Integer.toString(division[i]._matchPerRound);
		        		leagueInfoDiv[i * 8 + j].setWidth(0.7, 0.3, 0.0, 0.0, 0.0, 0.0);
		        		break;
		        	
		        	case 5:
		        		leagueInfoDiv[i * 8 + j]._data1 = "Number of Promotion";
		        		leagueInfoDiv[i * 8 + j]._data2 = Integer.toString(division[i]._promoteNo);
		        		leagueInfoDiv[i * 8 + j].setWidth(0.7, 0.3, 0.0, 0.0, 0.0, 0.0);
		        		break;
		        	
		        	case 6:
		        		leagueInfoDiv[i * 8 + j]._data1 = "Number of Relegation";
		        		leagueInfoDiv[i * 8 + j]._data2 = Integer.toString(division[i]._relegateNo);
		        		leagueInfoDiv[i * 8 + j].setWidth(0.7, 0.3, 0.0, 0.0, 0.0, 0.0);
		        		break;
		        	
		        	case 7:
		        		leagueInfoDiv[i * 8 + j]._data1 = "Competitive Rating";
		        		leagueInfoDiv[i * 8 + j]._data2 = Integer.toString(division[i]._comRating);
		        		leagueInfoDiv[i * 8 + j].setWidth(0.7, 0.3, 0.0, 0.0, 0.0, 0.0);
		        		break;
		        		
		        	default:
		        		leagueInfoDiv[i * 8 + j].setWidth(1.0, 0.0, 0.0, 0.0, 0.0, 0.0);
		        		break;
	        	}
	    	}
	    }
	    
	    // A separate adapter instance feeds the division list, and both adapters use the same row
	    // layout.
	    FFSixColumnsArrayAdapter adapter1 = new FFSixColumnsArrayAdapter(this, R.layout.sixcolumnrow, leagueInfoDiv, ffapp.intScreenWidth);
	    mlistLeagueInfoDivision.setAdapter(adapter1);
	    mlistLeagueInfoDivision.setItemsCanFocus(false);
	}
}
