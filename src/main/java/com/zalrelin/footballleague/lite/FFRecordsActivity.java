/*
 * Shows league history as lists: the stats spinner picks one of fifteen record views, and
 * printStats dispatches on that shared index to a display method. Each display method reads from
 * the DbHelper, builds a row array with a header at index 0 and column width fractions, and gives
 * it to an adapter on the list. The chosen division, team, stats view and season are stored on the
 * application object, and the league is written back through updateLeagueInfo after every spinner
 * event. The past-season scorers view queries on a worker thread and returns its rows through
 * mRecordsHandler, which uses printCount to drop results that a later printStats call has
 * superseded. onCreateView must run before printStats, because it loads the division array and
 * builds the spinners that printStats reads.
 */
package com.zalrelin.footballleague.lite;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.CupDBType;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueTableType;
import com.zalrelin.footballleague.lite.datatype.PlayMatchType;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;
import com.zalrelin.footballleague.lite.datatype.TenColumnsType;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One instance listens to the division, stats and season spinners; onNothingSelected and onClick
 * do nothing.
 */
public class FFRecordsActivity extends Fragment implements
		AdapterView.OnItemSelectedListener, View.OnClickListener {
	private static final String DEBUG_TAG = FFRecordsActivity.class
			.getSimpleName();

	/**
	 * Application object that holds the league state shared with other pages; assigned in
	 * onCreateView before anything else reads it.
	 */
	private FantasyFootballApplication ffapp;
	DbHelper dbHelper;
	Spinner mspinnerDivision, mspinnerTeam, mspinnerStats, mspinnerSeason;
	ArrayAdapter<String> adapterDivision, adapterTeam, adapterStats,
			adapterSeason;
	/**
	 * Scratch array that buildTeamSpinner, displayAllTimeLeagueTable, setAllTeams and
	 * displayPastSeasonsLeagueTbl each replace, so it holds whatever the last of them loaded.
	 */
	TeamDBType[] team;
	String[] arrSeasonSpinner, arrStatsSpinner;
	TextView mlbRecordsTitle, mlblSelectTeam, mlblSelectDivision,
			mlblSelectSeason;
	ListView mlistRecords;
	/**
	 * Loaded once in onCreateView and indexed by division spinner position; buildDivSpinner fills
	 * the spinner from this array in order, so a position maps to the same index here.
	 */
	DivisionDBType[] division;
	Cursor cursor;
	/**
	 * Sizes arrStatsSpinner; printStats has a case for each index from 0 to 14.
	 */
	private static final int NUM_STATS = 15;
	/**
	 * Division spinner position, refreshed by printStats and by the division and team branches of
	 * onItemSelected before it is used as an array index.
	 */
	int dindex;
	/**
	 * Only written, in the team branch of onItemSelected, from the league, division and team IDs
	 * selected at that moment.
	 */
	TeamDBType selectedteam;
	/**
	 * Counts printStats calls. A past-season scorers worker's rows are shown only while no later
	 * call has changed the page.
	 */
	int printCount;
	/**
	 * Holds only adapters built by showList; the fixture and league-table views set their own
	 * local adapters.
	 */
	FFTenColumnsArrayAdapter adapter;
	/**
	 * Bundle key the scorers worker puts on its message.
	 */
	public static final String RECORDS_COMPUTE = "compute";
	/**
	 * The message code that the scorers worker sends and handleMessage acts on.
	 */
	private static final int RECORDS_MESSAGE_COMPUTE_READY = 2;


	/**
	 * Created with the no-argument constructor, so it runs messages on the looper of the thread
	 * that constructed the fragment. Worker results reach the views only through this handler.
	 */
	public final Handler mRecordsHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			case RECORDS_MESSAGE_COMPUTE_READY:
				// only refresh when the records page is still the current one, showing what the
				// worker was started for
				if (ffapp.curFrag == ffapp.FRAG_RECORDS && msg.arg1 == printCount) {
					// Replaces the "Please wait.." text that displayPastSeasonsScorers set with
					// the plain name of the selected stats view.
					mlbRecordsTitle.setText(arrStatsSpinner[ffapp.selectedRecordStatsIndex]);
					// The worker sends its rows as the message object, so the cast matches what
					// displayPastSeasonsScorers passes to obtainMessage.
					showList((TenColumnsType[]) msg.obj);
				}

				break;

			default:
				break;
			}
		}

	};

	/**
	 * Tells the spinners apart by view ID. Each branch stores the new choice on ffapp and then
	 * rebuilds the page through printStats. Whichever branch runs, the league is saved afterwards.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		int myid = parent.getId();
		if (myid == R.id.spinnerDivision) {
			dindex = mspinnerDivision.getSelectedItemPosition();
			// Copies the division ID only when the position is below the division count, so a
			// position past the end of the division array is never used to index it.
			if (dindex < ffapp.gleague._noDivsions)
				ffapp.gleague._divID = division[dindex]._divID;
			printStats();
		} else if (myid == R.id.spinnerStats) {
			// Kept on the application object, so buildStatsSpinner can restore the same view when
			// the fragment is rebuilt, and printStats switches on it.
			ffapp.selectedRecordStatsIndex = mspinnerStats
					.getSelectedItemPosition();
			// Sets the plain view name first. Some cases in printStats, such as 1, 2 and 6, don't
			// set a title, so this text is what they show.
			mlbRecordsTitle.setText(arrStatsSpinner[ffapp.selectedRecordStatsIndex]);
			printStats();
		} else if (myid == R.id.spinnerTeam) {
			int tindex = mspinnerTeam.getSelectedItemPosition();
			// team must match the team spinner's order here; buildTeamSpinner sorts it by name
			// before filling the spinner from it.
			ffapp.gleague._teamID = team[tindex]._teamID;

			// Reads the division from its spinner again, so the team lookup below uses the
			// division the shown team belongs to.
			dindex = mspinnerDivision.getSelectedItemPosition();
			ffapp.gleague._divID = division[dindex]._divID;
			selectedteam = dbHelper.getTeamInfoByID(ffapp.gleague._leagueID,
					ffapp.gleague._divID, ffapp.gleague._teamID);

			printStats();
		} else if (myid == R.id.spinnerSeason) {
			ffapp.selectedSeasonIndex = mspinnerSeason
					.getSelectedItemPosition();
			printStats();
		}
		// Runs after every branch, including stats and season changes that leave gleague's IDs as
		// they were.
		dbHelper.updateLeagueInfo(ffapp.gleague);

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * The order matters. Views are found first, then the division array is loaded, the stats names
	 * are filled in, and then the spinners are built. buildTeamSpinner reads the division
	 * spinner's position, so buildDivSpinner must run before it.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View fragView = inflater.inflate(R.layout.records, container, false);

		ffapp = (FantasyFootballApplication) getActivity().getApplication();
		dbHelper = ffapp.dbHelper;

		mlistRecords = (ListView) fragView.findViewById(R.id.listRecords);
		mspinnerDivision = (Spinner) fragView.findViewById(R.id.spinnerDivision);
		mspinnerStats = (Spinner) fragView.findViewById(R.id.spinnerStats);
		mspinnerTeam = (Spinner) fragView.findViewById(R.id.spinnerTeam);
		mspinnerSeason = (Spinner) fragView.findViewById(R.id.spinnerSeason);
		mlbRecordsTitle = (TextView) fragView.findViewById(R.id.lblRecordsTitle);
		mlblSelectTeam = (TextView) fragView.findViewById(R.id.lblSelectTeam);
		mlblSelectDivision = (TextView) fragView.findViewById(R.id.lblSelectDivision);
		mlblSelectSeason = (TextView) fragView.findViewById(R.id.lblSelectSeason);

		int noDiv = ffapp.gleague._noDivsions;
		division = new DivisionDBType[noDiv];
		for (int i = 0; i < noDiv; i++) {
			division[i] = new DivisionDBType();
		}

		// buildDivSpinner and printStats read the first _noDivsions entries of this array, so the
		// query must return at least that many.
		division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID);

		// The position of each name is the case number that printStats switches on, so reordering
		// these strings needs the same change to the switch.
		arrStatsSpinner = new String[NUM_STATS];
		arrStatsSpinner[0] = "All Time League Table";
		arrStatsSpinner[1] = "Past League Champions";
		arrStatsSpinner[2] = "Past Cup Winners";
		arrStatsSpinner[3] = "Summary of Honours";
		arrStatsSpinner[4] = "Table of Honours";
		arrStatsSpinner[5] = "Divisions for All  Seasons";
		arrStatsSpinner[6] = "Past League Golden Boots";
		arrStatsSpinner[7] = "All Time Leading Scorers";
		arrStatsSpinner[8] = "All Time Leading Scorers (Detailed)";
		arrStatsSpinner[9] = "All Time Leading Lge Scorers";
		arrStatsSpinner[10] = "All Time Leading Cup Scorers";
		arrStatsSpinner[11] = "Past Seasons' League Results";
		arrStatsSpinner[12] = "Past Seasons' League Table";
		arrStatsSpinner[13] = "Past Seasons' Cup Results";
		arrStatsSpinner[14] = "Past Seasons' Scorers";

		buildDivSpinner();
		buildSeasonSpinner();
		buildStatsSpinner();
		buildTeamSpinner();

		// Listeners are set only after the spinners are filled and their selections restored. The
		// team spinner is not registered here.
		mspinnerDivision.setOnItemSelectedListener(this);
		mspinnerStats.setOnItemSelectedListener(this);
		mspinnerSeason.setOnItemSelectedListener(this);


		// Shows the loading toast while the first list is being built.
		ffapp.sendToast(getResources().getString(R.string.pageLoading));
		// Keeps this fragment instance, and so its fields and handler, when the activity is
		// recreated on a configuration change.
		setRetainInstance(true);
		return fragView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Builds the first list once the activity exists and onCreateView has set up the views and
		// spinners.
		printStats();
	}

	/**
	 * Spinner position i shows division[i], which is the mapping onItemSelected and printStats
	 * rely on. The selection is restored from the stored division ID through getCurDivIndex.
	 */
	void buildDivSpinner() {
		int noDiv = ffapp.gleague._noDivsions;
		String arrDivSpinner[] = new String[noDiv];
		for (int i = 0; i < noDiv; i++) {
			arrDivSpinner[i] = division[i]._divName;
		}
		adapterDivision = new ArrayAdapter<String>(getActivity(),
				R.layout.spinnerrow, arrDivSpinner);
		adapterDivision
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mspinnerDivision.setAdapter(adapterDivision);
		int index = ffapp.getCurDivIndex(ffapp.gleague._divID);
		mspinnerDivision.setSelection(index, true);
	}

	/**
	 * Lists only finished seasons. With _seasonNo 4 the entries are "Season 1" to "Season 3", and
	 * position p means season p + 1, which is how printStats uses it. With one season or fewer, no
	 * adapter is set and printStats hides the season spinner.
	 */
	void buildSeasonSpinner() {
		int count = ffapp.gleague._seasonNo;

		if (count > 1) {
			arrSeasonSpinner = new String[count - 1];

			for (int i = 1; i < count; i++) {
				arrSeasonSpinner[i - 1] = "Season " + Integer.toString(i);
			}

			adapterSeason = new ArrayAdapter<String>(getActivity(),
					R.layout.spinnerrow, arrSeasonSpinner);
			adapterSeason
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			mspinnerSeason.setAdapter(adapterSeason);
			// Restores the season chosen earlier; the stored index must stay below count - 1 to be
			// a valid position.
			mspinnerSeason.setSelection(ffapp.selectedSeasonIndex, true);
		}
	}

	/**
	 * The team count comes from the selected division's _totalTeams, and the array the database
	 * returns replaces the allocated one. After the name sort, team spinner position p maps to
	 * team[p].
	 */
	void buildTeamSpinner() {
		int count = 0;
		int divIndex = mspinnerDivision.getSelectedItemPosition();
		int divID = division[divIndex]._divID;

		count = division[divIndex]._totalTeams;
		team = new TeamDBType[count];
		team = dbHelper.getTeamInfoByDivision(ffapp.intLeagueID, divID);
		//bubble_sort team by name
		DbHelper.bubble_sort_team_by_name(team, count);

		String arrTeamSpinner[] = new String[count];

		for (int i = 0; i < count; i++) {
			arrTeamSpinner[i] = team[i]._name;
		}
		// Looks up the stored team ID in the sorted array, so the restored selection points at the
		// same team after sorting.
		int index = ffapp.getCurTeamIndex(team, count, ffapp.gleague._teamID);
		adapterTeam = new ArrayAdapter<String>(getActivity(),
				R.layout.spinnerrow, arrTeamSpinner);
		adapterTeam
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mspinnerTeam.setAdapter(adapterTeam);
		mspinnerTeam.setSelection(index, true);

	}

	void buildStatsSpinner() {

		/*
		 * Create an ArrayAdapter using the string array and a default spinner
		 * layout
		 */
		adapterStats = new ArrayAdapter<String>(getActivity(),
				R.layout.spinnerrow, arrStatsSpinner);
		adapterStats
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mspinnerStats.setAdapter(adapterStats);
		// Restores the stored stats view, which is the index printStats switches on.
		mspinnerStats.setSelection(ffapp.selectedRecordStatsIndex, true);
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d(DEBUG_TAG,"OnREsume of Records");

	}

	/**
	 * Each call starts by bumping printCount, so a scorers worker started by an earlier call has
	 * its result dropped by the handler. This happens even on the not-found branch.
	 */
	public void printStats() {
		printCount++;
		if (ffapp.gleague._leagueName == "Not Found")
			Log.d(DEBUG_TAG,"printStats league Not found");
		else {
			// Refreshes the division index and syncs gleague._divID before any case indexes
			// division with it.
			dindex = mspinnerDivision.getSelectedItemPosition();
			if (dindex < ffapp.gleague._noDivsions)
				ffapp.gleague._divID = division[dindex]._divID;
			
			// Each case sets which filter spinners and labels are shown, fills the list and sets
			// the title. Cases 0, 1, 6 and 9 show only the division filter. Cases 11, 12 and 14
			// show division and season, case 13 shows season alone, and the rest show no filter.
			switch (ffapp.selectedRecordStatsIndex) {
			case 0: //AllTimeLeague Table
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);
				mspinnerDivision.setVisibility(View.VISIBLE);
				mlblSelectDivision.setVisibility(View.VISIBLE);
				mspinnerSeason.setVisibility(View.GONE);
				mlblSelectSeason.setVisibility(View.GONE);

				displayAllTimeLeagueTable(dindex);

				mlbRecordsTitle.setVisibility(View.VISIBLE);
				// With _seasonNo 5 this reads "All Time League Table (Up to Season 5)".
				mlbRecordsTitle.setText(arrStatsSpinner[ffapp.selectedRecordStatsIndex] + " "
						+ "(Up to Season " + ffapp.gleague._seasonNo + ")");
				break;

			// The title is not set here, so it keeps the plain view name set by the stats branch
			// of onItemSelected. Cases 2 and 6 do the same.
			case 1: //Past League Champion
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);
				mspinnerDivision.setVisibility(View.VISIBLE);
				mlblSelectDivision.setVisibility(View.VISIBLE);
				mspinnerSeason.setVisibility(View.GONE);
				mlblSelectSeason.setVisibility(View.GONE);

				displayPastLeagueChampions(dindex);

				mlbRecordsTitle.setVisibility(View.VISIBLE);

				break;
			case 2: //Past Cup winners
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);
				mspinnerDivision.setVisibility(View.GONE);
				mlblSelectDivision.setVisibility(View.GONE);
				mspinnerSeason.setVisibility(View.GONE);
				mlblSelectSeason.setVisibility(View.GONE);

				displayPastCupWinners();

				mlbRecordsTitle.setVisibility(View.VISIBLE);
				break;
			case 3: //Summary of honours
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);
				mspinnerDivision.setVisibility(View.GONE);
				mlblSelectDivision.setVisibility(View.GONE);
				mspinnerSeason.setVisibility(View.GONE);
				mlblSelectSeason.setVisibility(View.GONE);

				displaySummaryofHonours();

				mlbRecordsTitle.setText(arrStatsSpinner[ffapp.selectedRecordStatsIndex] + " " + "(Up to Season " + ffapp.gleague._seasonNo + ")");
				mlbRecordsTitle.setVisibility(View.VISIBLE);

				break;
			case 4: //Table of Championships
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);
				mspinnerDivision.setVisibility(View.GONE);
				mlblSelectDivision.setVisibility(View.GONE);
				mspinnerSeason.setVisibility(View.GONE);
				mlblSelectSeason.setVisibility(View.GONE);
				displayTableofHonours();

				// Uses its own fixed title text rather than the stats spinner name.
				mlbRecordsTitle.setText("Table of Championships' Winners (Season "
						+ ffapp.gleague._seasonNo + ")");
				mlbRecordsTitle.setVisibility(View.VISIBLE);

				break;
			case 5: //Divisions for All seasons
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);
				mspinnerDivision.setVisibility(View.GONE);
				mlblSelectDivision.setVisibility(View.GONE);
				mspinnerSeason.setVisibility(View.GONE);
				mlblSelectSeason.setVisibility(View.GONE);
				displayDivisionsAllSeasons();

				mlbRecordsTitle.setText(arrStatsSpinner[ffapp.selectedRecordStatsIndex] + " " + "(Up to Season " + ffapp.gleague._seasonNo + ")");
				mlbRecordsTitle.setVisibility(View.VISIBLE);
				break;
			case 6:  //Past League Golden Boot
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);
				mspinnerDivision.setVisibility(View.VISIBLE);
				mlblSelectDivision.setVisibility(View.VISIBLE);
				mspinnerSeason.setVisibility(View.GONE);
				mlblSelectSeason.setVisibility(View.GONE);

				displayPastGoldenBoot(dindex);
				mlbRecordsTitle.setVisibility(View.VISIBLE);
				break;

			case 7: //All Time Leading Scorers		
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);
				mspinnerDivision.setVisibility(View.GONE);
				mlblSelectDivision.setVisibility(View.GONE);
				mspinnerSeason.setVisibility(View.GONE);
				mlblSelectSeason.setVisibility(View.GONE);
				
				displayAllTimeLeadingScorers();
				mlbRecordsTitle.setVisibility(View.VISIBLE);
				mlbRecordsTitle.setText(arrStatsSpinner[ffapp.selectedRecordStatsIndex] + " " + "(Up to Season " + ffapp.gleague._seasonNo + ")");
				break;
			case 8: //All Time Leading Scorers Detailed
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);
				mspinnerDivision.setVisibility(View.GONE);
				mlblSelectDivision.setVisibility(View.GONE);
				mspinnerSeason.setVisibility(View.GONE);
				mlblSelectSeason.setVisibility(View.GONE);
				displayAllTimeLeadingScorersDetailed();
				mlbRecordsTitle.setVisibility(View.VISIBLE);

				// Uses a shortened title instead of the stats spinner name.
				mlbRecordsTitle.setText("Leading Scorers (Detailed) (Up to Season " + ffapp.gleague._seasonNo + ")");

				break;
			case 9: //All Time Leading League Scorers
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);
				mspinnerDivision.setVisibility(View.VISIBLE);
				mlblSelectDivision.setVisibility(View.VISIBLE);
				mspinnerSeason.setVisibility(View.GONE);
				mlblSelectSeason.setVisibility(View.GONE);

				displayAllTimeLeadingLgeScorers(dindex);
				mlbRecordsTitle.setVisibility(View.VISIBLE);

				mlbRecordsTitle.setText(arrStatsSpinner[ffapp.selectedRecordStatsIndex] + " " + "(Up to Season " + ffapp.gleague._seasonNo + ")");
				break;
			case 10: //All Time Leading Cup Scorers
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);
				mspinnerDivision.setVisibility(View.GONE);
				mlblSelectDivision.setVisibility(View.GONE);
				mspinnerSeason.setVisibility(View.GONE);
				mlblSelectSeason.setVisibility(View.GONE);

				displayAllTimeLeadingCupScorers();
				mlbRecordsTitle.setVisibility(View.VISIBLE);

				mlbRecordsTitle.setText(arrStatsSpinner[ffapp.selectedRecordStatsIndex]
						+ " " + "(Up to Season " + ffapp.gleague._seasonNo + ")");
				break;
			case 11: //Past Seasons League results
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);

				//check if season 2 and above
				if (ffapp.gleague._seasonNo > 1) {
					mspinnerDivision.setVisibility(View.VISIBLE);
					mlblSelectDivision.setVisibility(View.VISIBLE);
					mspinnerSeason.setVisibility(View.VISIBLE);
					mlblSelectSeason.setVisibility(View.VISIBLE);
					// The season is read from the spinner again before use. Position 2 gives
					// selectedSeasonIndex 2 and season number 3 in both the title and the query.
					ffapp.selectedSeasonIndex = mspinnerSeason
							.getSelectedItemPosition();

					mlbRecordsTitle.setText("Season "
							+ (Integer.toString(ffapp.selectedSeasonIndex + 1))
							+ " " + division[dindex]._divName + " Results");
					displayPastSeasonsResults(ffapp.selectedSeasonIndex + 1,
							dindex);
				} else {
					// With no finished season, the filters are hidden and the list is emptied
					// under a "- No Data" title.
					mlbRecordsTitle.setText(arrStatsSpinner[ffapp.selectedRecordStatsIndex] + " " + "- No Data");
					mspinnerDivision.setVisibility(View.GONE);
					mlblSelectDivision.setVisibility(View.GONE);
					mspinnerSeason.setVisibility(View.GONE);
					mlblSelectSeason.setVisibility(View.GONE);
					clearListStats();
				}

				mlbRecordsTitle.setVisibility(View.VISIBLE);
				break;

			case 12: //Past Seasons League table
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);

				//check if season 2 and above
				if (ffapp.gleague._seasonNo > 1) {
					mspinnerDivision.setVisibility(View.VISIBLE);
					mlblSelectDivision.setVisibility(View.VISIBLE);
					mspinnerSeason.setVisibility(View.VISIBLE);
					mlblSelectSeason.setVisibility(View.VISIBLE);
					ffapp.selectedSeasonIndex = mspinnerSeason
							.getSelectedItemPosition();

					mlbRecordsTitle.setText("Season "
							+ (Integer.toString(ffapp.selectedSeasonIndex + 1))
							+ " " + division[dindex]._divName + " League Table");

					displayPastSeasonsLeagueTbl(ffapp.selectedSeasonIndex + 1,
							dindex);
				} else {
					mlbRecordsTitle.setText(arrStatsSpinner[ffapp.selectedRecordStatsIndex] + " " + "- No Data");
					mspinnerDivision.setVisibility(View.GONE);
					mlblSelectDivision.setVisibility(View.GONE);
					mspinnerSeason.setVisibility(View.GONE);
					mlblSelectSeason.setVisibility(View.GONE);
					clearListStats();
				}

				mlbRecordsTitle.setVisibility(View.VISIBLE);
				break;
			case 13: //Past Seasons cup results
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);
				mspinnerDivision.setVisibility(View.GONE);
				mlblSelectDivision.setVisibility(View.GONE);

				// The cup view has no division filter, so only the season pair is shown.
				if (ffapp.gleague._seasonNo > 1) {
					mspinnerSeason.setVisibility(View.VISIBLE);
					mlblSelectSeason.setVisibility(View.VISIBLE);
					ffapp.selectedSeasonIndex = mspinnerSeason
							.getSelectedItemPosition();

					mlbRecordsTitle.setText("Season "
							+ (Integer.toString(ffapp.selectedSeasonIndex + 1))
							+ " " + ffapp.gleague._cupName + " Results");
					displayPastSeasonsCupResults(ffapp.selectedSeasonIndex + 1);

				} else {

					mlbRecordsTitle.setText(arrStatsSpinner[ffapp.selectedRecordStatsIndex] + " "
							+ "- No Data");
					mspinnerSeason.setVisibility(View.GONE);
					mlblSelectSeason.setVisibility(View.GONE);
					clearListStats();
				}
				mlbRecordsTitle.setVisibility(View.VISIBLE);
				break;
			case 14: //Past Season Scorers 
				mspinnerTeam.setVisibility(View.GONE);
				mlblSelectTeam.setVisibility(View.GONE);

				//Check if season 2 and above
				if (ffapp.gleague._seasonNo > 1) {
					mspinnerDivision.setVisibility(View.VISIBLE);
					mlblSelectDivision.setVisibility(View.VISIBLE);
					mspinnerSeason.setVisibility(View.VISIBLE);
					mlblSelectSeason.setVisibility(View.VISIBLE);
					ffapp.selectedSeasonIndex = mspinnerSeason
							.getSelectedItemPosition();

					mlbRecordsTitle.setText("Season "
							+ (Integer.toString(ffapp.selectedSeasonIndex + 1))
							+ " " + division[dindex]._divName + " Scorers");

					// Returns at once; the list fills later, when the worker's message reaches
					// mRecordsHandler.
					displayPastSeasonsScorers(ffapp.selectedSeasonIndex + 1,
							dindex);
				} else {
					mlbRecordsTitle.setText(arrStatsSpinner[ffapp.selectedRecordStatsIndex] + " " + "- No Data");
					mspinnerDivision.setVisibility(View.GONE);
					mlblSelectDivision.setVisibility(View.GONE);
					mspinnerSeason.setVisibility(View.GONE);
					mlblSelectSeason.setVisibility(View.GONE);
					clearListStats();
				}

				mlbRecordsTitle.setVisibility(View.VISIBLE);
				break;

			// Runs only for an index outside 0 to 14. It empties the list, shows all three filters
			// and hides the title.
			default:
				clearListStats();
				mspinnerTeam.setVisibility(View.VISIBLE);
				mlblSelectTeam.setVisibility(View.VISIBLE);
				mspinnerDivision.setVisibility(View.VISIBLE);
				mlblSelectDivision.setVisibility(View.VISIBLE);
				mspinnerSeason.setVisibility(View.VISIBLE);
				mlblSelectSeason.setVisibility(View.VISIBLE);

				mlbRecordsTitle.setVisibility(View.GONE);
				break;
			}
		}
	}

	/**
	 * Draws the all-time table for the division at the given spinner index. If no team has
	 * all-time records there, it empties the list. Otherwise it shows a header row followed by the
	 * teams sorted by points.
	 */
	void displayAllTimeLeagueTable(int index) {
		int count = 0;
		//get total teams
		int divID = division[index]._divID;
		count = dbHelper.getCountAllTimeTeamByDivision(ffapp.gleague, divID);

		if (count != 0) {
			//get the team info from db
			team = new TeamDBType[count];
			for (int i = 0; i < count; i++) {
				team[i] = new TeamDBType();
			}
			// The database result replaces the placeholders built just above, and is assumed to
			// hold count entries.
			team = dbHelper.getAllTimeTeamByDivision(ffapp.gleague, divID,
					count);

			//bubble sort teams
			DbHelper.bubble_sort_team_by_pts(team, count);

			//set 2d array display data
			TenColumnsType[] info = new TenColumnsType[count + 1];
			int j = 0;
			info[0] = new TenColumnsType("", "Name", "P", "W", "D", "L", "F",
					"A", "GD", "PTS");
			info[0]._isHeader = true;
			info[0]._headerBkColour = R.color.Grey;
			info[0]._headerColour = R.color.White;

			// Ten widths that add up to the whole row: 0.07 + 0.3004 + 8 × 0.0787 = 1.0.
			double numwidth = 0.0787;
			info[0].setWidth(0.07, 0.3004, numwidth, numwidth, numwidth,
					numwidth, numwidth, numwidth, numwidth, numwidth);

			for (int i = 1; i < count + 1; i++) {
				// The rank is the sorted position j + 1, so teams level on points still get
				// different numbers. Goal difference is worked out as F - A here, not read from
				// _GD.
				info[i] = new TenColumnsType(Integer.toString(j + 1),
						team[j]._name2, Integer.toString(team[j]._P),
						Integer.toString(team[j]._W),
						Integer.toString(team[j]._D),
						Integer.toString(team[j]._L),
						Integer.toString(team[j]._F),
						Integer.toString(team[j]._A),
						Integer.toString(team[j]._F - team[j]._A),
						Integer.toString(team[j]._PTS));

				info[i].setWidth(0.07, 0.3004, numwidth, numwidth, numwidth,
						numwidth, numwidth, numwidth, numwidth, numwidth);

				// Marks the user's own team (_myTeamID) through setHighlight.
				if (team[j]._teamID == ffapp.gleague._myTeamID)
					info[i].setHighlight(2);
				j++;
			}

			showList(info);
		} else
			clearListStats();
	}

	/**
	 * Builds one empty row for each season plus one, all with widths 0.15 + 0.68 + 0.17 = 1.0.
	 * FindPastSeasonChampions fills the rows in place. With _seasonNo 5 the list has 6 rows.
	 */
	void displayPastLeagueChampions(int index) {
		int count = ffapp.gleague._seasonNo;

		//set 2D array display
		TenColumnsType[] info = new TenColumnsType[count + 1];
		for (int i = 0; i < count + 1; i++) {
			info[i] = new TenColumnsType();
			info[i].setWidth(0.15, 0.68, 0.17, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
		}

		//find past league champion names
		dbHelper.FindPastSeasonChampions(ffapp.gleague, division[index], info);

		showList(info);

	}

	/**
	 * Same pattern as the champions list, with widths 0.15 + 0.28 + 0.28 + 0.29 = 1.0.
	 * FindPastCupWinners fills the rows in place.
	 */
	void displayPastCupWinners() {
		int count = ffapp.gleague._seasonNo;

		//set 2D array display
		TenColumnsType[] info = new TenColumnsType[count + 1];
		for (int i = 0; i < count + 1; i++) {
			info[i] = new TenColumnsType();
			info[i].setWidth(0.15, 0.28, 0.28, 0.29, 0.0, 0.0, 0.0, 0.0, 0.0,
					0.0);
		}

		//find past cup winners name
		dbHelper.FindPastCupWinners(ffapp.gleague, info);
		showList(info);
	}

	//set all teams
	int setAllTeams() {
		int count = 0;

		for (int i = 0; i < ffapp.gleague._noDivsions; i++) {
			count += division[i]._totalTeams;
		}

		team = new TeamDBType[count];
		for (int i = 0; i < count; i++) {
			team[i] = new TeamDBType();
		}

		TeamDBType[] teamtem;
		int k = 0;
		for (int i = 0; i < ffapp.gleague._noDivsions; i++) {
			TeamDBType[] types = new TeamDBType[division[i]._totalTeams];
			teamtem = dbHelper.getTeamInfoByDivision(ffapp.gleague._leagueID,
					division[i]._divID);

			for (int j = 0; j < division[i]._totalTeams; j++) {
				// Assumes getTeamInfoByDivision returns at least _totalTeams entries for each
				// division.
				team[k].copy(teamtem[j]);
				team[k]._name = team[k]._name2;
				team[k]._name2 = division[i]._divName2;
				team[k]._reserved = i;
				team[k]._PTS = 0;
				team[k]._F = 0;
				team[k]._P = 0;
				team[k]._W = 0;
				team[k]._D = 0;
				team[k]._L = 0;
				team[k]._A = 0;
				team[k]._GD = 0;
				team[k]._reserved = 0;
				team[k]._dP = "";
				k++;
			}
		}
		return count;
	}

	//table of championships
	void displayTableofHonours() {
		int count = 0;
		count = setAllTeams();

		//get div placing
		int noDiv = ffapp.gleague._noDivsions;
		double width1, width2, width3, width4, width5, width6, width7, width8;
		width1 = width2 = width3 = width4 = width5 = width6 = width7 = width8 = 0.0;
		// Splits what remains after the rank and name columns among noDiv + 1 columns. With 3
		// divisions each gets 0.65 / 4 = 0.1625, and 0.07 + 0.28 + 4 × 0.1625 = 1.0.
		double numwidth = (1.0 - 0.07 - 0.28) / (noDiv + 1);

		// Only 1 to 5 divisions are handled; with any other count these widths stay 0.
		switch (noDiv) {
		case 1:
			width1 = width2 = numwidth;
			break;
		case 2:
			width1 = width2 = width3 = numwidth;
			break;
		case 3:
			width1 = width2 = width3 = width4 = numwidth;
			break;
		case 4:
			width1 = width2 = width3 = width4 = width5 = numwidth;
			break;
		case 5:
			width1 = width2 = width3 = width4 = width5 = width6 = numwidth;
			break;
		}

		TenColumnsType[] info = new TenColumnsType[count + 1];
		for (int i = 0; i < count + 1; i++) {
			info[i] = new TenColumnsType();
			info[i].setWidth(0.07, 0.28, width1, width2, width3, width4, width5,
					width6, width7, width8);

			if (i > 0) {
				info[i]._data1 = Integer.toString(i);
				info[i]._data2 = team[i - 1]._name;
			}

		}
		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;

		info[0]._data2 = "Team";
		for (int i = 0; i < noDiv; i++) {
			// Places the cup column right after the first division. With 3 divisions the header
			// reads Team, div 1, cup, div 2, div 3 in _data2 to _data6.
			switch (i) {
			case 0:
				info[0]._data3 = division[i]._divName2;
				info[0]._data4 = ffapp.gleague._cupName;
				break;
			case 1:
				info[0]._data5 = division[i]._divName2;
				break;
			case 2:
				info[0]._data6 = division[i]._divName2;
				break;
			case 3:
				info[0]._data7 = division[i]._divName2;
				break;
			case 4:
				info[0]._data8 = division[i]._divName2;
				break;
			}
		}

		dbHelper.FindTableofHonours(ffapp.gleague, division, team, info, count);
		showList(info);
	}

	//Display Summary of honours
	void displaySummaryofHonours() {
		int count = 0;
		count = setAllTeams();

		int noDiv = ffapp.gleague._noDivsions;

		TenColumnsType[] info = new TenColumnsType[count + 1];
		for (int i = 0; i < count + 1; i++) {
			info[i] = new TenColumnsType();
			info[i].setWidth(0.07, 0.28, 0.15, 0.50, 0.0, 0.0, 0.0, 0.0, 0.0,
					0.0);

			if (i > 0) {
				info[i]._data1 = Integer.toString(i);
				info[i]._data2 = team[i - 1]._name;
			}

		}
		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;

		info[0]._data2 = "Team";
		info[0]._data3 = "Division";
		info[0]._data4 = "Honours";

		dbHelper.FindSummaryofHonours(ffapp.gleague, division, team, info,
				count);
		showList(info);
	}

	//display all divisions for all seasons
	void displayDivisionsAllSeasons() {
		int count = 0;
		count = setAllTeams();

		//get div placing
		int noDiv = ffapp.gleague._noDivsions;

		double width1, width2, width3, width4, width5, width6, width7, width8;
		width1 = width2 = width3 = width4 = width5 = width6 = width7 = width8 = 0.0;
		double numwidth = (1.0 - 0.07 - 0.28) / (noDiv + 1);

		switch (noDiv) {
		case 1:
			width1 = width2 = numwidth;
			break;
		case 2:
			width1 = width2 = width3 = numwidth;
			break;
		case 3:
			width1 = width2 = width3 = width4 = numwidth;
			break;
		case 4:
			width1 = width2 = width3 = width4 = width5 = numwidth;
			break;
		case 5:
			width1 = width2 = width3 = width4 = width5 = width6 = numwidth;
			break;
		}

		TenColumnsType[] info = new TenColumnsType[count + 1];
		for (int i = 0; i < count + 1; i++) {
			info[i] = new TenColumnsType();
			info[i].setWidth(0.07, 0.28, width1, width2, width3, width4, width5,
					width6, width7, width8);
			if (i > 0) {
				info[i]._data1 = Integer.toString(i);
			}
		}
		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;

		info[0]._data2 = "Team";
		info[0]._data3 = "Cur Div";
		for (int i = 0; i < noDiv; i++) {
			switch (i) {
			case 0:
				info[0]._data4 = division[i]._divName2;
				break;
			case 1:
				info[0]._data5 = division[i]._divName2;
				break;
			case 2:
				info[0]._data6 = division[i]._divName2;
				break;
			case 3:
				info[0]._data7 = division[i]._divName2;
				break;
			case 4:
				info[0]._data8 = division[i]._divName2;
				break;
			}

		}
		dbHelper.FindDivisionsAllSeasons(ffapp.gleague, division, team, info,
				count);
		showList(info);
	}
	
	//All time leading scorers
	void displayAllTimeLeadingScorers() {
		int size = 0;
		TenColumnsType[] info;
		if (ffapp.gleague._maxPlayers > 0) {
			Globals g = new Globals();
			size = dbHelper.countNumPlayersScoredAllGoals(ffapp.intLeagueID);

			if (size > 0) {
				info = new TenColumnsType[size + 1];
				for (int i = 0; i < size + 1; i++) {
					info[i] = new TenColumnsType();
				}
				PlayerDBType[] player = new PlayerDBType[size];
				for (int i = 0; i < size; i++) {
					player[i] = new PlayerDBType();
				}
				// Fills the pre-built player objects in place, so the array must be sized by the
				// count from countNumPlayersScoredAllGoals.
				dbHelper.getPlayersScoredAllGoals(ffapp.intLeagueID, player);
				DbHelper
						.bubble_sort_players_by_goals(player, size);

				info[0]._data1 = "No.";
				info[0]._data2 = "Goals";
				info[0]._data3 = "Name";
				info[0]._data4 = "Role";
				info[0]._data5 = "Team";

				info[0].setWidth(0.07, 0.13, 0.4, 0.12, 0.28, 0.0, 0.0, 0.0,
						0.0, 0.0);

				info[0]._isHeader = true;
				info[0]._headerBkColour = R.color.Grey;
				info[0]._headerColour = R.color.White;

				// A row's rank and goals are left blank when its goals equal the previous row's,
				// and the rank shown is the row number. Goals 10, 8, 8, 5 show ranks 1, 2, blank,
				// 4. Because prev starts at 0, a first row with 0 goals would also be blank.
				int prev = 0;
				int k = 1;
				for (int i = 0; i < size; i++) {
					if (player[i]._goals == prev) {
						info[k]._data1 = "";
						info[k]._data2 = "";
					} else {
						info[k]._data1 = Integer.toString(k);
						info[k]._data2 = Integer.toString(player[i]._goals);
					}

					info[k]._data3 = player[i]._name;
					// g.POSITION is indexed by the stored position code, which must be within its
					// bounds.
					info[k]._data4 = g.POSITION[player[i]._position];
					// Looks up each team name with a separate database call for every row.
					info[k]._data5 = dbHelper.getTeamName2ByID(
							ffapp.intLeagueID, player[i]._teamID);

					info[k].setWidth(0.07, 0.13, 0.4, 0.12, 0.28, 0.0, 0.0,
							0.0, 0.0, 0.0);

					if (player[i]._teamID == ffapp.gleague._myTeamID)
						info[k].setHighlight(5);

					prev = player[i]._goals;
					k++;
				}
			} else {
				info = new TenColumnsType[1];
				info[0] = new TenColumnsType();

				info[0]._data1 = " No league matches played.";
				// A single column with width 1 makes the message span the whole row.
				info[0].setWidth(1, 0, 0, 0, 0, 0, 0, 0, 0, 0);

			}
		} else {
			info = new TenColumnsType[1];
			info[0] = new TenColumnsType();

			info[0]._data1 = " No players data available for this league.";
			info[0].setWidth(1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		}
		showList(info);
	}
	//All time leading scorers detailed
	void displayAllTimeLeadingScorersDetailed() {
		int size = 0;
		TenColumnsType[] info;
		if (ffapp.gleague._maxPlayers > 0) {
			Globals g = new Globals();
			size = dbHelper.countNumPlayersScoredAllGoals(ffapp.intLeagueID);

			if (size > 0) {
				info = new TenColumnsType[size + 1];
				for (int i = 0; i < size + 1; i++) {
					info[i] = new TenColumnsType();
				}
				PlayerDBType[] player = new PlayerDBType[size];
				for (int i = 0; i < size; i++) {
					player[i] = new PlayerDBType();
				}
				dbHelper.getPlayersScoredAllGoals(ffapp.intLeagueID, player);
				DbHelper
						.bubble_sort_players_by_goals(player, size);

				info[0]._data1 = "No.";
				info[0]._data2 = "Goals";
				info[0]._data3 = "L";
				info[0]._data4 = "C";
				info[0]._data5 = "Name";
				info[0]._data6 = "Role";
				info[0]._data7 = "Team";

				info[0].setWidth(0.07, 0.13, 0.1, 0.10, 0.25, 0.10, 0.25, 0.0,
						0.0, 0.0);

				info[0]._isHeader = true;
				info[0]._headerBkColour = R.color.Grey;
				info[0]._headerColour = R.color.White;

				int prev = 0;
				int k = 1;
				for (int i = 0; i < size; i++) {
					if (player[i]._goals == prev) {
						info[k]._data1 = "";
						info[k]._data2 = "";
						// League goals are total minus cup goals: 12 goals with 3 in the cup show
						// L 9 and C 3. Both branches fill these two columns the same way, so only
						// rank and total are blanked for ties.
						info[k]._data3 = Integer
								.toString(player[i]._goals
										- player[i]._totalCGoals);
						info[k]._data4 = Integer
								.toString(player[i]._totalCGoals);
					} else {
						info[k]._data1 = Integer.toString(k);
						info[k]._data2 = Integer.toString(player[i]._goals);
						info[k]._data3 = Integer
								.toString(player[i]._goals
										- player[i]._totalCGoals);
						info[k]._data4 = Integer
								.toString(player[i]._totalCGoals);
					}

					// Uses _name2 where the other scorer lists use _name.
					info[k]._data5 = player[i]._name2;
					info[k]._data6 = g.POSITION[player[i]._position];
					info[k]._data7 = dbHelper.getTeamName2ByID(
							ffapp.intLeagueID, player[i]._teamID);

					info[k].setWidth(0.07, 0.13, 0.1, 0.10, 0.25, 0.10, 0.25,
							0.0, 0.0, 0.0);

					if (player[i]._teamID == ffapp.gleague._myTeamID)
						info[k].setHighlight(7);

					prev = player[i]._goals;
					k++;
				}
			} else {
				info = new TenColumnsType[1];
				info[0] = new TenColumnsType();

				info[0]._data1 = " No league matches played.";
				info[0].setWidth(1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			}
		} else {
			info = new TenColumnsType[1];
			info[0] = new TenColumnsType();

			info[0]._data1 = " No players data available for this league.";
			info[0].setWidth(1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		}
		showList(info);
	}
	//Display All Time Leading League Scorers
	void displayAllTimeLeadingLgeScorers(int index) {
		int size = 0;
		TenColumnsType[] info;
		if (ffapp.gleague._maxPlayers > 0) {
			Globals g = new Globals();
			size = dbHelper.countNumPlayersScoredDivGoals(ffapp.intLeagueID,
					index);

			if (size > 0) {
				info = new TenColumnsType[size + 1];
				for (int i = 0; i < size + 1; i++) {
					info[i] = new TenColumnsType();
				}
				PlayerDBType[] player = new PlayerDBType[size];
				for (int i = 0; i < size; i++) {
					player[i] = new PlayerDBType();
				}
				dbHelper.getPlayersScoredDivGoals(ffapp.intLeagueID, player,
						index);
				DbHelper
						.bubble_sort_players_by_goals(player, size);

				info[0]._data1 = "No.";
				info[0]._data2 = "Goals";
				info[0]._data3 = "Name";
				info[0]._data4 = "Role";
				info[0]._data5 = "Team";

				info[0].setWidth(0.07, 0.13, 0.4, 0.12, 0.28, 0.0, 0.0, 0.0,
						0.0, 0.0);

				info[0]._isHeader = true;
				info[0]._headerBkColour = R.color.Grey;
				info[0]._headerColour = R.color.White;

				int prev = 0;
				int k = 1;
				for (int i = 0; i < size; i++) {
					if (player[i]._goals == prev) {
						info[k]._data1 = "";
						info[k]._data2 = "";
					} else {
						info[k]._data1 = Integer.toString(k);
						info[k]._data2 = Integer.toString(player[i]._goals);
					}

					info[k]._data3 = player[i]._name;
					info[k]._data4 = g.POSITION[player[i]._position];
					info[k]._data5 = dbHelper.getTeamName2ByID(
							ffapp.intLeagueID, player[i]._teamID);

					info[k].setWidth(0.07, 0.13, 0.4, 0.12, 0.28, 0.0, 0.0,
							0.0, 0.0, 0.0);
					if (player[i]._teamID == ffapp.gleague._myTeamID)
						info[k].setHighlight(5);

					prev = player[i]._goals;
					k++;
				}
			} else {
				info = new TenColumnsType[1];
				info[0] = new TenColumnsType();

				info[0]._data1 = " No goals recorded.";
				info[0].setWidth(1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			}
		} else {
			info = new TenColumnsType[1];
			info[0] = new TenColumnsType();

			info[0]._data1 = " No players or goals data for this league.";
			info[0].setWidth(1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		}
		showList(info);
	}
	//display All Time Leading Cup Scorers 
	void displayAllTimeLeadingCupScorers() {
		int size = 0;
		TenColumnsType[] info;
		if (ffapp.gleague._maxPlayers > 0) {
			Globals g = new Globals();
			size = dbHelper.countNumPlayersScoredCupGoals(ffapp.intLeagueID);

			if (size > 0) {
				info = new TenColumnsType[size + 1];
				for (int i = 0; i < size + 1; i++) {
					info[i] = new TenColumnsType();
				}
				PlayerDBType[] player = new PlayerDBType[size];
				for (int i = 0; i < size; i++) {
					player[i] = new PlayerDBType();
				}
				dbHelper.getPlayersScoredCupGoals(ffapp.intLeagueID, player);
				DbHelper
						.bubble_sort_players_by_goals(player, size);

				info[0]._data1 = "No.";
				info[0]._data2 = "Goals";
				info[0]._data3 = "Name";
				info[0]._data4 = "Role";
				info[0]._data5 = "Team";

				info[0].setWidth(0.07, 0.13, 0.4, 0.12, 0.28, 0.0, 0.0, 0.0,
						0.0, 0.0);

				info[0]._isHeader = true;
				info[0]._headerBkColour = R.color.Grey;
				info[0]._headerColour = R.color.White;

				int prev = 0;
				int k = 1;
				for (int i = 0; i < size; i++) {
					if (player[i]._goals == prev) {
						info[k]._data1 = "";
						info[k]._data2 = "";
					} else {
						info[k]._data1 = Integer.toString(k);
						info[k]._data2 = Integer.toString(player[i]._goals);
					}

					info[k]._data3 = player[i]._name;
					info[k]._data4 = g.POSITION[player[i]._position];
					info[k]._data5 = dbHelper.getTeamName2ByID(
							ffapp.intLeagueID, player[i]._teamID);

					info[k].setWidth(0.07, 0.13, 0.4, 0.12, 0.28, 0.0, 0.0,
							0.0, 0.0, 0.0);
					if (player[i]._teamID == ffapp.gleague._myTeamID)
						info[k].setHighlight(5);

					prev = player[i]._goals;
					k++;
				}
			} else {
				info = new TenColumnsType[1];
				info[0] = new TenColumnsType();

				info[0]._data1 = " No goals recorded.";
				info[0].setWidth(1, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			}
		} else {
			info = new TenColumnsType[1];
			info[0] = new TenColumnsType();

			info[0]._data1 = " No players or goals data for this league.";
			info[0].setWidth(1, 0, 0, 0, 0, 0, 0, 0, 0, 0);

		}
		showList(info);

	}

	//Display past league round results
	void displayPastSeasonsResults(int seasonNo, int index) {
		int count = 0;
		int divID = 0;

		divID = division[index]._divID;
		ffapp.sendToast(getResources().getString(R.string.pageLoading));
		Globals g = new Globals();

		int matchPerRound = division[index]._matchPerRound;
		// One header per round plus two rows per match. With _maxRun 6 and 3 matches per round
		// that is 6 × 3 × 2 + 6 = 42 rows.
		count = division[index]._maxRun * matchPerRound * 2
				+ division[index]._maxRun;

		PlayMatchType[] playmatch = new PlayMatchType[count];
		for (int i = 0; i < count; i++) {
			playmatch[i] = new PlayMatchType();
		}

		PlayMatchType[] playmatchtemp;
		//set the format of the date with day of the week

		Date dtRow;
		// LLL is the stand-alone month form; the header reads day of week, day, month, year and
		// time.
		SimpleDateFormat sdf = new SimpleDateFormat("EEE, d LLL, yyyy, HH:mm");
		dtRow = new Date();
		int k = 0;
		for (int m = 1; m <= division[index]._maxRun; m++) {
			playmatchtemp = new PlayMatchType[matchPerRound * 2];

			for (int i = 0; i < matchPerRound * 2; i++) {
				playmatchtemp[i] = new PlayMatchType();
			}

			// Fills the round's temporary rows in place; the header date below reads the first of
			// them.
			dbHelper.getPastSeasonFixtureForPlayMatch(ffapp.gleague, divID,
					seasonNo, m, playmatchtemp);

			//setting the header rows
			playmatch[k]._type = 1;
			playmatch[k]._status = true;
			playmatch[k]._vs = "";
			playmatch[k]._scoreHome = "";
			playmatch[k]._scoreAway = "";
			long timestamp = playmatchtemp[0]._timestamp;
			dtRow.setTime(timestamp);

			playmatch[k]._teamAway = "Round " + m + " " + sdf.format(dtRow);

			playmatch[k]._teamHome = "";
			// Gives the whole width to the column that carries the round label.
			playmatch[k].setWidth(0, 0, 0, 0, 1, 0);
			playmatch[k]._isHeader = true;
			playmatch[k]._headerBkColour = R.color.Grey;
			playmatch[k]._headerColour = R.color.White;
			k++;

			//setting the match rows of this round, two rows per match
			for (int i = 0; i < division[index]._matchPerRound; i++) {
				// Copies references, so the list shows the very objects the database call filled.
				playmatch[k] = playmatchtemp[2 * i];
				playmatch[k + 1] = playmatchtemp[2 * i + 1];
				k += 2;
			}
		}

		// Uses the fixtures row layout, so this adapter is local and the adapter field is left as
		// it was.
		FFPlayMatchArrayAdapter adapter = new FFPlayMatchArrayAdapter(
				getActivity(), R.layout.fixturesrow, playmatch,
				ffapp.intScreenWidth);
		mlistRecords.setAdapter(adapter);
		mlistRecords.setItemsCanFocus(false);
	}

	//Display Past Seasons League Table
	void displayPastSeasonsLeagueTbl(int seasonNo, int index) {
		int count = division[index]._totalTeams;
		int divID = division[index]._divID;

		//initialise team array
		team = new TeamDBType[count];
		for (int i = 0; i < count; i++) {
			team[i] = new TeamDBType();
		}

		//get data from dbHelper
		team = dbHelper.getTeamPastInfoByDivisionSortByCurPos(
				ffapp.intLeagueID, divID, seasonNo, count);

		// If any team comes back with an empty name, the position-sorted query is dropped. The
		// table is then reloaded without it and sorted by points.
		for (int i = 0; i < count; i++) {
			if (team[i]._name.equals("")) {
				team = dbHelper.getTeamPastInfoByDivision(ffapp.intLeagueID,
						divID, seasonNo);
				//bubble sort teams
				DbHelper
						.bubble_sort_team_by_pts(team, count);
				break;
			}
		}

		//intialise league array
		LeagueTableType[] leagueTbl = new LeagueTableType[count + 1];
		int j = 0;

		//add in header row
		Globals g = new Globals();
		// Header row. The _posChange value LTBL_NODISPLAY is used on every row of this table.
		leagueTbl[0] = new LeagueTableType("Name", "P", "W", "D", "L", "F",
				"A", "GD", "PTS");
		leagueTbl[0]._No = "";
		leagueTbl[0]._posChange = g.LTBL_NODISPLAY;

		//setting the league array row
		for (int i = 1; i < count + 1; i++) {
			leagueTbl[i] = new LeagueTableType(team[j]._name, team[j]._P,
					team[j]._W, team[j]._D, team[j]._L, team[j]._F, team[j]._A,
					team[j]._GD, team[j]._PTS);

			if (team[j]._teamID == ffapp.gleague._myTeamID)
				leagueTbl[i].setHighlight(0);

			// mark promotion (top) and relegation (bottom) places
			if (i <= division[index]._promoteNo)
				leagueTbl[i]._pos = g.LTBL_PROMOTION;
			if (i > (division[index]._totalTeams - division[index]._relegateNo))
				leagueTbl[i]._pos = g.LTBL_RELEGATION;

			leagueTbl[i]._posChange = g.LTBL_NODISPLAY;
			leagueTbl[i]._No = Integer.toString(j + 1);
			j++;
		}

		//set the FFLeagueTableArrayAdapter array and list
		FFLeagueTableArrayAdapter adapter = new FFLeagueTableArrayAdapter(
				getActivity(), R.layout.row, leagueTbl, ffapp.intScreenWidth);
		mlistRecords.setAdapter(adapter);
		mlistRecords.setItemsCanFocus(false);
	}

	//Display past seasons cup results
	void displayPastSeasonsCupResults(int seasonNo) {
		int count = 0;
		int m = 1, row;
		CupDBType cup = new CupDBType();

		Globals g = new Globals();
		for (m = 1; m <= ffapp.gleague._maxCupRounds; m++) {
			cup = dbHelper.getCupInfoByRoundNo(ffapp.gleague._leagueID,
					ffapp.gleague._cupID, m);
			dbHelper.countFixtureCupExtraTime(ffapp.gleague._leagueID,
					ffapp.gleague._cupID, ffapp.gleague._seasonNo, m,
					cup._totalTeams);
			if (ffapp.gleague._maxPlayers > 0) {
				// With players there are three rows per match, otherwise two. A 16-team round
				// gives 16 × 3 / 2 = 24 or 16 rows, and one header per round is added after the
				// loop.
				count += cup._totalTeams * 3 / 2;
			} else {
				count += cup._totalTeams;
			}
		}
		count += ffapp.gleague._maxCupRounds;

		PlayMatchType[] playmatch = new PlayMatchType[count];
		for (int i = 0; i < count; i++) {
			playmatch[i] = new PlayMatchType();
		}
		PlayMatchType[] playmatchtemp;
		//set the format of the date with day of the week

		Date dtRow;
		SimpleDateFormat sdf = new SimpleDateFormat("EEE, d LLL, yyyy, HH:mm");
		dtRow = new Date();
		int k = 0;
		for (m = 1; m <= ffapp.gleague._maxCupRounds; m++) {
			cup = dbHelper.getCupInfoByRoundNo(ffapp.gleague._leagueID,
					ffapp.gleague._cupID, m);
			// Half the round's teams is the number of matches; the temporary array is sized to
			// three or two rows per match, as in the first pass.
			int count2 = cup._totalTeams / 2;
			int count3;
			dbHelper.countFixtureCupExtraTime(ffapp.gleague._leagueID,
					ffapp.gleague._cupID, ffapp.gleague._seasonNo, m,
					cup._totalTeams);
			if (ffapp.gleague._maxPlayers > 0) {
				count3 = count2 * 3;
				playmatchtemp = new PlayMatchType[count3];
				for (int i = 0; i < count3; i++) {
					playmatchtemp[i] = new PlayMatchType();
				}
			} else {
				count3 = count2 * 2;
				playmatchtemp = new PlayMatchType[count3];
				for (int i = 0; i < count3; i++) {
					playmatchtemp[i] = new PlayMatchType();
				}
			}

			// Returns how many rows it filled, and only that many are copied below. Any unfilled
			// slots at the end of playmatch stay as blank PlayMatchType objects.
			row = dbHelper.getPastSeasonFixtureCupForPlayMatch(
					ffapp.gleague, ffapp.gleague._cupID, seasonNo, m,
					cup._totalTeams, playmatchtemp);

			//setting the header rows
			playmatch[k]._type = 1;
			playmatch[k]._status = true;
			playmatch[k]._vs = "";
			playmatch[k]._scoreHome = "";
			playmatch[k]._scoreAway = "";
			long timestamp = playmatchtemp[0]._timestamp;
			dtRow.setTime(timestamp);

			// The header uses the round's stored name together with the first row's date.
			playmatch[k]._teamAway = cup._roundName + " " + sdf.format(dtRow);
			playmatch[k]._teamHome = "";
			playmatch[k].setWidth(0, 0, 0, 0, 1, 0);
			playmatch[k]._isHeader = true;
			playmatch[k]._headerBkColour = R.color.Grey;
			playmatch[k]._headerColour = R.color.White;
			k++;

			//setting the rows returned for this round
			for (int i = 0; i < row; i++) {
				playmatch[k] = playmatchtemp[i];
				k++;
			}
		}

		FFPlayMatchArrayAdapter adapter = new FFPlayMatchArrayAdapter(
				getActivity(), R.layout.fixturesrow, playmatch,
				ffapp.intScreenWidth);
		mlistRecords.setAdapter(adapter);
		mlistRecords.setItemsCanFocus(false);
	}

	//display past seasons scorers
	void displayPastSeasonsScorers(final int MySeasonNo, final int dindex) {
		final int index = dindex;
		final int seasonNo = MySeasonNo;
		// Captures the printStats count. If call 5 starts this worker and the user changes the
		// view (count 6), the handler drops these rows.
		final int request = printCount;

		mlbRecordsTitle.setText("Please wait..heavy computation required.");
		clearListStats();
		// Runs the per-player goal queries off the main thread. It must not touch any view. It
		// hands its result back only through a message to mRecordsHandler that carries its rows,
		// which then shows the list on the handler's thread.
		Thread thread = new Thread() {
			@Override
			public void run() {
				// Set for the length of the computation; it goes back to false after the message
				// is sent.
				ffapp.isProcessing = true;
				ffapp.sendToast("Please wait..heavy computation...");

				int count = 0;

				int divID = division[index]._divID;
				int lgoals = 0;
				int cgoals = 0;
				Globals g = new Globals();
				count = dbHelper.countPlayer(ffapp.gleague._leagueID);
				int[] playerID = new int[count];
				PlayerDBType[] player = new PlayerDBType[count];

				// The returned ID array replaces the one allocated above and is read for count
				// entries.
				playerID = dbHelper.getPlayerID(ffapp.gleague._leagueID);

				int k = 0;
				for (int i = 0; i < count; i++) {
					// Two queries per player: league goals for this season in the selected
					// division, and cup goals for this season in any competition.
					lgoals = dbHelper.countPlayerLeagueGoalsBySeason(
							ffapp.gleague._leagueID, playerID[i], seasonNo,
							divID);
					cgoals = dbHelper.countPlayerCupGoalsBySeason(
							ffapp.gleague._leagueID, playerID[i], seasonNo);
					// Only players with league goals are kept, so a player who scored only in the
					// cup is not listed.
					if (lgoals > 0) {
						player[k] = new PlayerDBType();
						player[k] = dbHelper.getPlayerInfoByPlayerID(
								ffapp.gleague._leagueID, playerID[i]);
						// The team comes from the season being shown, so a player who later
						// changed clubs is listed under the team he had then.
						player[k]._teamID = dbHelper.getPlayerTeamIDBySeason(
								ffapp.gleague._leagueID, playerID[i], seasonNo);
						player[k]._lgoals = lgoals;
						player[k]._cgoals = cgoals;
						player[k]._goals = lgoals + cgoals;

						k++;
					}
					// Sends a progress toast at players 0, 80, 160 and so on.
					if (i % 80 == 0)
						ffapp.sendToast("Please wait..still computing...");
				}
				ffapp.sendToast("Just a while more..sorting...");
				//number of players who scored league goals this season
				int numPlayers = k;
				// Copies the kept players into an array of exactly numPlayers, because the sort is
				// given that length.
				PlayerDBType[] tem = new PlayerDBType[numPlayers];
				for (int i = 0; i < numPlayers; i++)
				{
					tem[i] = new PlayerDBType();
					tem[i].copy(player[i]);
				}
				
				DbHelper
						.bubble_sort_players_by_goals(tem, numPlayers);
				// A local array, handed to the handler with the message, so a second worker cannot
				// refill or resize it while this one works.
				TenColumnsType[] info = new TenColumnsType[k + 1];

				for (int i = 0; i < k + 1; i++) {
					info[i] = new TenColumnsType();
				}

				//initialise first row of display
				info[0]._data1 = "No.";
				info[0]._data2 = "Goals";
				info[0]._data3 = "L";
				info[0]._data4 = "C";
				info[0]._data5 = "Name";
				info[0]._data6 = "Role";
				info[0]._data7 = "Team";
				info[0].setWidth(0.07, 0.13, 0.1, 0.1, 0.25, 0.1, 0.25, 0, 0, 0);
				info[0]._isHeader = true;
				info[0]._headerBkColour = R.color.Grey;
				info[0]._headerColour = R.color.White;

				//save player info to 2d array
				int prev = 0;
				// k is reused from the counting loop; it now indexes display rows, starting after
				// the header.
				k = 1;
				for (int i = 0; i < numPlayers; i++) {
					// Tie handling is the same as in the all-time lists: the rank and total are
					// blanked when the goals equal the previous row's.
					if (tem[i]._goals == prev) {
						info[k]._data1 = "";
						info[k]._data2 = "";
					} else {
						info[k]._data1 = Integer.toString(k);
						info[k]._data2 = Integer.toString(tem[i]._goals);
					}
					info[k]._data3 = Integer.toString(tem[i]._lgoals);
					info[k]._data4 = Integer.toString(tem[i]._cgoals);

					info[k]._data5 = tem[i]._name2;
					info[k]._data6 = g.POSITION[tem[i]._position];
					info[k]._data7 = dbHelper.getTeamName2ByID(
							ffapp.intLeagueID, tem[i]._teamID);
					if (tem[i]._teamID == ffapp.gleague._myTeamID)
						info[k].setHighlight(7);

					info[k].setWidth(0.07, 0.13, 0.1, 0.10, 0.25, 0.10, 0.25,
							0.0, 0.0, 0.0);

					prev = tem[i]._goals;
					k++;
				}

				// The handler reads the rows from obj and the printStats count from arg1; the bundle
				// payload is not read.
				Message msg = mRecordsHandler
						.obtainMessage(RECORDS_MESSAGE_COMPUTE_READY, request, 0, info);
				Bundle bundle = new Bundle();
				bundle.putString(RECORDS_COMPUTE, "");
				msg.setData(bundle);
				mRecordsHandler.sendMessage(msg);

				ffapp.isProcessing = false;
			}
		};

		thread.start();
	}
	
	//Display the past Leagues with golden boot
	void displayPastGoldenBoot(int index) {
		TenColumnsType[] info;
		int count = ffapp.gleague._seasonNo;
		int k = 1;
		if (count > 1) {
			info = new TenColumnsType[count];
			for (int i = 0; i < count; i++) {
				info[i] = new TenColumnsType();
			}
			info[0]._data1 = "Season";
			info[0]._data2 = "Player";
			info[0]._data3 = "Team";
			info[0]._data4 = "Goals";
			info[0]._isHeader = true;
			info[0]._headerBkColour = R.color.Grey;
			info[0]._headerColour = R.color.White;
			info[0].setWidth(0.15, 0.37, 0.36, 0.12, 0, 0, 0, 0, 0, 0);

			for (int i = 1; i < count; i++) {
				// Each row object returned by the database replaces the placeholder at that index.
				info[k] = dbHelper.getPastSeasonGoldenBoot(
						ffapp.gleague._leagueID, division[index]._divID, i);

				info[k].setWidth(0.15, 0.37, 0.36, 0.12, 0, 0, 0, 0, 0, 0);
				k++;
			}
		} else {
			// During the first season it shows the header and a single "No Data Yet" row, with
			// widths 0.15 + 0.85.
			info = new TenColumnsType[2];
			for (int i = 0; i < 2; i++) {
				info[i] = new TenColumnsType();
			}
			info[0]._data1 = "Season";
			info[0]._data2 = "Player";
			info[0]._data3 = "Team";
			info[0]._data4 = "Goals";
			info[0]._isHeader = true;
			info[0]._headerBkColour = R.color.Grey;
			info[0]._headerColour = R.color.White;
			info[0].setWidth(0.15, 0.37, 0.36, 0.12, 0, 0, 0, 0, 0, 0);

			info[1]._data1 = "1";
			info[1]._data2 = "No Data Yet";
			info[1].setWidth(0.15, 0.85, 0, 0, 0, 0, 0, 0, 0, 0);
		}
		showList(info);
	}
	
	/**
	 * An empty adapter empties the list; printStats uses it for views that have no data.
	 */
	void clearListStats() {
		String[] values = new String[0];
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_1, android.R.id.text1, values);
		mlistRecords.setAdapter(adapter);
	}

	/**
	 * Every ten-column view ends here. The new adapter is kept in the adapter field.
	 */
	private void showList(TenColumnsType[] info) {

		adapter = new FFTenColumnsArrayAdapter(getActivity(),
				R.layout.tencolumnrow, info, ffapp.intScreenWidth);
		mlistRecords.setAdapter(adapter);
		mlistRecords.setItemsCanFocus(false);

	}

	/**
	 * Shows a progress dialog in onPreExecute, calls printStats in doInBackground and dismisses
	 * the dialog in onPostExecute.
	 */
	private class LoadingTask extends AsyncTask<Integer, Void, Integer> {
		private ProgressDialog Dialog = null;

		@Override
		protected void onPreExecute() {
			Dialog = new ProgressDialog(getActivity());
			Dialog.setMessage(getResources().getString(R.string.pageLoading));
			Dialog.show();
		}

		@Override
		protected Integer doInBackground(Integer... params) {
			printStats();
			return 0;
		}

		@Override
		protected void onPostExecute(Integer result) {
			// Dismisses the dialog only while it is showing, then drops the reference so a later
			// call finds null.
			if (Dialog != null) {
				if (Dialog.isShowing()) {
					Dialog.dismiss();
					Dialog = null;
				}
			}
		}

	}
}
