/*
 * Shows a chosen team's details inside a Fragment. Three spinners pick the division, the team and
 * the statistics view, and two buttons switch between team statistics and a player list. The
 * division and team arrays come from DbHelper queries and the spinner positions index straight
 * into them, so the division spinner must be built before the team spinner, and both before
 * anything is printed. The current division and team ids and the chosen statistics view live on
 * the shared application object; they are rewritten from the spinners on every print and passed to
 * updateLeagueInfo after each spinner selection. Each print step fills one or both ListViews with
 * row arrays handed to custom adapters.
 */
package com.zalrelin.footballleague.lite;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueTableType;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.SixColumnsType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

public class FFTeamInfoActivity extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

	private static final String DEBUG_TAG = FFTeamInfoActivity.class.getSimpleName();

	private RelativeLayout mlinearLayoutTeamInfoTop;


	ListView mlistTeamInfo;
	ListView mlistTeamInfo2;
	Spinner mspinnerDivision;
	Spinner mspinnerTeam;
	Spinner mspinnerTeamStats;
	TextView mlblTeamInfoTitle;
	TextView mlblSelectTeamStats;
	Button mbtnTeamStats;
	Button mbtnPlayers;

	/**
	 * Reused for the upper list by printPlayersInfo and displayTeamStats; each call replaces it
	 * with a new adapter.
	 */
	FFSixColumnsArrayAdapter adapter6;

	private ArrayAdapter<String> adapterDivision; 
	private ArrayAdapter<String> adapterTeam;
	private ArrayAdapter<String> adapterTeamStats;

	private FantasyFootballApplication ffapp;

	/**
	 * True while the team statistics view is shown and false for the player list; being static, it
	 * is shared by every instance of this class, and onResume reads it to choose which view to
	 * redraw.
	 */
	static boolean showingTeam; 

	DivisionDBType[] division;

	TeamDBType[] team;
	TeamDBType selectedteam;

	Cursor cursor;
	DbHelper dbHelper;

	/**
	 * Added to 4 in displayTeamStats to give the 10 candidate rows of the lower list, one per case
	 * 0 to 9 of its switch.
	 */
	private static final int NUM_TEAM_STATS = 6;



	@Override
	public void onClick(View v) {
		// Both buttons share this listener; the mode flag is set before printing so later spinner
		// events redraw the same view.
		int id = v.getId();

		switch(id)
		{
		case R.id.btnTeamStats:
			showingTeam = true;
			enableTeamStatsButton(false);
			printTeamInfo();
			break;

		case R.id.btnPlayers:
			showingTeam = false;
			enableTeamStatsButton(true);
			printPlayersInfo();
			break;
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		int myid = parent.getId(); 

		int tindex, dindex;

		if (myid == R.id.spinnerDivision)	// a new division was picked, so rebuild the list of its teams
		{
			// The division spinner's position indexes the division array loaded in onCreateView or
			// onResume, so the two must stay in the same order.
			dindex = mspinnerDivision.getSelectedItemPosition();
			ffapp.gleague._divID = division[dindex]._divID;

			// Rebuilding the team spinner replaces the team array; printing must come after it so
			// team[tindex] refers to the new division's teams.
			buildTeamSpinner();
			if(showingTeam) printTeamInfo(); else printPlayersInfo();

		} else
			if(myid == R.id.spinnerTeam)
			{

				// Team and division ids are both read from the spinners here, so the stored league
				// state matches the screen before the team row is reloaded.
				tindex = mspinnerTeam.getSelectedItemPosition();
				ffapp.gleague._teamID = team[tindex]._teamID;

				dindex = mspinnerDivision.getSelectedItemPosition();
				ffapp.gleague._divID = division[dindex]._divID;
				selectedteam = dbHelper.getTeamInfoByID(ffapp.gleague._leagueID, ffapp.gleague._divID, ffapp.gleague._teamID);
				if(showingTeam) printTeamInfo(); else printPlayersInfo();
			}else
				if(myid == R.id.spinnerTeamStats)
				{
					// This index picks the case in printTeamInfo's switch; the spinner labels are
					// listed in the same order, 0 to 5.
					ffapp.selectedTeamStatsindex = mspinnerTeamStats.getSelectedItemPosition();
					if(showingTeam) printTeamInfo(); else printPlayersInfo();
				}

		// Runs after whichever branch was taken, passing the updated league state on ffapp.gleague
		// to DbHelper.updateLeagueInfo.
		dbHelper.updateLeagueInfo(ffapp.gleague);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	  public void onCreate(Bundle savedInstanceState) 
	  {
			super.onCreate(savedInstanceState);
	  		Log.d(DEBUG_TAG, "Oncreate of TeamInfo");
	  }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{

		View fragView = inflater.inflate(R.layout.teaminfo, container, false);
		Log.d(DEBUG_TAG, "onCreateView of TeamInfo");

		// The application object holds the league state, screen size and DbHelper used by every
		// method below, so it must be fetched before any spinner is built.
		ffapp = (FantasyFootballApplication) getActivity().getApplication();
		dbHelper = ffapp.dbHelper;

		mlinearLayoutTeamInfoTop=(RelativeLayout)fragView.findViewById(R.id.linearLayoutTeamInfoTop);

		mlistTeamInfo = (ListView)fragView.findViewById(R.id.listTeamInfo);
		mlistTeamInfo2 = (ListView)fragView.findViewById(R.id.listTeamInfo2);

		mspinnerDivision = (Spinner)fragView.findViewById(R.id.spinnerDivision);
		mspinnerTeam = (Spinner)fragView.findViewById(R.id.spinnerTeam);

		mspinnerTeamStats = (Spinner)fragView.findViewById(R.id.spinnerTeamStats);

		mlblTeamInfoTitle = (TextView)fragView.findViewById(R.id.lblTeamInfoTitle); 
		mlblSelectTeamStats = (TextView)fragView.findViewById(R.id.lblSelectTeamStats);

		mbtnTeamStats = (Button)fragView.findViewById(R.id.btnTeamStats);
		mbtnPlayers = (Button)fragView.findViewById(R.id.btnPlayers);

		mbtnTeamStats.setOnClickListener(this);
		mbtnPlayers.setOnClickListener(this);

		// Multiplies before the integer division, so a 1080 pixel width gives 540 per button, and
		// an odd width such as 1081 also gives 540.
		mbtnTeamStats.setWidth(ffapp.intScreenWidth*1/2);
		mbtnPlayers.setWidth(ffapp.intScreenWidth*1/2);



		/* adjust layout */
		RelativeLayout.LayoutParams layoutParamsButton = new  RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,  RelativeLayout.LayoutParams.MATCH_PARENT);

		/* top layout takes 73% of the screen height */
		layoutParamsButton.height = ffapp.intScreenHeight * 73/100; 
		// With integer math a 1920 pixel screen height gives 1920 * 73 / 100 = 140160 / 100 = 1401
		// pixels, the fraction dropped.
		mlinearLayoutTeamInfoTop.setLayoutParams(layoutParamsButton);




		int noDiv = ffapp.gleague._noDivsions;

		division = new  DivisionDBType[noDiv];
		for (int i=0;i<noDiv;i++) {
			division[i] = new DivisionDBType();

		}

		// The spinner is built from this array, and buildDivSpinner reads its first _noDivsions
		// entries, so the query must return at least that many divisions.
		division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID); 

		// Order matters: buildTeamSpinner reads the division spinner's selected position, and
		// printTeamInfo below reads both the team and division arrays.
		buildDivSpinner();
		buildTeamSpinner();
		buildTeamStatsSpinner();

		// Each new view starts in team statistics mode, with the stats spinner shown.
		showingTeam = true;
		enableTeamStatsButton(false);

		// Listeners are attached after all three spinners have adapters, so callbacks find the
		// division and team arrays already loaded.
		mspinnerDivision.setOnItemSelectedListener(this);

		mspinnerTeam.setOnItemSelectedListener(this);

		// getCurDivIndex maps the stored division id to its spinner position so the saved choice
		// is shown again.
		int index = ffapp.getCurDivIndex(ffapp.gleague._divID);

		mspinnerDivision.setSelection(index,true);



		mspinnerTeamStats.setOnItemSelectedListener(this);

		// A blank team object is set first; printTeamInfo replaces it with the database row for
		// the selected team.
		selectedteam = new TeamDBType();	
		printTeamInfo();

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// The stored "db_ver" preference, 1 when absent, is compared with DbHelper.MYDB_VERSION;
		// any difference, higher or lower, triggers performDBUpdate with the application's handler
		// and random generator.
		int dbVersion = settings.getInt("db_ver", 1);
		if (DbHelper.MYDB_VERSION != dbVersion) 
		{    
			Log.d(DEBUG_TAG, "MyDB ver not same is:"+dbVersion+" new version:"+DbHelper.MYDB_VERSION);
			dbHelper.performDBUpdate(getActivity(), ffapp.mHandler, ffapp.randomGenerator);
		}

		// Keeps this Fragment instance, and so its fields, across configuration changes of the
		// hosting Activity.
		this.setRetainInstance(true);
		return fragView;
	}


	/**
	 * Fills the division spinner with names in the order of the division array, so a spinner
	 * position is also an index into that array, then selects the entry for the stored division
	 * id.
	 */
	void buildDivSpinner() {
		String[] arrDivSpinner;

		int noDiv = ffapp.gleague._noDivsions;

		arrDivSpinner= new  String[ffapp.gleague._noDivsions];

		for (int i=0;i<noDiv;i++) {
			arrDivSpinner[i] = division[i]._divName;
		}

		int index = ffapp.getCurDivIndex(ffapp.gleague._divID);


		adapterDivision = new ArrayAdapter<String>(this.getActivity(), R.layout.spinnerrow, arrDivSpinner); 
		adapterDivision.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		mspinnerDivision.setAdapter(adapterDivision);

		mspinnerDivision.setSelection(index,true);
	}

	/**
	 * Loads the selected division's teams and fills the team spinner from that array so positions
	 * match team indexes; _totalTeams sets how many entries are read, so the query must return at
	 * least that many.
	 */
	void buildTeamSpinner() {

		String[] arrTeamSpinner;

		int divIndex = mspinnerDivision.getSelectedItemPosition();

		int divID = division[divIndex]._divID;

		int count = division[divIndex]._totalTeams;

		team = new  TeamDBType[count];
		for (int i=0;i<count;i++) {
			team[i] = new TeamDBType();
		}

		team = dbHelper.getTeamInfoByDivision(ffapp.intLeagueID, divID); 

		// Sorting happens before names are copied and before getCurTeamIndex runs, so the spinner
		// labels and the restored index both follow the same order.
		DbHelper.bubble_sort_team_by_name(team, count);


		arrTeamSpinner = new String[count];

		for (int i=0;i<count;i++) {
			arrTeamSpinner[i] = team[i]._name;

		}


		// Finds the stored team id's position among the first count teams so the previous choice
		// is selected again.
		int index = ffapp.getCurTeamIndex(team,count,ffapp.gleague._teamID);


		// Loads the full row for the stored team in the selected division; printTeamInfo later
		// reloads it from the spinner positions.
		selectedteam = dbHelper.getTeamInfoByID(ffapp.gleague._leagueID, division[divIndex]._divID, ffapp.gleague._teamID);



		adapterTeam = new ArrayAdapter<String>(this.getActivity(), R.layout.spinnerrow, arrTeamSpinner); 
		adapterTeam.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		mspinnerTeam.setAdapter(adapterTeam);
		mspinnerTeam.setSelection(index,true);
	}

	/**
	 * The six labels' order must match cases 0 to 5 in printTeamInfo; the stored index restores
	 * the last chosen view.
	 */
	void buildTeamStatsSpinner(){
		String[] arrTeamStatsSpinner = { "Team League Statistics",  "Current League Record", "Results of All Matches", 
				"Results of League Matches", "Results of Cup Matches", "Past Season League Performance" };
		adapterTeamStats = new ArrayAdapter<String>(this.getActivity(), R.layout.spinnerrow, arrTeamStatsSpinner); 
		adapterTeamStats.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		mspinnerTeamStats.setAdapter(adapterTeamStats);
		mspinnerTeamStats.setSelection(ffapp.selectedTeamStatsindex,true);
	}

	/**
	 * Reloads the divisions and rebuilds the division and team spinners on every resume, so both
	 * lists reflect the database at that point; the stats spinner keeps its adapter from
	 * onCreateView.
	 */
	@Override
	public  void onResume() 
	{
		super.onResume();
		int noDiv = ffapp.gleague._noDivsions;

		division = new  DivisionDBType[noDiv];
		for (int i=0;i<noDiv;i++) {
			division[i] = new DivisionDBType();

		}

		division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID); 

		buildDivSpinner();
		buildTeamSpinner();

		// The static mode flag decides which view is redrawn.
		if(showingTeam) printTeamInfo(); else printPlayersInfo();

	}



	/**
	 * Copies the spinner positions into ffapp.gleague, reloads the selected team from the
	 * database, then draws the view picked by selectedTeamStatsindex.
	 */
	public void printTeamInfo() {

		if(ffapp.gleague._leagueName == "Not Found")
		{
			Log.d(DEBUG_TAG,"printTeamInfo league Not found");
			return;
		}

		int tindex, dindex;

		tindex = mspinnerTeam.getSelectedItemPosition();
		// team[tindex] relies on the team spinner having been built from the current team array,
		// as buildTeamSpinner does.
		ffapp.gleague._teamID = team[tindex]._teamID;

		dindex = mspinnerDivision.getSelectedItemPosition();

		ffapp.gleague._divID = division[dindex]._divID;

		selectedteam = dbHelper.getTeamInfoByID(ffapp.gleague._leagueID, ffapp.gleague._divID, ffapp.gleague._teamID);

		// Cases 0 to 5 follow the labels in buildTeamStatsSpinner; cases 1 to 5 use only the upper
		// list and clear the lower one, while case 0 fills both.
		switch(ffapp.selectedTeamStatsindex)
		{
		case 0:
			displayTeamStats(dindex);
			break;

		case 1:
			displayLeagueRecord();
			break;

		case 2:
			displayAllMatches(dindex);
			break;

		case 3:
			displayLeagueMatches(dindex);
			break;

		case 4:
			displayCupMatches();
			break;

		case 5:
			displayPastSeasonPlacing(dindex);
			break;

		// Any index outside 0 to 5 leaves both lists empty and hides the title.
		default:
			clearListTeamInfo1();
			clearListTeamInfo2();
			mlblTeamInfoTitle.setVisibility(View.GONE);
			break;
		}

	}

	/**
	 * Lists the selected team's players in the upper list as one header row plus one numbered row
	 * per player, after syncing the league ids from the spinners the same way printTeamInfo does.
	 */
	public void printPlayersInfo() {

		Globals g = new Globals(); // need this for position value later

		if(ffapp.gleague._leagueName == "Not Found")
		{
			Log.d(DEBUG_TAG,"printTeamInfo league Not found");
			return;
		}

		// The player list uses only the upper ListView, so the lower one is emptied of statistics
		// rows left from team mode.
		this.clearListTeamInfo2();

		int tindex, dindex;

		tindex = mspinnerTeam.getSelectedItemPosition();
		ffapp.gleague._teamID = team[tindex]._teamID;

		dindex = mspinnerDivision.getSelectedItemPosition();

		ffapp.gleague._divID = division[dindex]._divID;

		selectedteam = dbHelper.getTeamInfoByID(ffapp.gleague._leagueID, ffapp.gleague._divID, ffapp.gleague._teamID);

		mlblTeamInfoTitle.setText(selectedteam._name+" Players");

		// This count sizes the arrays; rows are read from the array returned by
		// getPlayerInfoByTeamID, which must hold at least this many players.
		int size = dbHelper.getPlayerCount(ffapp.gleague._leagueID, selectedteam._teamID);
		SixColumnsType[] playersInfo;

		if(size > 0)
		{	
			// One extra slot holds the header at index 0, so 22 players give a 23 row array.
			playersInfo = new SixColumnsType[size+1];
			for (int i=0;i<size+1;i++) {
				playersInfo[i] = new SixColumnsType();
			}

			PlayerDBType[] player; 

			player = new PlayerDBType[size];
			for (int i=0;i<size;i++) {
				player[i] = new PlayerDBType();
			}

			player =  dbHelper.getPlayerInfoByTeamID(ffapp.intLeagueID, selectedteam._teamID);


			playersInfo[0]._data1 = "No.";
			playersInfo[0]._data2 = "Name";
			playersInfo[0]._data3 = "Pos";
			playersInfo[0]._data4 = "Skills";
			playersInfo[0]._data5 = "Goals";
			playersInfo[0]._data6 = "Career Gls";
			// The six widths add up to 1.0 (0.07 + 0.4 + 0.1 + 0.12 + 0.12 + 0.19) and are used
			// for the header and every player row.
			playersInfo[0].setWidth(0.07, 0.4, 0.1, 0.12, 0.12, 0.19);
			playersInfo[0]._isHeader = true;

			playersInfo[0]._headerBkColour = R.color.Grey;
			playersInfo[0]._headerColour = R.color.White;

			// Row k holds player k-1, and k doubles as the displayed number, so numbering starts
			// at 1 in list order.
			int k  = 1;

			for (int i=0;i<size;i++) {
				playersInfo[k]._data1 = Integer.toString(k);

				playersInfo[k]._data2 = player[i]._name;
				// The player's _position value indexes Globals.POSITION, so it must lie within
				// that array's range.
				playersInfo[k]._data3 = g.POSITION[player[i]._position];
				playersInfo[k]._data4 = Integer.toString(player[i]._skillsRating);
				playersInfo[k]._data5 = Integer.toString(player[i]._goals);
				playersInfo[k]._data6 = Integer.toString(player[i]._totalGoals);
				playersInfo[k].setWidth(0.07, 0.4, 0.1, 0.12, 0.12, 0.19);
				k++;
			}
		} else {
			// With no players the list holds a single message row spanning the full width.
			playersInfo = new SixColumnsType[1];
			playersInfo[0] = new SixColumnsType();
			playersInfo[0]._data1 = "No Players Data";
			playersInfo[0].setWidth(1, 0, 0, 0, 0, 0);

		}

		adapter6 = new FFSixColumnsArrayAdapter(this.getActivity(), R.layout.sixcolumnrow, playersInfo, ffapp.intScreenWidth);
		mlistTeamInfo.setAdapter(adapter6);
		mlistTeamInfo.setItemsCanFocus(false);    
	}

	/**
	 * Fills the upper list with two fixed rows of position, rating, attack and defence, then
	 * builds the lower list from the top scorer, recent form and whichever ongoing streaks are
	 * nonzero.
	 */
	void displayTeamStats(int dindex) {
		int i;

		mlblTeamInfoTitle.setText(selectedteam._name+" Season "+ffapp.gleague._seasonNo+" Stats");

		int size = 2;
		SixColumnsType[] teamInfo = new SixColumnsType[size];

		for(i=0;i<size;i++)
		{	
			teamInfo[i] = new SixColumnsType();
			teamInfo[i].setWidth(0.3, 0.3, 0.3, 0.1, 0, 0);

			switch(i)
			{
			case 0:
				teamInfo[i]._data1 = "League Position";
				// Points are 3 per win plus 1 per draw, so 10 wins and 4 draws show "(34 PTS)"; a
				// _curPos of 0 shows "NA" instead.
				if(selectedteam._curPos != 0)
					teamInfo[i]._data2 = "- "+Integer.toString(selectedteam._curPos)+"/"+Integer.toString(division[dindex]._totalTeams)+" ("+Integer.toString(selectedteam._W * 3 + selectedteam._D)+" PTS)";
				else
					teamInfo[i]._data2 = "NA";
				teamInfo[i]._data3 = "Rating";
				teamInfo[i]._data4 = "- "+Integer.toString(selectedteam._skillsRating);
				break;
			case 1:
				teamInfo[i]._data1 = "Attacking Power";
				teamInfo[i]._data2 = "- "+Integer.toString(selectedteam._attack);
				teamInfo[i]._data3 = "Defence Strength";
				teamInfo[i]._data4 = "- "+Integer.toString(selectedteam._defend);
				break;
			default:
				break;
			}
		} 

		adapter6 = new FFSixColumnsArrayAdapter(this.getActivity(), R.layout.sixcolumnrow, teamInfo, ffapp.intScreenWidth);
		mlistTeamInfo.setAdapter(adapter6);
		mlistTeamInfo.setItemsCanFocus(false); 

		// Ten candidate rows, one per case below; j counts only the rows actually filled.
		size = NUM_TEAM_STATS+4;

		int j=0;

		SixColumnsType[] teamInfo2 = new SixColumnsType[size];

		for(i=0;i<NUM_TEAM_STATS+4;i++)
		{
			switch(i){
			case 0:
				teamInfo2[j] = new SixColumnsType();
				// The object from GetTopScorer replaces the one just made; only its first column
				// is then overwritten with the label.
				teamInfo2[j]  = dbHelper.GetTopScorer(ffapp.gleague._leagueID, selectedteam );
				teamInfo2[j]._data1 = "Top Scorer(s) - ";
				j++;
				break;

			case 1:
				String buf = dbHelper.FindRecentForm(ffapp.gleague, division[dindex], selectedteam)+" (Most Recent Match on Left)";
				teamInfo2[j] = new SixColumnsType("Recent Lge Form", buf, "", "", "", "");
				teamInfo2[j].setWidth(0.32, 0.68, 0, 0, 0, 0);
				j++;
				break;

			case 2:
				// Cases 2 to 9 each add a row only when FindCurrentConsecutive returns a nonzero
				// count for its Globals streak type.
				int bNo = dbHelper.FindCurrentConsecutive(ffapp.gleague, Globals.CONS_WIN, division[dindex], selectedteam._teamID);
				if(bNo !=0){
					teamInfo2[j] = new SixColumnsType("",Integer.toString(bNo)+ " ongoing consecutive wins.", "", "", "", "");
					teamInfo2[j].setWidth(0.32, 0.68, 0, 0, 0, 0);
					j++;
				}
				break;

			case 3:
				bNo = dbHelper.FindCurrentConsecutive(ffapp.gleague, Globals.CONS_DRAW, division[dindex], selectedteam._teamID);
				if(bNo!=0){
					teamInfo2[j] = new SixColumnsType("",Integer.toString(bNo)+ " ongoing consecutive draws.", "", "", "", "");
					teamInfo2[j].setWidth(0.32, 0.68, 0, 0, 0, 0);
					j++;
				}
				break;

			case 4:
				bNo = dbHelper.FindCurrentConsecutive(ffapp.gleague, Globals.CONS_DEFEAT, division[dindex], selectedteam._teamID);
				if(bNo !=0){
					teamInfo2[j] = new SixColumnsType("",Integer.toString(bNo)+ " ongoing consecutive defeats.", "", "", "", "");
					teamInfo2[j].setWidth(0.32, 0.68, 0, 0, 0, 0);
					j++;
				}
				break;

			case 5:
				bNo = dbHelper.FindCurrentConsecutive(ffapp.gleague, Globals.CONS_NOWIN, division[dindex], selectedteam._teamID);
				if(bNo !=0){
					teamInfo2[j] = new SixColumnsType("","No wins in the last "+bNo+" games.", "", "", "", "");
					teamInfo2[j].setWidth(0.32, 0.68, 0, 0, 0, 0);
					j++;
				}
				break;
			case 6:
				bNo = dbHelper.FindCurrentConsecutive(ffapp.gleague, Globals.CONS_NODRAW, division[dindex], selectedteam._teamID);
				if(bNo !=0){
					teamInfo2[j] = new SixColumnsType("","No draws in the last "+bNo+" games.", "", "", "", "");
					teamInfo2[j].setWidth(0.32, 0.68, 0, 0, 0, 0);
					j++;
				}
				break;
			case 7:
				bNo = dbHelper.FindCurrentConsecutive(ffapp.gleague, Globals.CONS_NODEFEAT, division[dindex], selectedteam._teamID);
				if(bNo !=0){
					teamInfo2[j] = new SixColumnsType("","No defeats in the last "+bNo+" games.", "", "", "", "");
					teamInfo2[j].setWidth(0.32, 0.68, 0, 0, 0, 0);
					j++;
				}
				break;
			case 8:
				bNo = dbHelper.FindCurrentConsecutive(ffapp.gleague, Globals.CONS_NOGOALSFOR, division[dindex], selectedteam._teamID);
				if(bNo !=0){
					teamInfo2[j] = new SixColumnsType("","No goals scored in the last "+bNo+" games.", "", "", "", "");
					teamInfo2[j].setWidth(0.32, 0.68, 0, 0, 0, 0);
					j++;
				}
				break;
			case 9:
				bNo = dbHelper.FindCurrentConsecutive(ffapp.gleague, Globals.CONS_NOGOALSAGT, division[dindex], selectedteam._teamID);
				if(bNo !=0){
					teamInfo2[j] = new SixColumnsType("","No goals conceded in the last "+bNo+" games.", "", "", "", "");
					teamInfo2[j].setWidth(0.32, 0.68, 0, 0, 0, 0);
					j++;
				}
				break;
			default: 
				break;
			}
		}

		// Only the first j slots are filled, e.g. top scorer, form and a 3 game win streak give j
		// = 3; the rest stay null, so the rows are copied into an array of exactly j.
		size =j;

		SixColumnsType[] teamInfo3 = new SixColumnsType[size];
		for(i=0;i<size;i++)
		{

			teamInfo3[i] = new SixColumnsType();
			teamInfo3[i] = teamInfo2[i];
		}
		FFSixColumnsArrayAdapter adapter66;

		adapter66 = new FFSixColumnsArrayAdapter(this.getActivity(), R.layout.sixcolumnrow, teamInfo3, ffapp.intScreenWidth);

		mlistTeamInfo2.setAdapter(adapter66);
		mlistTeamInfo2.setItemsCanFocus(false); 
	}

	/**
	 * Builds a four row table: a header, overall figures as stored on the team, then home and away
	 * rows whose played, goal difference and points are computed here.
	 */
	void displayLeagueRecord() {
		mlblTeamInfoTitle.setText("Season "+ffapp.gleague._seasonNo+" Current League Record");

		int count = 4;
		LeagueTableType[] leagueTbl = new LeagueTableType[count];
		leagueTbl[0] = new LeagueTableType("Current Record", "P", "W", "D", "L", "F","A","GD","PTS");
		leagueTbl[0]._No="";
		leagueTbl[1] = new LeagueTableType("Overall", selectedteam._P, selectedteam._W, selectedteam._D, selectedteam._L, selectedteam._F, selectedteam._A, selectedteam._GD, selectedteam._PTS);

		// Played counts wins, draws and losses, and points give 3 per win and 1 per draw, so 5
		// home wins, 2 draws and 1 loss give P 8 and PTS 17.
		int played = selectedteam._HW+selectedteam._HD+selectedteam._HL;
		int pts = selectedteam._HW*3+selectedteam._HD;

		leagueTbl[2] = new LeagueTableType("Home", played, selectedteam._HW, selectedteam._HD, selectedteam._HL, selectedteam._HF, selectedteam._HA, selectedteam._HF-selectedteam._HA, pts);

		played = selectedteam._AW+selectedteam._AD+selectedteam._AL;
		pts = selectedteam._AW*3+selectedteam._AD;


		leagueTbl[3]= new LeagueTableType("Away", played, selectedteam._AW, selectedteam._AD, selectedteam._AL, selectedteam._AF, selectedteam._AA, selectedteam._AF-selectedteam._AA, pts);

		FFLeagueTable2ArrayAdapter adaptertbl;
		adaptertbl = new FFLeagueTable2ArrayAdapter(this.getActivity(), R.layout.row, leagueTbl, ffapp.intScreenWidth );
		mlistTeamInfo.setAdapter(adaptertbl);
		mlistTeamInfo.setItemsCanFocus(false); 

		clearListTeamInfo2();
	}

	/**
	 * Sizes the array as the team's cup rounds plus the division's _maxRun plus one, e.g. 3 rounds
	 * and _maxRun 38 give 42 slots, and FindAllMatches writes rows into it in place.
	 */
	void displayAllMatches(int dindex) {

		mlblTeamInfoTitle.setText("Results of All Matches");

		int count = dbHelper.FindNumCupRounds(ffapp.gleague, selectedteam._teamID);

		count = count + 1 + division[dindex]._maxRun;

		SixColumnsType[] data = new SixColumnsType[count];
		// Every slot holds an object before the call, since the same array goes straight to the
		// adapter afterwards.
		for (int j=0;j<count;j++) {
			data[j] = new SixColumnsType();
		}

		dbHelper.FindAllMatches( ffapp.gleague, division[dindex], selectedteam, data );

		FFSixColumnsArrayAdapter adapter = new FFSixColumnsArrayAdapter(this.getActivity(), R.layout.sixcolumnrow, data, ffapp.intScreenWidth);

		mlistTeamInfo.setAdapter(adapter);
		mlistTeamInfo.setItemsCanFocus(false);

		clearListTeamInfo2();

	}

	/**
	 * Same pattern as displayAllMatches, with _maxRun + 1 slots filled in place by
	 * FindLeagueMatches.
	 */
	void displayLeagueMatches(int dindex) {
		mlblTeamInfoTitle.setText("Results of League Matches");

		int count = division[dindex]._maxRun+1;

		SixColumnsType[] data = new SixColumnsType[count];
		for (int j=0;j<count;j++) {
			data[j] = new SixColumnsType();
		}

		dbHelper.FindLeagueMatches(ffapp.gleague, division[dindex], selectedteam, data);

		FFSixColumnsArrayAdapter adapter = new FFSixColumnsArrayAdapter(this.getActivity(), R.layout.sixcolumnrow, data, ffapp.intScreenWidth);

		mlistTeamInfo.setAdapter(adapter);
		mlistTeamInfo.setItemsCanFocus(false);

		clearListTeamInfo2();

	}

	/**
	 * The title uses the league's cup name; the array has one slot more than the team's cup
	 * rounds.
	 */
	void displayCupMatches() {
		mlblTeamInfoTitle.setText("Results of "+ffapp.gleague._cupName+" Matches");

		int count = dbHelper.FindNumCupRounds(ffapp.gleague, selectedteam._teamID);

		count = count + 1;

		SixColumnsType[] data = new SixColumnsType[count];
		for (int j=0;j<count;j++) {
			data[j] = new SixColumnsType();
		}

		dbHelper.FindCupMatches(ffapp.gleague, selectedteam, data);

		FFSixColumnsArrayAdapter adapter = new FFSixColumnsArrayAdapter(this.getActivity(), R.layout.sixcolumnrow, data, ffapp.intScreenWidth);

		mlistTeamInfo.setAdapter(adapter);
		mlistTeamInfo.setItemsCanFocus(false);

		clearListTeamInfo2();

	}

	/**
	 * Allocates two slots per season from 0 to the current one, lets FindPastSeasonPlacing fill
	 * them, then keeps only slots whose first column is not empty.
	 */
	void displayPastSeasonPlacing(int dindex) {

		mlblTeamInfoTitle.setText(selectedteam._name2+" Past Seasons' Performance");

		int count = ffapp.gleague._seasonNo +1, newcount=0;

		// For season 3 this gives (3 + 1) * 2 = 8 slots.
		count = count * 2;

		SixColumnsType[] data = new SixColumnsType[count];

		for (int j=0;j<count;j++) {
			data[j] = new SixColumnsType();
		}

		dbHelper.FindPastSeasonPlacing(ffapp.gleague, selectedteam, division[dindex], data);

		// _data1 must be non-null in every slot, since equals is called on it; this first pass
		// counts kept rows so datanew can be sized exactly.
		for (int j=0;j<count;j++) {
			if(!data[j]._data1.equals(""))
				newcount++;
		}

		int k=0;

		SixColumnsType[] datanew = new SixColumnsType[newcount];

		for (int j=0;j<count;j++) {
			if(!data[j]._data1.equals("")){
				// Only the first three columns are kept, with widths 0.14, 0.46 and 0.4.
				datanew[k] = new SixColumnsType(data[j]._data1, data[j]._data2, data[j]._data3, "", "", "");
				datanew[k].setWidth(0.14, 0.46, 0.4, 0, 0, 0);
				k++;
			}
		}

		FFSixColumnsArrayAdapter adapter = new FFSixColumnsArrayAdapter(this.getActivity(), R.layout.sixcolumnrow, datanew, ffapp.intScreenWidth);

		mlistTeamInfo.setAdapter(adapter);
		mlistTeamInfo.setItemsCanFocus(false);

		clearListTeamInfo2();

	}

	/**
	 * false means team stats mode: the Team Stats button is disabled and gray, Players is green,
	 * and the stats spinner and its label are shown; true reverses all three, hiding the spinner
	 * in player mode.
	 */
	void enableTeamStatsButton(boolean enabled)
	{
		//enabled == FALSE == showing my Team stats

		if(enabled == false)
		{
			mbtnTeamStats.setEnabled(false);
			mbtnTeamStats.setBackgroundResource(R.xml.btn_gray);

			mbtnPlayers.setEnabled(true);
			mbtnPlayers.setBackgroundResource(R.xml.btn_green);

			mspinnerTeamStats.setVisibility(View.VISIBLE);
			mlblSelectTeamStats.setVisibility(View.VISIBLE);

		} else
		{
			mbtnTeamStats.setEnabled(true);
			mbtnTeamStats.setBackgroundResource(R.xml.btn_green);

			mbtnPlayers.setEnabled(false);
			mbtnPlayers.setBackgroundResource(R.xml.btn_gray);

			mspinnerTeamStats.setVisibility(View.GONE);
			mlblSelectTeamStats.setVisibility(View.GONE);
		}

	}

	/**
	 * Empties the upper list by giving it an adapter over a zero length array.
	 */
	void clearListTeamInfo1(){
		String[] values = new String[] { };

		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getActivity(), android.R.layout.simple_list_item_1,
				android.R.id.text1, values);

		// Assign adapter to ListView   
		mlistTeamInfo.setAdapter(adapter);
	}

	/**
	 * Empties the lower list the same way; views that use only the upper list call this so rows
	 * from an earlier view don't remain.
	 */
	void clearListTeamInfo2(){
		String[] values = new String[] { };

		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getActivity(), android.R.layout.simple_list_item_1,
				android.R.id.text1, values);

		// Assign adapter to ListView  
		mlistTeamInfo2.setAdapter(adapter);
	}

}
