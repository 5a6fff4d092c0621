/*
 * Shows one division's league table in a Fragment, with two spinners that pick the division and
 * the kind of table. onCreateView and onResume load the divisions from dbHelper and rebuild both
 * spinners. printLeagueTable then switches on ffapp.selectedLeagueTableTypeIndex to one of five
 * display methods. Each display method fills a row array whose index 0 is a header and sets it on
 * mlistLeagueTable through a list adapter. The selected division id and table type index are kept
 * on the application object (ffapp.gleague and ffapp.selectedLeagueTableTypeIndex), so the choice
 * outlives this fragment. The division array must be loaded before either spinner is built or any
 * table is drawn, because both index into it.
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
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueTableType;
import com.zalrelin.footballleague.lite.datatype.SixColumnsType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;
import com.zalrelin.footballleague.lite.datatype.TenColumnsType;

import java.text.DecimalFormat;

/**
 * Acts as the item-selected listener for both spinners and tells them apart by the parent view's
 * id; the click handler does nothing.
 */
public class FFLeagueTableActivity extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener
{

	private FantasyFootballApplication ffapp;
	private static final String DEBUG_TAG = FFLeagueTableActivity.class.getSimpleName();
	/**
	 * Indexed by division spinner position; buildDivSpinner reads ffapp.gleague._noDivsions
	 * entries from it, so the array from the database must hold at least that many.
	 */
	DivisionDBType[] division;
	/**
	 * Replaced by each display method with the rows fetched for the table being drawn.
	 */
	TeamDBType[] team;
	SimpleCursorAdapter adapter;
	ArrayAdapter<String> adapterDivision;
	ArrayAdapter<String>  adapterTableType;
	Cursor cursor;
	DbHelper dbHelper;
	/**
	 * Must equal the number of labels in buildTableTypeSpinner and match the case labels 0 to 4 in
	 * printLeagueTable.
	 */
	private static final int NUM_TYPE = 5;
	/**
	 * Indexed by ffapp.selectedLeagueTableTypeIndex to build the title text.
	 */
	String 	[] arrTableTypeSpinner;
	TextView mlblLgeTblTitle;
	Spinner mspinnerDivision;
	Spinner mspinnerTableType;
	ListView mlistLeagueTable;
	RelativeLayout mrelativeLayoutLeagueTblTop;
	TableLayout mtablelayoutLegend;
	private final String SEPAR = "|";

	@Override
	public void onClick(View v) {
	}

	/**
	 * Division branch: stores the chosen division id, redraws, then saves the league info through
	 * dbHelper so the choice persists. Table type branch: stores the index on the application
	 * object, then redraws.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id)
	{
		int myid = parent.getId();
		if(myid == R.id.spinnerDivision)
		{
			// Reads the spinner's selected position rather than pos, and uses it as the index into
			// division.
			int index = mspinnerDivision.getSelectedItemPosition();
			ffapp.gleague._divID = division[index]._divID;
			printLeagueTable();		
			dbHelper.updateLeagueInfo(ffapp.gleague);	
		}
		else if(myid == R.id.spinnerTableType)
		{
			ffapp.selectedLeagueTableTypeIndex = mspinnerTableType.getSelectedItemPosition();
			// printLeagueTable overwrites this title for types 0, 1, 2 and 4; for the
			// points-per-match table (3) this text is the one left showing.
			mlblLgeTblTitle.setText(this.arrTableTypeSpinner[ffapp.selectedLeagueTableTypeIndex]);
			printLeagueTable();	
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Defines the xml file for the fragment
		View fragView = inflater.inflate(R.layout.leaguetable, container, false);
	
		// The application object carries the shared league state and the database helper that this
		// fragment reads and updates.
		ffapp = (FantasyFootballApplication) getActivity().getApplication();
		dbHelper = ffapp.dbHelper;
		mrelativeLayoutLeagueTblTop = (RelativeLayout)fragView.findViewById(R.id.relativeLayoutLeagueTblTop);
		mlistLeagueTable  =  (ListView) fragView.findViewById(R.id.listLeagueTable);
		mspinnerDivision = (Spinner)fragView.findViewById(R.id.spinnerDivision);
		mspinnerTableType = (Spinner)fragView.findViewById(R.id.spinnerTableType);
		mlblLgeTblTitle = (TextView)fragView.findViewById(R.id.lblLgeTblTitle);
		mtablelayoutLegend = (TableLayout)fragView.findViewById(R.id.tablelayoutLegend);
		int noDiv = ffapp.gleague._noDivsions;	
		division = new DivisionDBType[noDiv];
		for(int i=0; i<noDiv; i++)
		{
			division[i] = new DivisionDBType();
		}
		
        // Loads the divisions of the current league; this must come before buildDivSpinner, which
        // reads their names.
        division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID);    
 		
       	 buildDivSpinner();	
       	 buildTableTypeSpinner();	
       	// Listeners are attached only after both adapters and initial selections are set.
       	mspinnerDivision.setOnItemSelectedListener(this);
       	mspinnerTableType.setOnItemSelectedListener(this);
       	// Keeps this fragment instance across configuration changes, so fields such as division
       	// and team survive a rotation.
       	setRetainInstance(true);
       	return fragView;

	}

	/**
	 * Fills the division spinner with _divName of the first _noDivsions divisions, then selects
	 * the position that ffapp.getCurDivIndex returns for the stored division id.
	 */
	void buildDivSpinner()
	{
		int noDiv = ffapp.gleague._noDivsions;	
		 String [] arrDivSpinner = new String[ffapp.gleague._noDivsions];
		 for(int i=0; i<noDiv; i++)
		 {
			 arrDivSpinner[i] = division[i]._divName;
		 }  
		 
		 adapterDivision = new ArrayAdapter<String>(getActivity(), R.layout.spinnerrow, arrDivSpinner);
		 adapterDivision.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		 mspinnerDivision.setAdapter(adapterDivision);	
		 int index = ffapp.getCurDivIndex(ffapp.gleague._divID);
		 mspinnerDivision.setSelection(index, true);	
	}
	
	/**
	 * The order of these five labels fixes the meaning of the stored index: 0 overall, 1 home, 2
	 * away, 3 points per match, 4 all time, matching the cases in printLeagueTable.
	 */
	void buildTableTypeSpinner()
	{
		arrTableTypeSpinner = new String[NUM_TYPE];
		arrTableTypeSpinner[0] = "Overall League Table";
		arrTableTypeSpinner[1] = "Home League Table";
		arrTableTypeSpinner[2] = "Away League Table";	
		arrTableTypeSpinner[3] = "Points Per Match Table";	
		arrTableTypeSpinner[4] = "All Time League Table";	
		
		adapterTableType = new ArrayAdapter<String>(getActivity(), R.layout.spinnerrow, arrTableTypeSpinner);
		adapterTableType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		mspinnerTableType.setAdapter(adapterTableType);		
		
		// Restores the table type that was last chosen, since the index lives on the application
		// object.
		mspinnerTableType.setSelection(ffapp.selectedLeagueTableTypeIndex, true);	
	}

	/**
	 * Reloads divisions and rebuilds both spinners on every resume, then redraws, so the screen
	 * reflects the database each time the fragment comes back.
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		int noDiv = ffapp.gleague._noDivsions;	
		division = new DivisionDBType[noDiv];
		for(int i=0; i<noDiv; i++)
		{
			division[i] = new DivisionDBType();
		}
		
		division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID);
	
		buildDivSpinner();
		buildTableTypeSpinner();
		// print new league table
		printLeagueTable();
	}

	 public void printLeagueTable()
	 {       
	    	// The division spinner position selects the division entry whose team count and zone
	    	// sizes the display methods use.
	    	int index = mspinnerDivision.getSelectedItemPosition();
	    	android.widget.RelativeLayout.LayoutParams layoutParamstbl;
		    layoutParamstbl  = new android.widget.RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);

	    	switch(ffapp.selectedLeagueTableTypeIndex)
	    	{
		    	case 0:
		    		// Only the overall table shrinks the top area to make room for the legend,
		    		// which is visible only in this case. Multiplying before dividing keeps
		    		// integer precision: a height of 1280 gives 23040 / 25 = 921, whereas 1280 /
		    		// 25 * 18 would give 918.
		    		layoutParamstbl.height = ffapp.intScreenHeight * 18 / 25;
		    		mrelativeLayoutLeagueTblTop.setLayoutParams(layoutParamstbl);
		    		displayOverallLeagueTable(index);
			    	mlblLgeTblTitle.setText("Season " + ffapp.gleague._seasonNo + " " + arrTableTypeSpinner[ffapp.selectedLeagueTableTypeIndex]);
			        mtablelayoutLegend.setVisibility(View.VISIBLE);
		    	break;
		    	case 1:
		    		mrelativeLayoutLeagueTblTop.setLayoutParams(layoutParamstbl);
		    		displayHomeLeagueTable(index);
			    	mlblLgeTblTitle.setText("Season " + ffapp.gleague._seasonNo + " " + arrTableTypeSpinner[ffapp.selectedLeagueTableTypeIndex]);
		    		mtablelayoutLegend.setVisibility(View.GONE);
		    	break;
		    	case 2:
		    		mrelativeLayoutLeagueTblTop.setLayoutParams(layoutParamstbl);
		    		displayAwayLeagueTable(index);
			    	mlblLgeTblTitle.setText("Season " + ffapp.gleague._seasonNo + " " + arrTableTypeSpinner[ffapp.selectedLeagueTableTypeIndex]);
		    		mtablelayoutLegend.setVisibility(View.GONE);
		    	break;
		    	case 3:      
		    		mrelativeLayoutLeagueTblTop.setLayoutParams(layoutParamstbl);
		    		// No title is set here, so the title from onItemSelected stays.
		    		displayPointsPerMatchTable(index);
		    		mtablelayoutLegend.setVisibility(View.GONE);
	    		break;
		    	case 4:
		    		mrelativeLayoutLeagueTblTop.setLayoutParams(layoutParamstbl);
		    		displayAllTimeLeagueTable(index);
			    	// Uses the spinner's current position for the label rather than the stored
			    	// index.
			    	mlblLgeTblTitle.setText(arrTableTypeSpinner[mspinnerTableType.getSelectedItemPosition()] + " (Up to Season " + ffapp.gleague._seasonNo + ")" );
		    		mtablelayoutLegend.setVisibility(View.GONE);
		    	break;
		    	// Reached only when the stored index is outside 0 to 4; it empties the list and
		    	// hides the title and legend.
		    	default:
		    		clearListLeagueTable();
		    		mlblLgeTblTitle.setVisibility(View.GONE);
		    		mtablelayoutLegend.setVisibility(View.GONE);
	    		break;
	    	}

	 }
	 
	 /**
	  * Teams are fetched by ffapp.gleague._divID while sizes and zones come from division[index],
	  * so both must refer to the same division.
	  */
	 void displayOverallLeagueTable(int index)
	 {
	        int count = division[index]._totalTeams; 
	        team = new TeamDBType[count]; 
	        
	    	// Declare team array
	        for(int i=0; i<count; i++)
	        {
	        	team[i] = new TeamDBType();
	        }
		    
	    	// Get teams from db, by current position if known, otherwise sorted by points.
	        if(ffapp.gleague._matchNo != 1)
	        {
	    		// After the first match, teams are loaded in their stored position order. If any
	    		// returned name is empty, positions are treated as unavailable and the table falls
	    		// back to the points sort.
	    		team = dbHelper.getTeamInfoByDivisionSortByCurPos(ffapp.intLeagueID, ffapp.gleague._divID, count);	
	    		for(int i=0; i<count; i++)
	    		{
	    			if(team[i]._name.equals(""))
	    			{
	    	        	team = dbHelper.getTeamInfoByDivision(ffapp.intLeagueID, ffapp.gleague._divID);     	
	    	            DbHelper.bubble_sort_team_by_pts(team, count);
	    	            break;
	    			}
	    		}
	        }
	        else
	        {
	        	team = dbHelper.getTeamInfoByDivision(ffapp.intLeagueID, ffapp.gleague._divID);     	
	            DbHelper.bubble_sort_team_by_pts(team, count);
	        }
			
	    	int j =0;
		    LeagueTableType []  leagueTbl;
		    // One extra slot holds the header row at index 0, so team j is written to row j + 1.
		    leagueTbl = new LeagueTableType[count+1];
		    Globals g = new Globals();
		    leagueTbl[j]= new LeagueTableType("Name", "P", "W","D", "L", "F", "A","GD", "PTS");
		    leagueTbl[j]._No = "";
		    leagueTbl[j]._posChange = g.LTBL_NODISPLAY;
		    for (int i=1; i<count+1; i++)
		    {  
		    	leagueTbl[i]= new LeagueTableType(team[j]._name, team[j]._P, team[j]._W, team[j]._D, team[j]._L, team[j]._F, team[j]._A, team[j]._GD, team[j]._PTS);    	
	        	// Example with 20 teams, 3 promoted and 3 relegated: rows 1 to 3 get the promotion
	        	// mark and rows 18 to 20 the relegation mark (i > 17). In a division where both
	        	// ranges overlap, the relegation mark wins because it is assigned second.
	        	if (i <= division[index]._promoteNo) leagueTbl[i]._pos = g.LTBL_PROMOTION;
	        	if (i > division[index]._totalTeams - division[index]._relegateNo) leagueTbl[i]._pos = g.LTBL_RELEGATION;
	        	// No position change is shown when a team has no stored position (0)
	        	// or when the match number is 2.
	        	if (team[j]._curPos == 0 || ffapp.gleague._matchNo == 2)
	        	{
	            	leagueTbl[i]._posChange = g.LTBL_NODISPLAY;
	        	}
	        	else
	        	{
	            	leagueTbl[i]._posChange = team[j]._posChange;    		
	        	}

	        	// Shows a 1-based position: j is always i - 1 inside this loop.
	        	leagueTbl[i]._No = Integer.toString(j+1);
	        	// Marks the user's own team row.
	        	if(team[j]._teamID == ffapp.gleague._myTeamID)
	            {
	        		leagueTbl[i].setHighlight(0);
	        	}	      	
		    	j++;
		    }
		    
		    // The screen width is passed on to the adapter that lays out each row.
		    FFLeagueTableArrayAdapter adapter = new FFLeagueTableArrayAdapter(getActivity(), R.layout.row, leagueTbl, ffapp.intScreenWidth);
		    mlistLeagueTable.setAdapter(adapter);
		    mlistLeagueTable.setItemsCanFocus(false);	
	 }
	 
	 
	 /**
	  * Same layout as the overall table, but built from home-only results and without zone marks
	  * or position changes.
	  */
	 void displayHomeLeagueTable(int index)
	 {
			int count = division[index]._totalTeams;
			
			team = new TeamDBType[count];
			
			for(int i=0; i<count; i++)
			{
				team[i] = new TeamDBType();
			}
			team = dbHelper.getTeamInfoByDivision(ffapp.intLeagueID, ffapp.gleague._divID);	
			
			// Overwrites _PTS, _P, _GD and _F in the fetched objects with home-only values before
			// the sort call receives the array. For example, 5 home wins, 2 draws and 1 loss give
			// 17 points from 8 matches.
			for(int i
					=0; i<count; i++)
			{
				team[i]._PTS = (team[i]._HW * 3 + team[i]._HD);
				team[i]._P = team[i]._HW + team[i]._HD + team[i]._HL;
				team[i]._GD = team[i]._HF - team[i]._HA;
				team[i]._F = team[i]._HF;
			}
			
	        DbHelper.bubble_sort_team_by_pts(team, count);
			
	    	int j =0;
		    LeagueTableType []  leagueTbl;
		    leagueTbl = new LeagueTableType[count+1];
		    Globals g = new Globals();
		    leagueTbl[j]= new LeagueTableType("Name", "HP", "HW","HD", "HL", "HF", "HA","GD", "PTS");
		    leagueTbl[j]._No = "";
		    leagueTbl[j]._posChange = g.LTBL_NODISPLAY;
		    for (int i=1; i<count+1; i++)
		    {  
		    	leagueTbl[i]= new LeagueTableType(team[j]._name, team[j]._P, team[j]._HW, team[j]._HD, team[j]._HL, team[j]._HF, team[j]._HA, team[j]._GD, team[j]._PTS);    	
	        	leagueTbl[i]._posChange = g.LTBL_NODISPLAY;

	        	leagueTbl[i]._No = Integer.toString(j+1);
	        	if(team[j]._teamID == ffapp.gleague._myTeamID)
	            {
	        		leagueTbl[i].setHighlight(0);
	        	}	      	
		    	j++;
		    }
		    
		    FFLeagueTableArrayAdapter adapter = new FFLeagueTableArrayAdapter(getActivity(), R.layout.row, leagueTbl, ffapp.intScreenWidth);
		    mlistLeagueTable.setAdapter(adapter);
		    mlistLeagueTable.setItemsCanFocus(false);	
	 }	
	 
	 /**
	  * Mirror of displayHomeLeagueTable that uses the away fields (_AW, _AD, _AL, _AF, _AA).
	  */
	 void displayAwayLeagueTable(int index)
	 {
			int count = division[index]._totalTeams;
			
			team = new TeamDBType[count];
			
			for(int i=0; i<count; i++)
			{
				team[i] = new TeamDBType();
			}
			team = dbHelper.getTeamInfoByDivision(ffapp.intLeagueID, ffapp.gleague._divID);	
			
			for(int i
					=0; i<count; i++)
			{
				// Three points per away win and one per away draw, so 4 wins and 3 draws give 15.
				team[i]._PTS = (team[i]._AW * 3 + team[i]._AD);
				team[i]._P = team[i]._AW + team[i]._AD + team[i]._AL;
				team[i]._GD = team[i]._AF - team[i]._AA;
				team[i]._F = team[i]._AF;
			}
			
	        DbHelper.bubble_sort_team_by_pts(team, count);
			
	    	int j =0;
		    LeagueTableType []  leagueTbl;
		    leagueTbl = new LeagueTableType[count+1];
		    Globals g = new Globals();
		    leagueTbl[j]= new LeagueTableType("Name", "AP", "AW","AD", "AL", "AF", "AA","GD", "PTS");
		    leagueTbl[j]._No = "";
		    leagueTbl[j]._posChange = g.LTBL_NODISPLAY;
		    for (int i=1; i<count+1; i++)
		    {  
		    	leagueTbl[i]= new LeagueTableType(team[j]._name, team[j]._P, team[j]._AW, team[j]._AD, team[j]._AL, team[j]._AF, team[j]._AA, team[j]._GD, team[j]._PTS);    	
	        	leagueTbl[i]._posChange = g.LTBL_NODISPLAY;

	        	leagueTbl[i]._No = Integer.toString(j+1);
	        	if(team[j]._teamID == ffapp.gleague._myTeamID)
	            {
	        		leagueTbl[i].setHighlight(0);
	        	}	      	
		    	j++;
		    }
		    
		    FFLeagueTableArrayAdapter adapter = new FFLeagueTableArrayAdapter(getActivity(), R.layout.row, leagueTbl, ffapp.intScreenWidth);
		    mlistLeagueTable.setAdapter(adapter);
		    mlistLeagueTable.setItemsCanFocus(false);	
	 }	
	 
	 /**
	  * Uses the division id taken straight from division[index], and a team count from the
	  * all-time query, not _totalTeams.
	  */
	 void displayAllTimeLeagueTable(int index)
	 {
		 
		 int divID = division[index]._divID;
	    	int count = dbHelper.getCountAllTimeTeamByDivision(ffapp.gleague, divID);
	    	// With no all-time rows, the list is emptied instead of showing a header with no
	    	// teams.
	    	if(count!=0)
	    	{
				team = new TeamDBType[count];
				
				for(int i=0; i<count; i++)
				{
					team[i] = new TeamDBType();
				}
				team = dbHelper.getAllTimeTeamByDivision(ffapp.gleague, divID, count);		
				
		        DbHelper.bubble_sort_team_by_pts(team, count);
				
		    	int j =0;
			    TenColumnsType []  leagueTbl;
			    leagueTbl = new TenColumnsType[count+1];
			    leagueTbl[j]= new TenColumnsType("","Name", "P", "W","D", "L", "F", "A", "GD","PTS");
			    leagueTbl[j]._isHeader = true;
			    leagueTbl[j]._headerBkColour = R.color.Grey;
				leagueTbl[j]._headerColour = R.color.White;
			    // The column widths are fractions of the row: 0.07 + 0.3004 + 8 × 0.0787 = 1.0
			    // exactly.
			    double numwidth = 0.0787;
			    leagueTbl[j].setWidth(0.07, 0.3004, numwidth, numwidth, numwidth,  numwidth, numwidth, numwidth, numwidth, numwidth);
				
			    for (int i=1; i<count+1; i++)
			    {  
			    	// Goal difference is computed here as F minus A, and the team name comes from
			    	// _name2.
			    	leagueTbl[i]= new TenColumnsType(Integer.toString(j+1),team[j]._name2, Integer.toString(team[j]._P), Integer.toString(team[j]._W), Integer.toString(team[j]._D), Integer.toString(team[j]._L), Integer.toString(team[j]._F), Integer.toString(team[j]._A), Integer.toString(team[j]._F - team[j]._A),Integer.toString( team[j]._PTS));  	
			    	leagueTbl[i].setWidth(0.07, 0.3004, numwidth, numwidth, numwidth,  numwidth, numwidth, numwidth, numwidth, numwidth);
		        	
		        	if(team[j]._teamID == ffapp.gleague._myTeamID)
		            {
		        		leagueTbl[i].setHighlight(0);
		        	}	      	
			    	j++;
			    }
			    
			    FFTenColumnsArrayAdapter adapter10 = new FFTenColumnsArrayAdapter(getActivity(), R.layout.tencolumnrow, leagueTbl, ffapp.intScreenWidth);
			    mlistLeagueTable.setAdapter(adapter10);
			    mlistLeagueTable.setItemsCanFocus(false);	
	    	}
	    	else
	    	{
	    		clearListLeagueTable();
	    	}
	}
	 
	 /**
	  * Ranks teams by points divided by matches played, shown in three columns: No., Team and
	  * Points Per Match.
	  */
	 void displayPointsPerMatchTable(int index)
	 {
	        int count = division[index]._totalTeams; 
	        // Shows up to two decimals without trailing zeros: 20 / 9 prints as 2.22, 25 / 10 as
	        // 2.5 and 0 as 0.
	        DecimalFormat df = new DecimalFormat("#.##");
	        team = new TeamDBType[count]; 
	        
	    	// Declare team array
	        for(int i=0; i<count; i++)
	        {
	        	team[i] = new TeamDBType();
	        }
		    
			team = dbHelper.getTeamInfoByDivision(ffapp.intLeagueID, ffapp.gleague._divID);	
			for(int i=0; i<count; i++)
			{
				// Teams without a played match get 0 instead of NaN
				team[i]._ptsDouble = team[i]._P == 0 ? 0 : (double)team[i]._PTS / team[i]._P;
			}
			
	        DbHelper.bubble_sort_team_by_ptsDouble(team, count);
	        
	        SixColumnsType []  data;
		    data = new SixColumnsType[count+1];
	    	int j =0;
	    	data[j] = new SixColumnsType("No.","Team", "Points Per Match","", "", "");
		    // 0.13 + 0.57 + 0.30 fills the row, and the three unused columns get zero width.
		    data[j].setWidth(0.13, 0.57, 0.30, 0, 0, 0);
		    data[j]._isHeader = true;
		    data[j]._headerBkColour = R.color.Grey;
			data[j]._headerColour = R.color.White;
	    	for(int i=1; i < count+1;i++)
	    	{		
	    		// The rank is i itself because row i holds team i - 1 after the sort.
	    		SixColumnsType team1 = new SixColumnsType(Integer.toString(i), team[i-1]._name,  df.format(team[i-1]._ptsDouble), "", "", "");
	    		team1.setWidth(0.13, 0.57, 0.30, 0, 0, 0);
	        	if(team[i-1]._teamID == ffapp.gleague._myTeamID)
	            {
	        		// This table passes 2 to setHighlight, while the other tables pass 0.
	        		team1.setHighlight(2);
	        	}	      	
				
		    	data[i] = team1;
	    	}
		    
		    FFSixColumnsArrayAdapter adapter = new FFSixColumnsArrayAdapter(getActivity(), R.layout.sixcolumnrow, data, ffapp.intScreenWidth);
	        mlistLeagueTable.setAdapter(adapter);
	        mlistLeagueTable.setItemsCanFocus(false);
	 }

		
	/**
	 * Sets an adapter over an empty array so the list shows no rows at all.
	 */
	void clearListLeagueTable()
	{
		String[] values = {};
		// Instantiating an array adapter to define the list row of the listview
		ArrayAdapter<String> adapter  = new ArrayAdapter<String>(this.getActivity(),  android.R.layout.simple_list_item_1, android.R.id.text1, values);
		mlistLeagueTable.setAdapter(adapter);
	}
}
