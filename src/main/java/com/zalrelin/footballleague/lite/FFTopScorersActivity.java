/*
 * Shows a ranked table of goal scorers inside a retained fragment. One spinner picks the division
 * and another picks one of four table types: overall, overall with league and cup columns, league
 * only, and cup only. onCreateView and onResume load the league's divisions through the
 * application's database helper and fill both spinners, and onResume also draws the table; later
 * spinner picks go through onItemSelected to printTopScorers. The chosen division and table type
 * are stored on the shared application object (gleague._divID and selectedScorerTableTypeIndex),
 * so they carry over when the view is rebuilt. Each display method fetches players, sorts them,
 * turns them into TenColumnsType rows with a header row first, and hands the array to an
 * FFTenColumnsArrayAdapter on the list.
 */
package com.zalrelin.footballleague.lite;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;
import com.zalrelin.footballleague.lite.datatype.TenColumnsType;

public class FFTopScorersActivity extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener 
{
	//----------------------------------------------------------------------------
	private FantasyFootballApplication	ffapp;					// application state
	/**
	 * Shared helper taken from the application in onCreateView; it serves every database read here
	 * and also saves the chosen division.
	 */
	DbHelper							dbHelper;				//The database Helper
	
	//----------------------------------------------------------------------------
	private static final String TAG 						= FFTopScorersActivity.class.getSimpleName();
	
	/**
	 * Length of arrTableTypeSpinner; it matches the four cases 0 to 3 handled in printTopScorers,
	 * so adding a table type means changing both.
	 */
	private static final int NUM_TYPE = 4;
	//---------------------------------------------------------------------------
	// view objects
	ArrayAdapter<String> 				adapterDivision;
	ArrayAdapter<String> 				adapterTableType;		//0: Overall, 1: Overall (Detailed), 2: League, 3: Cup
	SimpleCursorAdapter 				adapter;
	TeamDBType[]						team;
	DivisionDBType[] 					division;
	ListView 							mlistTopScorers;
	Spinner 							mspinnerDivision;
	Spinner 							mspinnerScorersTableType;
	/**
	 * Labels for the table-type spinner, also used as title text; entry 3 includes the cup name
	 * read from the league when the view is created.
	 */
	private String[]					arrTableTypeSpinner;
	TextView							mlblTopScorersTitle;
	//---------------------------------------------------------------------------
	Cursor cursor;
	
	/**
	 * Fragments need a public no-argument constructor so the framework can recreate them.
	 */
	public FFTopScorersActivity(){
	}
	
	// Click listeners for Buttons.
	public void onClick(View v) 
	{
	}

	// Spinner listeners
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
	{
		int index;

		// Both spinners share this listener, so the view id decides which selection changed.
		int myid = parent.getId(); 
		if (myid == R.id.spinnerDivision)
		{
			// The position indexes division, which buildDivSpinner filled in the same order, so
			// position i maps to division[i]._divID.
			index = mspinnerDivision.getSelectedItemPosition();
			// save it to global for future use
			ffapp.gleague._divID = division[index]._divID;
			// write it to db
			dbHelper.updateLeagueInfo(ffapp.gleague);
			printTopScorers();
		}
		else if (myid == R.id.spinnerScorersTableType)
		{
			// Stored on the application so buildTableTypeSpinner can restore it when the view is
			// rebuilt; printTopScorers then switches on this value.
			ffapp.selectedScorerTableTypeIndex = mspinnerScorersTableType.getSelectedItemPosition();
			mlblTopScorersTitle.setText(arrTableTypeSpinner[ffapp.selectedScorerTableTypeIndex]);
			printTopScorers();
		}
	}

	public void onNothingSelected(AdapterView<?> parent) 
	{
	}

	/**
	 * Runs on each view creation; the application state is fetched first because the labels,
	 * divisions and spinner positions below all read from it.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		// Inflate the layout for this fragment
		View fragView = inflater.inflate(R.layout.topscorers, container, false);
		
		// The cast requires the hosting activity's application to be a FantasyFootballApplication.
		ffapp = (FantasyFootballApplication)getActivity().getApplication();
		dbHelper = ffapp.dbHelper;
		
		mlistTopScorers = (ListView)fragView.findViewById(R.id.listTopScorers);
		mspinnerDivision = (Spinner)fragView.findViewById(R.id.spinnerDivision);
		mspinnerScorersTableType = (Spinner)fragView.findViewById(R.id.spinnerScorersTableType);
		mlblTopScorersTitle = (TextView)fragView.findViewById(R.id.lblTopScorersTitle);
		arrTableTypeSpinner = new String[NUM_TYPE];
		arrTableTypeSpinner[0]= "Overall Leading Scorers";
		arrTableTypeSpinner[1]= "Overall Leading Scorers (Detailed)";
		arrTableTypeSpinner[2]= "League Leading Scorers";
		// The cup label is built once here from _cupName, so it shows the cup name as it was when
		// the view was created.
		arrTableTypeSpinner[3]= ffapp.gleague._cupName + " Leading Scorers";

		//////////////////////////////////////////////////////////////////////////////////
		// intiialize division structure (with no. of divisions) 
		int noDiv = ffapp.gleague._noDivsions;
		division = new DivisionDBType[noDiv];
		for (int i=0; i<noDiv; i++) division[i] = new DivisionDBType();
		
		// buildDivSpinner reads the array returned here, so it must have at least _noDivsions
		// entries.
		division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID);

		buildDivSpinner();
		buildTableTypeSpinner();
		
		// The listeners are attached after both spinners are built, so the setSelection calls in
		// the build methods run before this fragment is registered.
		mspinnerDivision.setOnItemSelectedListener(this);
		mspinnerScorersTableType.setOnItemSelectedListener(this);
		
		// Important!  keep the state over screen rotation etc
		setRetainInstance(true);
		
		return fragView;
	}

	/**
	 * Fills the division spinner with division names in array order and selects the entry for the
	 * stored division id via getCurDivIndex; division must already be loaded.
	 */
	void buildDivSpinner()
	{
		//===============================================================================
		//Build Spinner field
		//===============================================================================
		int noDiv = ffapp.gleague._noDivsions;
		int index;
		String[] arrDivSpinner = new String[ffapp.gleague._noDivsions];
		for (int i=0; i<noDiv; i++)
		{
			arrDivSpinner[i] = division[i]._divName;
		}  
		adapterDivision = new ArrayAdapter<String>(getActivity(), R.layout.spinnerrow, arrDivSpinner);
		adapterDivision.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// set the Division position
		mspinnerDivision.setAdapter(adapterDivision);
		index = ffapp.getCurDivIndex(ffapp.gleague._divID);
		mspinnerDivision.setSelection(index,true);
	}
	
	/**
	 * Shows the four table-type labels and restores the stored choice, which must be 0 to 3 to be
	 * a valid position.
	 */
	void buildTableTypeSpinner()
	{
		adapterTableType = new ArrayAdapter<String>(getActivity(), R.layout.spinnerrow, arrTableTypeSpinner);
		adapterTableType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mspinnerScorersTableType.setAdapter(adapterTableType);
		mspinnerScorersTableType.setSelection(ffapp.selectedScorerTableTypeIndex,true);
	}
	
	
	//====================================================================================================
	public void onResume()
	{
		// Reloads the divisions and rebuilds both spinners before drawing, so the table matches
		// the database and the stored choices at the time of resuming.
		super.onResume();
		
   		//////////////////////////////////////////////////////////////////////////////////
		// intiialize division structure (with no. of divisions) 
       	int noDiv = ffapp.gleague._noDivsions;
   		division = new DivisionDBType[noDiv];
   		for (int i=0; i<noDiv; i++) division[i] = new DivisionDBType();
   		division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID);
		buildDivSpinner();
		buildTableTypeSpinner();
		printTopScorers();
		
	}
	//====================================================================================================

	//-----------------------------------------------------------------------------------------
	//
	// Printout the league players goalscorers
	//
	//-----------------------------------------------------------------------------------------
	public void printTopScorers()
	{
		// The division spinner position is passed down to the display methods as the index into
		// division.
		int index = mspinnerDivision.getSelectedItemPosition();
		
		// Only case 0 sets the season-prefixed title here; for the other types the title comes
		// from onItemSelected. Any value outside 0 to 3 empties the list and hides the title.
		switch (ffapp.selectedScorerTableTypeIndex){
			case 0:
				displayOverallTopScorers(index, 0);
				mlblTopScorersTitle.setText("Season " + ffapp.gleague._seasonNo + " " + arrTableTypeSpinner[ffapp.selectedScorerTableTypeIndex]);
				break;
			case 1:
				displayOverallTopScorers(index, 1);
				break;
			case 2:
				displayLeagueTopScorers(index);
				break;
			case 3:
				displayCupTopScorers();
				break;
			default:
				clearlistTopScorers();
				mlblTopScorersTitle.setVisibility(View.GONE);
				break;
		}	// switch
	}
	
	/**
	 * Builds the overall table for division[index]. A detailed value of 0 gives rank, goals, name,
	 * role and team; any other value adds separate league (L) and cup (C) goal columns and uses
	 * _name2. A one-cell message is shown when _matchNo is 1 or less or when no scorers are
	 * counted.
	 */
	void displayOverallTopScorers(int index, int detailed){
		TenColumnsType[] playersInfo;
		if (ffapp.gleague._matchNo > 1)
		{
			Globals g = new Globals();
			// size sets the row count (size+1, with the header in row 0) and is also the bound for
			// the sort and the loop below.
			int size = dbHelper.getPlayerCountDivWithGoals(ffapp.intLeagueID, ffapp.gleague._divID);
			if (size > 0)
			{
				playersInfo = new TenColumnsType[size+1];
				for (int i=0; i<size+1; i++) playersInfo[i] = new TenColumnsType(); 
				PlayerDBType[] player = new PlayerDBType[size];
				for (int i=0; i<size; i++) player[i] = new PlayerDBType(); 
				player = dbHelper.getPlayerInfoDivWithGoals(ffapp.intLeagueID, division[index]._divID);
	
				// The tie handling below only blanks repeated counts if players with equal goals
				// sit next to each other after this call.
				DbHelper.bubble_sort_players_by_goals(player, size);
				
				// Init column header Titles
				playersInfo[0]._data1 = "No."; 
				playersInfo[0]._data2 = "Goals";
				// Column widths are fractions of the row: 0.07+0.13+0.40+0.12+0.28 = 1.00 here,
				// and 0.07+0.13+0.10+0.10+0.25+0.10+0.25 = 1.00 in the detailed layout.
				if (detailed == 0){
					playersInfo[0]._data3 = "Name"; 
					playersInfo[0]._data4 = "Role";
					playersInfo[0]._data5 = "Team";
					// Set size of visual elements
					playersInfo[0].setWidth(0.07, 0.13, 0.40, 0.12, 0.28, 0., 0., 0., 0., 0.);
				} else {
					playersInfo[0]._data3 = "L"; 
					playersInfo[0]._data4 = "C";
					playersInfo[0]._data5 = "Name"; 
					playersInfo[0]._data6 = "Role";
					playersInfo[0]._data7 = "Team";
					// Set size of visual elements
					playersInfo[0].setWidth(0.07, 0.13, 0.10, 0.10, 0.25, 0.10, 0.25, 0., 0., 0.);
				}

				// Only row 0 gets _isHeader and the header colours; data rows keep whatever the
				// TenColumnsType constructor set.
				playersInfo[0]._isHeader = true; 
				
				playersInfo[0]._headerBkColour = R.color.Grey; 
				playersInfo[0]._headerColour = R.color.White;
				
				// j is the output row (row 0 is the header) and also the rank shown; prev holds
				// the previous player's goals and starts at 0. Example with goals 5, 5, 3: row 1
				// shows 1 and 5, row 2 is blank in both columns, and row 3 shows 3 and 3, so the
				// rank follows the row number rather than counting tied players once.
				int j=1;
				int prev = 0;
				for (int i=0; i<size; i++){
					// Add rank and goals columns
					if (player[i]._goals == prev){
						// Same goals as previous player: leave rank and goals blank
						playersInfo[j]._data1 = "";
						playersInfo[j]._data2 = "";
					} else {
						playersInfo[j]._data1 = Integer.toString(j); 
						playersInfo[j]._data2 = Integer.toString(player[i]._goals);
					}
					if (detailed == 0){
						playersInfo[j]._data3 = player[i]._name; 
						// _position is used as an index into the POSITION table in Globals.
						playersInfo[j]._data4 = g.POSITION[player[i]._position];
						playersInfo[j]._data5 = dbHelper.getTeamName2ByID(ffapp.intLeagueID, player[i]._teamID); 
						// Set size of visual elements
						playersInfo[j].setWidth(0.07, 0.13, 0.40, 0.12, 0.28, 0., 0., 0., 0., 0.);
						// Highlight my team
						if (player[i]._teamID == ffapp.gleague._myTeamID){
							// The highlight argument is 5 in this layout and 7 in the detailed
							// one, matching the number of filled columns in each.
							playersInfo[j].setHighlight(5);
						}
					}
					else{
						// Detailed rows show league and cup goals as separate numbers next to the
						// total in column 2.
						playersInfo[j]._data3 = Integer.toString(player[i]._lgoals); 
						playersInfo[j]._data4 = Integer.toString(player[i]._cgoals);
						playersInfo[j]._data5 = player[i]._name2; 
						playersInfo[j]._data6 = g.POSITION[player[i]._position];
						playersInfo[j]._data7 = dbHelper.getTeamName2ByID(ffapp.intLeagueID, player[i]._teamID);
						// Set size of visual elements
						playersInfo[j].setWidth(0.07, 0.13, 0.10, 0.10, 0.25, 0.10, 0.25, 0., 0., 0.);
						// Highlight my team
						if (player[i]._teamID == ffapp.gleague._myTeamID){
							playersInfo[j].setHighlight(7);
						}
						
					}
					prev = player[i]._goals;
					j++;
				}
				
				
			}
			else{
		    	// The message goes in one full-width row, so every branch of this method hands the
		    	// adapter at least one row.
		    	playersInfo = new TenColumnsType[1]; 
		    	playersInfo[0] = new TenColumnsType();
		    	playersInfo[0]._data1 = "No Players Data."; 
		    	playersInfo[0].setWidth(1., 0., 0., 0., 0., 0., 0., 0., 0., 0.);
			}
		}
		else
		{
	    	playersInfo = new TenColumnsType[1]; 
	    	playersInfo[0] = new TenColumnsType();
	    	playersInfo[0]._data1 = "No league matches played."; 
	    	playersInfo[0].setWidth(1., 0., 0., 0., 0., 0., 0., 0., 0., 0.);
		}
		
		// All three display paths end the same way: a new adapter replaces whatever the list
		// showed before.
		FFTenColumnsArrayAdapter adapter10 = new FFTenColumnsArrayAdapter(getActivity(),
				R.layout.tencolumnrow, playersInfo, ffapp.intScreenWidth);
		mlistTopScorers.setAdapter(adapter10);
		mlistTopScorers.setItemsCanFocus(false);
		
	}
	
	/**
	 * Same layout as the non-detailed overall table, but players are counted and ranked on league
	 * goals only.
	 */
	void displayLeagueTopScorers(int index){
		TenColumnsType[] playersInfo;
		if (ffapp.gleague._matchNo > 1)
		{
			Globals g = new Globals();
			int size = dbHelper.getPlayerCountDivWithLGoals(ffapp.intLeagueID, ffapp.gleague._divID);
			if (size > 0)
			{
				playersInfo = new TenColumnsType[size+1];
				for (int i=0; i<size+1; i++) playersInfo[i] = new TenColumnsType();
				 
				
				PlayerDBType[] player = new PlayerDBType[size];
				for (int i=0; i<size; i++) player[i] = new PlayerDBType(); 
				
				// Get league goals info
				player = dbHelper.getPlayerInfoDivWithLGoals(ffapp.intLeagueID, division[index]._divID);
				
				// Put league goals in goals variable for sorting
				for (int i=0; i<size; i++){
					// Overwrites _goals on the fetched players so that the shared goal sort and
					// the goals column both use league goals.
					player[i]._goals = player[i]._lgoals;
				}
				DbHelper.bubble_sort_players_by_goals(player, size);
				
				// Init column header Titles
				playersInfo[0]._data1 = "No."; 
				playersInfo[0]._data2 = "Goals";
				playersInfo[0]._data3 = "Name"; 
				playersInfo[0]._data4 = "Role";
				playersInfo[0]._data5 = "Team";
				
				// Set size of visual elements
				playersInfo[0].setWidth(0.07, 0.13, 0.40, 0.12, 0.28, 0., 0., 0., 0., 0.);
				playersInfo[0]._isHeader = true; 
				
				// Set the colours
				playersInfo[0]._headerBkColour = R.color.Grey; 
				playersInfo[0]._headerColour = R.color.White;
				
				int j=1;
				int prev = 0;
				for (int i=0; i<size; i++){
					if (player[i]._goals == prev){
						// Same goals as previous player: leave rank and goals blank
						playersInfo[j]._data1 = "";
						playersInfo[j]._data2 = "";
					} else {
						playersInfo[j]._data1 = Integer.toString(j); 
						playersInfo[j]._data2 = Integer.toString(player[i]._goals);
					}
					
					playersInfo[j]._data3 = player[i]._name; 
					playersInfo[j]._data4 = g.POSITION[player[i]._position];
					playersInfo[j]._data5 = dbHelper.getTeamName2ByID(ffapp.intLeagueID, player[i]._teamID);
					
					// Set size of visual elements
					playersInfo[j].setWidth(0.07, 0.13, 0.40, 0.12, 0.28, 0., 0., 0., 0., 0.);
					
					// Highlight my team
					if (player[i]._teamID == ffapp.gleague._myTeamID){
						playersInfo[j].setHighlight(5);
					}
					prev = player[i]._goals;
					j++;
				}
				
				
			}
			else{
		    	playersInfo = new TenColumnsType[1]; 
		    	playersInfo[0] = new TenColumnsType();
		    	playersInfo[0]._data1 = "No Players Data."; 
		    	playersInfo[0].setWidth(1., 0., 0., 0., 0., 0.,0., 0., 0., 0.);
			}
		}
		else
		{
		    	playersInfo = new TenColumnsType[1]; 
		    	playersInfo[0] = new TenColumnsType();
		    	playersInfo[0]._data1 = "No league matches played."; 
		    	playersInfo[0].setWidth(1., 0., 0., 0., 0., 0., 0., 0., 0., 0.);
		}
		FFTenColumnsArrayAdapter adapter10 = new FFTenColumnsArrayAdapter(getActivity(),
				R.layout.tencolumnrow, playersInfo, ffapp.intScreenWidth);
		mlistTopScorers.setAdapter(adapter10);
		mlistTopScorers.setItemsCanFocus(false);
	}

	
	/**
	 * Cup scorers are counted across the whole league (intLeagueID only, with no division), and
	 * unlike the other tables they are shown without the _matchNo check.
	 */
	void displayCupTopScorers(){
		Globals g = new Globals();
		int size = dbHelper.getPlayerCountDivWithCGoals(ffapp.intLeagueID);
		TenColumnsType[] playersInfo;
		if (size > 0)
		{
			playersInfo = new TenColumnsType[size+1];
			for (int i=0; i<size+1; i++) playersInfo[i] = new TenColumnsType();
			 
			
			PlayerDBType[] player = new PlayerDBType[size];
			for (int i=0; i<size; i++) player[i] = new PlayerDBType(); 
			
			// Get cup goals info
			player = dbHelper.getPlayerInfoDivWithCGoals(ffapp.intLeagueID);
			
			// Put cup goals in goals variable for sorting
			for (int i=0; i<size; i++){
				// Cup goals are copied into _goals for the same reason as in
				// displayLeagueTopScorers.
				player[i]._goals = player[i]._cgoals;
			}
			DbHelper.bubble_sort_players_by_goals(player, size);
			
			// Init column header Titles
			playersInfo[0]._data1 = "No."; 
			playersInfo[0]._data2 = "Goals";
			playersInfo[0]._data3 = "Name"; 
			playersInfo[0]._data4 = "Role";
			playersInfo[0]._data5 = "Team";
			
			// Set size of visual elements
			playersInfo[0].setWidth(0.07, 0.13, 0.40, 0.12, 0.28, 0., 0., 0., 0., 0.);
			playersInfo[0]._isHeader = true; 
			
			// Set the colours
			playersInfo[0]._headerBkColour = R.color.Grey; 
			playersInfo[0]._headerColour = R.color.White;
			
			int j=1;
			int prev = 0;
			for (int i=0; i<size; i++){
				if (player[i]._goals == prev){
					// Same goals as previous player: leave rank and goals blank
					playersInfo[j]._data1 = "";
					playersInfo[j]._data2 = "";
				} else {
					playersInfo[j]._data1 = Integer.toString(j); 
					playersInfo[j]._data2 = Integer.toString(player[i]._goals);
				}
				
				playersInfo[j]._data3 = player[i]._name; 
				playersInfo[j]._data4 = g.POSITION[player[i]._position];
				playersInfo[j]._data5 = dbHelper.getTeamName2ByID(ffapp.intLeagueID, player[i]._teamID);
				
				// Set size of visual elements
				playersInfo[j].setWidth(0.07, 0.13, 0.40, 0.12, 0.28, 0., 0., 0., 0., 0.);
				
				// Highlight my team
				if (player[i]._teamID == ffapp.gleague._myTeamID){
					playersInfo[j].setHighlight(5);
				}
				prev = player[i]._goals;
				j++;
			}
			
			
		}
		else{
	    	playersInfo = new TenColumnsType[1]; 
	    	playersInfo[0] = new TenColumnsType();
	    	playersInfo[0]._data1 = "There are no cup scorers."; 
	    	playersInfo[0].setWidth(1., 0., 0., 0., 0., 0., 0., 0., 0., 0.);
		}
		FFTenColumnsArrayAdapter adapter10 = new FFTenColumnsArrayAdapter(getActivity(),
				R.layout.tencolumnrow, playersInfo, ffapp.intScreenWidth);
		mlistTopScorers.setAdapter(adapter10);
		mlistTopScorers.setItemsCanFocus(false);
	}
	
	/**
	 * Sets an adapter over an empty array so the list shows no rows; printTopScorers uses this for
	 * a table type outside 0 to 3.
	 */
	void clearlistTopScorers(){
		String[] values = new String[] {};
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1,
                android.R.id.text1, values);
		mlistTopScorers.setAdapter(adapter);
	}
}
