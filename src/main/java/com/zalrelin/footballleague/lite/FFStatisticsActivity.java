/*
 * Shows league statistics as a table in a list. Two spinners choose the table: one lists each
 * division plus a trailing "All Divisions", the other lists 39 statistics. onItemSelected stores
 * the choice in the application object, passes the league to updateLeagueInfo and calls
 * printStats, which switches on ffapp.selectedStatsIndex to one display method. Most display
 * methods load the shared team array through setConTeams, put the figure to rank in _PTS, reuse
 * other TeamDBType fields as scratch, sort, and turn the array into SixColumnsType rows with a
 * header at index 0 for showList. A division position below _noDivsions means one division; any
 * higher position means all divisions, and the column layout changes with it.
 */
package com.zalrelin.footballleague.lite;

import android.database.Cursor;
import android.os.Bundle;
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

import com.zalrelin.footballleague.lite.datatype.ConsecutiveType;
import com.zalrelin.footballleague.lite.datatype.CupDBType;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureCupDBType;
import com.zalrelin.footballleague.lite.datatype.FixtureDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.GoalDBType;
import com.zalrelin.footballleague.lite.datatype.PlayerDBType;
import com.zalrelin.footballleague.lite.datatype.SixColumnsType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

import java.text.DecimalFormat;

/**
 * Acts as the listener for both spinners itself; onClick and onNothingSelected are empty, so only
 * onItemSelected reacts to input. Every display method overwrites the shared team array and the
 * list adapter, so the table on screen is the one from the most recent call.
 */
public class FFStatisticsActivity extends Fragment
implements AdapterView.OnItemSelectedListener, View.OnClickListener{

	/**
	 * Log tag used by printStats when the league is missing and by the cup goals-per-position
	 * table for each goal it reads.
	 */
	private final static String DEBUG_TAG = FFStatisticsActivity.class
			.getSimpleName();
	/**
	 * Application object holding the current league (gleague), the database helper, the chosen
	 * statistic index and the screen width; set in onCreateView and read by nearly every method
	 * afterwards.
	 */
	private FantasyFootballApplication ffapp;
    TextView mlbStatsTitle;
    /**
     * Division spinner position, static, so it belongs to the class rather than to one view; a
     * value equal to _noDivsions means "All Divisions". displayGoalsPerPositionCup reads this
     * field directly, while the other tables receive the position as a parameter.
     */
    static int dindex;
    ListView mlistStats;
    Spinner mspinnerDivision;
    private ArrayAdapter<String> adapterDivision;
    Spinner mspinnerStats;
    private ArrayAdapter<String> adapterStats;
    private ArrayAdapter<String> adapterTeam;
    /**
     * Must equal the number of labels filled in buildStatsSpinner and the cases 0 to 38 in
     * printStats; adding a statistic means changing all three together, otherwise the array write
     * or the switch falls out of step.
     */
    private final static int NUM_STATS = 39;
    String[] arrStatsSpinner;
    /**
     * Replaced by a new adapter on every table draw; rows are never updated in place.
     */
    FFSixColumnsArrayAdapter adapter;
    
    DbHelper dbHelper;
    /**
     * Divisions of the current league as returned by getDivisionInfoByLeagueID; positions in this
     * array match positions in the division spinner, and setConTeams stores them in each team's
     * _reserved.
     */
    DivisionDBType[] division;
    /**
     * Working set of teams for the table being drawn. setConTeams or displaySkillsRatings refill
     * it on each draw, which is why display methods may overwrite its statistic fields as scratch
     * without affecting the next table.
     */
    TeamDBType[] team;
    Cursor cursor;
    
    /**
     * Inflates the layout, binds the views, loads the divisions, builds both spinners and draws
     * the first table. The listeners are attached only after the spinners have their adapters and
     * starting selections.
     */
    public View onCreateView(LayoutInflater inflator, ViewGroup container,
            Bundle savedInstanceState) {     
    	View convertView = inflator.inflate(R.layout.statistics, container, false); 
    	// The cast requires the host activity's application object to be a
    	// FantasyFootballApplication.
    	ffapp = (FantasyFootballApplication) getActivity().getApplication();

    	dbHelper = ffapp.dbHelper;
    	
		mlistStats = (ListView) (convertView.findViewById(R.id.listStats));

		mspinnerDivision = ((Spinner) convertView
				.findViewById(R.id.spinnerDivision));
		mspinnerStats = ((Spinner) convertView.findViewById(R.id.spinnerStats));
		mlbStatsTitle = (TextView) convertView.findViewById(R.id.lblStatsTitle);

    	division = new DivisionDBType[ffapp.gleague._noDivsions];
		for (int i = 0; i < ffapp.gleague._noDivsions; ++i)
			division[i] = new DivisionDBType();   	
    	// division ends up holding the array this call returns; the spinner and every table index
    	// it from 0 to _noDivsions - 1, so it needs at least that many entries.
    	division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID);
    	// Puts dindex one past "All Divisions" so that buildDivSpinner replaces it with the
    	// current division. Example with 3 divisions: dindex becomes 4, which is not 3, so the
    	// spinner starts on the position getCurDivIndex gives for the league's _divID.
    	dindex = ffapp.gleague._noDivsions + 1;
    	
        buildDivSpinner();
        buildStatsSpinner();
        
		mspinnerDivision.setOnItemSelectedListener(this);
		mspinnerStats.setOnItemSelectedListener(this);
		printStats();
		// Keeps this fragment instance across configuration changes of the activity, so fields
		// such as division and team stay with it.
		this.setRetainInstance(true);
    	return convertView ;
    	
    }
    
    /**
     * Fills the division spinner with each division's _divName, then "All Divisions" at position
     * _noDivsions, and selects dindex. The array has _noDivsions + 1 entries, so reading
     * division[i] for every i below _noDivsions requires the loaded array to be at least that
     * long.
     */
    void buildDivSpinner(){
    	
        int noDiv = ffapp.gleague._noDivsions;
        String[]  arrDivSpinner = new String[noDiv + 1];
        
        for (int i = 0; i < noDiv; ++i) {
        	arrDivSpinner[i] = division[i]._divName;
        }
        
		arrDivSpinner[noDiv] = "All Divisions";

		// This test holds whenever dindex is not exactly _noDivsions, so only an earlier "All
		// Divisions" choice survives a rebuild. Example with 3 divisions: dindex 3 stays on All;
		// dindex 1 or 4 is recomputed from _divID, which onItemSelected and printStats keep equal
		// to the last single division chosen.
		if ((dindex > ffapp.gleague._noDivsions)
				|| (dindex != ffapp.gleague._noDivsions))
			dindex = ffapp.getCurDivIndex(ffapp.gleague._divID);

		adapterDivision = new ArrayAdapter<String>(getActivity(),
				R.layout.spinnerrow, arrDivSpinner);

		adapterDivision
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mspinnerDivision.setAdapter(adapterDivision);
		mspinnerDivision.setSelection(dindex, true);    	
    }

    /**
     * Labels are stored by position, and printStats sends each position to the display method with
     * the same case number, so this order is the dispatch table. Position 13, for example, is
     * "Total Goals (League and Cup)" and runs displayMostGoals; onItemSelected also reads the
     * title text from this array by the same index.
     */
    void buildStatsSpinner(){ 	
		 arrStatsSpinner = new String[NUM_STATS];
		 arrStatsSpinner[0] = "Teams Ratings";		 
		 arrStatsSpinner[1] = "Consecutive Wins";
		 arrStatsSpinner[2] = "Consecutive Draws";
		 arrStatsSpinner[3] = "Consecutive Defeats";
		 arrStatsSpinner[4] = "Consecutive Games without Wins";
		 arrStatsSpinner[5] = "Consecutive Games without Draws";
		 arrStatsSpinner[6] = "Consecutive Games without Defeats";
		 arrStatsSpinner[7] = "Cons. Games without Goals For";
		 arrStatsSpinner[8] = "Cons. Games without Goals Against";

		 arrStatsSpinner[9] = "Most Frequent Scores";
		 arrStatsSpinner[10] = "Biggest Win";
		 arrStatsSpinner[11] = "Biggest Win (Cup)";		 
		 arrStatsSpinner[12] = "Highest Scoring Match";
		 arrStatsSpinner[13] = "Total Goals (League and Cup)";
		 arrStatsSpinner[14] = "Total League Goals";
		 arrStatsSpinner[15] = "Total Cup Goals";
		 arrStatsSpinner[16] = "Scoring Draws (League)";		 
		 arrStatsSpinner[17] = "Goaless Draws (League)";
		 arrStatsSpinner[18] = "Clean Sheets (League)";

		 arrStatsSpinner[19] = "Best Scorer (League and Cup)";
		 arrStatsSpinner[20] = "Best Scorer (League)";
		 arrStatsSpinner[21] = "Best Scorer (Cup)";
		 arrStatsSpinner[22] = "Goals per Position";
		 arrStatsSpinner[23] = "Goals per Position (Cup)";
		 arrStatsSpinner[24] = "Rounds as League Leaders";
		 
		 arrStatsSpinner[25] = "Most League Wins ";
		 arrStatsSpinner[26] = "Most League Draws";
		 arrStatsSpinner[27] = "Most League Defeats";
		 arrStatsSpinner[28] = "Home League Wins";
		 arrStatsSpinner[29] = "Home League Draws";
		 arrStatsSpinner[30] = "Home League Defeats";
		 arrStatsSpinner[31] = "Away League Wins";
		 arrStatsSpinner[32] = "Away League Draws";
		 arrStatsSpinner[33] = "Away League Defeats";

		 arrStatsSpinner[34] = "Home League Goals";
		 arrStatsSpinner[35] = "Away League Goals";
		 arrStatsSpinner[36] = "Total League Goals Against";
		 arrStatsSpinner[37] = "Home League Goals Against";
		 arrStatsSpinner[38] = "Away League Goals Against";

		 adapterStats = new ArrayAdapter<String>(getActivity(),
				R.layout.spinnerrow, arrStatsSpinner);
		 adapterStats.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		 mspinnerStats.setAdapter(adapterStats);
		 // Restores the statistic last chosen, which lives in the application object and so
		 // outlasts this fragment's views.
		 mspinnerStats.setSelection(ffapp.selectedStatsIndex, true);			 
    }

    /**
     * Tells the two spinners apart by view id and reads the position from the spinner rather than
     * pos. A division choice below _noDivsions also becomes the league's _divID; "All Divisions"
     * leaves _divID as it was, so a later rebuild falls back to the last single division. Both
     * branches then pass gleague to updateLeagueInfo, whether or not a field changed.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {

		int myid = parent.getId();
		if (myid == R.id.spinnerDivision) {
			dindex = mspinnerDivision.getSelectedItemPosition();
			if (dindex < ffapp.gleague._noDivsions)
				ffapp.gleague._divID = division[dindex]._divID;
			printStats();
		} else if (myid == R.id.spinnerStats) {
			ffapp.selectedStatsIndex = mspinnerStats.getSelectedItemPosition();
			// The title shows the plain label; printStats then replaces it for position 0 with a
			// version that includes the season number.
			mlbStatsTitle.setText(arrStatsSpinner[ffapp.selectedStatsIndex]);
			printStats();

		}

		dbHelper.updateLeagueInfo(ffapp.gleague);
	}

	public void onNothingSelected(AdapterView<?> arg0) {
		
	}
	
	@Override
	public void onClick(View v) {
		
	}

	/**
	 * Reloads the divisions and rebuilds both spinners before redrawing, so division names or
	 * counts changed elsewhere appear when the fragment comes back. dindex is not reset here as in
	 * onCreateView, so an "All Divisions" choice stays selected while a single-division choice is
	 * recomputed from _divID.
	 */
	@Override
	public void onResume() {
		super.onResume();
    	division = new DivisionDBType[ffapp.gleague._noDivsions];
		for (int i = 0; i < ffapp.gleague._noDivsions; ++i)
			division[i] = new DivisionDBType();   	
    	division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID);
        buildDivSpinner();
        buildStatsSpinner();
        printStats();	            
    }
	
	/**
	 * Draws the table for ffapp.selectedStatsIndex. The division position is read from the spinner
	 * at call time into a local that hides the static field, and a single-division position also
	 * updates _divID before any table runs. An index outside 0 to 38 empties the list and hides
	 * the title.
	 */
	public void printStats() {
		Globals g = new Globals();
		// When _leagueName is the "Not Found" marker, the list is left as it is and only a debug
		// line is written.
		if (ffapp.gleague._leagueName == "Not Found") {
			Log.d(DEBUG_TAG, "printStats league Not found");

		} else {
			int dindex = mspinnerDivision.getSelectedItemPosition();
			if (dindex < ffapp.gleague._noDivsions)
				ffapp.gleague._divID = division[dindex]._divID;
			mlbStatsTitle.setVisibility(View.VISIBLE);
			switch (ffapp.selectedStatsIndex) {
			case 0:
				// Only this case rewrites the title; the other cases keep the text set by
				// onItemSelected.
				displaySkillsRatings(dindex);
				mlbStatsTitle.setText("Season " + ffapp.gleague._seasonNo + " "
						+ arrStatsSpinner[ffapp.selectedStatsIndex]);
				break;
			case 1:
				displayConWin(dindex);
				break;
			case 2:
				displayConDraw(dindex);
				break;
			case 3:
				displayConDefeat(dindex);
				break;
			case 4:
				displayConNoWin(dindex);
				break;
			case 5:
				displayConNoDraw(dindex);
				break;
			case 6:
				displayConNoDefeat(dindex);
				break;
			case 7:
				displayConNoGoalsFor(dindex);
				break;
			case 8:
				displayConNoGoalsAgainst(dindex);
				break;
			case 9:
				displayMostFreqScore(dindex);
				break;
			case 10:
				displayBiggestWin(dindex);
				break;
			case 11:
				// The cup biggest-win table has no division filter and ignores the division
				// choice.
				displayBiggestWinCup();
				break;
			case 12:
				displayHighestScoring(dindex);
				break;
			case 13:
				displayMostGoals(dindex);
				break;
			case 14:
				displayMostLeagueGoals(dindex);
				break;
			case 15:
				displayMostCupGoals(dindex);
				break;
			case 16:
				displayScoringDraws(dindex);
				break;
			case 17:
				displayGoallessDraws(dindex);
				break;
			case 18:
				displayCleanSheets(dindex);
				break;
			case 19:
				// league and cup
				displayBestScorer(dindex, 0);
				break;
			case 20:
				// league only
				displayBestScorer(dindex, 1);
				break;
			case 21:
				// cup only
				displayBestScorer(dindex, 2);
				break;
			case 22:
				displayGoalsPerPosition(dindex);
				break;
			case 23:
				// Takes no argument and reads the static dindex, which buildDivSpinner and
				// onItemSelected keep in step with the spinner position.
				displayGoalsPerPositionCup();
				break;
			case 24:
				displayRoundsAsLgeLdrs(dindex);
				break;
			case 25:
				displayMostWins(dindex);
				break;
			case 26:
				displayMostDraws(dindex);
				break;
			case 27:
				displayMostDefeats(dindex);
				break;
			case 28:
				displayHomeWins(dindex);
				break;
			case 29:
				displayHomeDraws(dindex);
				break;
			case 30:
				displayHomeDefeats(dindex);
				break;
			case 31:
				displayAwayWins(dindex);
				break;
			case 32:
				displayAwayDraws(dindex);
				break;
			case 33:
				displayAwayDefeats(dindex);
				break;
			case 34:
				displayHomeGoalsFor(dindex);
				break;
			case 35:
				displayAwayGoalsFor(dindex);
				break;
			case 36:
				displayGoalsAgainst(dindex);
				break;
			case 37:
				displayHomeGoalsAgainst(dindex);
				break;
			case 38:
				displayAwayGoalsAgainst(dindex);
				break;
			default:
				// Reached only if selectedStatsIndex holds a value with no matching label, for
				// example one stored when the list was longer.
				clearListStats();
				mlbStatsTitle.setVisibility(View.GONE);
				break;

			}
		}

	}

	/**
	 * Ranks teams by _skillsRating. For one division the teams come straight from
	 * getTeamInfoByDivision. For all divisions each team is copied into a fresh array, its _name
	 * replaced by the division's short name _divName2 and its rating scaled by the division's
	 * _comRating as a percentage before ranking across divisions.
	 */
	void displaySkillsRatings(int dindex) {
		int count = 0;
		if (dindex >= ffapp.gleague._noDivsions) {

			for (int i = 0; i < ffapp.gleague._noDivsions; ++i) {
				count += division[i]._totalTeams;
			}

			// The total slot count is the sum of each division's _totalTeams; the copy loop reads
			// that many entries from each getTeamInfoByDivision result, so each call must return
			// at least _totalTeams teams.
			team = new TeamDBType[count];
			for (int l = 0; l < count; ++l)
				team[l] = new TeamDBType();
			int k = 0;
			for (int i = 0; i < ffapp.gleague._noDivsions; ++i) {
				TeamDBType[] types = new TeamDBType[division[i]._totalTeams];
				TeamDBType[] teamtem = dbHelper.getTeamInfoByDivision(
						ffapp.gleague._leagueID, division[i]._divID);
				for (int j = 0; j < division[i]._totalTeams; ++j) {
					team[k].copy(teamtem[j]);
					team[k]._name = division[i]._divName2;
					// Integer arithmetic: a rating of 80 in a division with _comRating 90 becomes
					// 80 * 90 / 100 = 72, and 85 becomes 7650 / 100 = 76 with the fraction
					// dropped.
					team[k]._skillsRating = (team[k]._skillsRating
							* division[i]._comRating) / 100;
					++k;
				}
			}
		} else {
			// Single division: the array returned by the database replaces the one just allocated,
			// and count still comes from the division's _totalTeams.
			count = division[dindex]._totalTeams;
			team = new TeamDBType[count];
			team = dbHelper.getTeamInfoByDivision(ffapp.gleague._leagueID,
					division[dindex]._divID);

		}

		// Row 0 is the header and rows 1 to count hold the teams in sorted order, so size is count
		// + 1; a division with no teams gives a header-only table.
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Rating", "Attack",
					"Defence", "");
			info[0].setWidth(0.07, 0.34, 0.2, 0.19, 0.19, 0.0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Rating",
					"Att", "Def");
			info[0].setWidth(0.07, 0.21, 0.38, 0.14, 0.10, 0.10);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		// Moves the rating into _PTS, which the rows below print as the rating after the sort, and
		// sets _F and _A to 0 for every team before sorting.
		for (i = 0; i < count; i++) {
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._PTS = team[i]._skillsRating;

		}

		DbHelper.bubble_sort_team_by_pts(team, count);
		int k = 0;

		// i is the rank shown in the first column and k the index into team, always one less than
		// i.
		for (i = 1; i < size; i++) {

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._PTS),
						Integer.toString(team[k]._attack),
						Integer.toString(team[k]._defend), "");
				info[i].setWidth(0.07, 0.34, 0.20, 0.19, 0.19, 0.0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, team[k]._name, Integer
								.toString(team[k]._PTS), Integer
								.toString(team[k]._attack), Integer
								.toString(team[k]._defend));
				info[i].setWidth(0.07, 0.21, 0.38, 0.14, 0.10, 0.10);

			}

			// Rows for the user's own team (_myTeamID) are marked with highlight 2.
			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}

			k++;

		}
		showList(info);
	}

	/**
	 * Loads team for the chosen scope and returns its length. Each team's _reserved is set to its
	 * division's position in division, which the streak tables pass back as
	 * division[team[i]._reserved]. In the all-divisions case the names are shifted: _name takes
	 * the team's _name2 and _name2 takes the division's _divName2, so the all-division layouts
	 * print _name as the team and _name2 as the division.
	 */
	int setConTeams(int dindex) {
		int count = 0;
		int k = 0;
		if (dindex < ffapp.gleague._noDivsions) {
			// unique division
			count = division[dindex]._totalTeams;
			team = new TeamDBType[count];
			team = dbHelper.getTeamInfoByDivision(ffapp.gleague._leagueID,
					division[dindex]._divID);
			for (int j = 0; j < division[dindex]._totalTeams; ++j) {
				// Single division: every team gets dindex as _reserved, and names stay as loaded,
				// so single-division rows that print _name2 show the team's own _name2.
				team[j]._reserved = dindex;
			}
		} else {
			// all divisions
			for (int i = 0; i < ffapp.gleague._noDivsions; ++i) {
				count += division[i]._totalTeams;
			}

			team = new TeamDBType[count];
			for (int l = 0; l < count; ++l)
				team[l] = new TeamDBType();

			for (int i = 0; i < ffapp.gleague._noDivsions; ++i) {
				TeamDBType[] types = new TeamDBType[division[i]._totalTeams];
				TeamDBType[] teamtem = dbHelper.getTeamInfoByDivision(
						ffapp.gleague._leagueID, division[i]._divID);
				for (int j = 0; j < division[i]._totalTeams; ++j) {
					// copy fills the preallocated object from the database row, so the names
					// rewritten on the next lines change only this working copy.
					team[k].copy(teamtem[j]);
					team[k]._name = team[k]._name2;
					team[k]._name2 = division[i]._divName2;
					team[k]._reserved = i;
					++k;
				}
			}
		}

		return count;
	}

	/**
	 * Longest run of league wins per team. Each team's run comes from a FindMostConsecutive call
	 * with Globals.CONS_WIN and the team's own division, and is kept in team: _PTS the length, _P
	 * the first round, _W the last round, _D 1 while the run is still going. Example: 5 wins from
	 * round 3 to round 7, still going, gives the row 5, Ongoing, 3, 7.
	 */
	void displayConWin(int dindex) {
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Wins", "Status",
					"From Rd", "To Rd");
			info[0].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Wins", "Status",
					"Fr Rd", "To Rd");
			info[0].setWidth(0.07, 0.41, 0.12, 0.18, 0.11, 0.11);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		// One FindMostConsecutive call per team, so a table for all divisions makes as many calls
		// as there are teams in the league.
		for (i = 0; i < count; i++) {
			ConsecutiveType cons = new ConsecutiveType();
			cons = dbHelper.FindMostConsecutive(ffapp.gleague, Globals.CONS_WIN, 1, 0,
					division[team[i]._reserved], team[i]._teamID);
			// _F, _A and _GD are set to 0 and _PTS to the run length, so the sort sees the same
			// zeros for every team in those fields.
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._PTS = cons._no;
			team[i]._P = cons._start;
			team[i]._W = cons._end;
			team[i]._D = (cons._bOngoing) ? 1 : 0;
		}

		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			String pRound;
			String wRound;
			String bStatus;
			// A round of 0 means no round was recorded and prints as "-".
			if (team[k]._P == 0)
				pRound = "-";
			else
				pRound = Integer.toString(team[k]._P);

			if (team[k]._W == 0)
				wRound = "-";
			else
				wRound = Integer.toString(team[k]._W);

			if (team[k]._D == 1)
				bStatus = "Ongoing";
			else
				bStatus = "Ended";

			// A run of length 0 overrides the status with "-", whatever the ongoing flag held.
			if (team[k]._PTS == 0)
				bStatus = "-";

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._PTS),
						bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);
			} else {
				// All divisions: the team name with the division short name in brackets, since
				// setConTeams placed the team in _name and the division in _name2.
				info[i] = new SixColumnsType(Integer.toString(i), team[k]._name
						+ " (" + team[k]._name2 + ")",
						Integer.toString(team[k]._PTS), bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.41, 0.12, 0.18, 0.11, 0.11);

			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;
		}

		showList(info);
	}

	/**
	 * Longest run of draws per team, using Globals.CONS_DRAW; fields and rendering follow
	 * displayConWin, with "Draws" as the count header.
	 */
	void displayConDraw(int dindex) {
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Draws", "Status",
					"From Rd", "To Rd");
			info[0].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Draws", "Status",
					"Fr Rd", "To Rd");
			info[0].setWidth(0.07, 0.41, 0.12, 0.18, 0.11, 0.11);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			ConsecutiveType cons = new ConsecutiveType();
			cons = dbHelper.FindMostConsecutive(ffapp.gleague, Globals.CONS_DRAW, 1, 0,
					division[team[i]._reserved], team[i]._teamID);
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._PTS = cons._no;
			team[i]._P = cons._start;
			team[i]._W = cons._end;
			team[i]._D = (cons._bOngoing) ? 1 : 0;
		}

		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			String pRound;
			String wRound;
			String bStatus;
			if (team[k]._P == 0)
				pRound = "-";
			else
				pRound = Integer.toString(team[k]._P);

			if (team[k]._W == 0)
				wRound = "-";
			else
				wRound = Integer.toString(team[k]._W);

			if (team[k]._D == 1)
				bStatus = "Ongoing";
			else
				bStatus = "Ended";

			if (team[k]._PTS == 0)
				bStatus = "-";

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._PTS),
						bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);

			} else {
				info[i] = new SixColumnsType(Integer.toString(i), team[k]._name
						+ " (" + team[k]._name2 + ")",
						Integer.toString(team[k]._PTS), bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.41, 0.12, 0.18, 0.11, 0.11);

			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;
		}

		showList(info);
	}

	/**
	 * Longest run of defeats per team, using Globals.CONS_DEFEAT; the wider "Defeats" header takes
	 * one hundredth more width from the team column in both layouts.
	 */
	void displayConDefeat(int dindex) {
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Defeats", "Status",
					"From Rd", "To Rd");
			info[0].setWidth(0.07, 0.33, 0.14, 0.18, 0.16, 0.12);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Defeats", "Status",
					"Fr Rd", "To Rd");
			info[0].setWidth(0.07, 0.39, 0.14, 0.18, 0.11, 0.11);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			ConsecutiveType cons = new ConsecutiveType();
			cons = dbHelper.FindMostConsecutive(ffapp.gleague, Globals.CONS_DEFEAT, 1, 0,
					division[team[i]._reserved], team[i]._teamID);
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._PTS = cons._no;
			team[i]._P = cons._start;
			team[i]._W = cons._end;
			team[i]._D = (cons._bOngoing) ? 1 : 0;
		}

		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			String pRound;
			String wRound;
			String bStatus;
			if (team[k]._P == 0)
				pRound = "-";
			else
				pRound = Integer.toString(team[k]._P);

			if (team[k]._W == 0)
				wRound = "-";
			else
				wRound = Integer.toString(team[k]._W);

			if (team[k]._D == 1)
				bStatus = "Ongoing";
			else
				bStatus = "Ended";

			if (team[k]._PTS == 0)
				bStatus = "-";

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._PTS),
						bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.33, 0.14, 0.18, 0.16, 0.12);

			} else {
				info[i] = new SixColumnsType(Integer.toString(i), team[k]._name
						+ " (" + team[k]._name2 + ")",
						Integer.toString(team[k]._PTS), bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.39, 0.14, 0.18, 0.11, 0.11);

			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;
		}

		showList(info);
	}

	/**
	 * Longest run of matches without a win, using Globals.CONS_NOWIN. The count header reads
	 * "Games" because the run is of matches rather than of one result.
	 */
	void displayConNoWin(int dindex) {
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Games", "Status",
					"From Rd", "To Rd");
			info[0].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Games", "Status",
					"Fr Rd", "To Rd");
			info[0].setWidth(0.07, 0.40, 0.13, 0.18, 0.11, 0.11);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			ConsecutiveType cons = new ConsecutiveType();
			cons = dbHelper.FindMostConsecutive(ffapp.gleague, Globals.CONS_NOWIN, 1, 0,
					division[team[i]._reserved], team[i]._teamID);
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._PTS = cons._no;
			team[i]._P = cons._start;
			team[i]._W = cons._end;
			team[i]._D = (cons._bOngoing) ? 1 : 0;
		}

		DbHelper.bubble_sort_team_by_pts(team, count);
		int k = 0;
		for (i = 1; i < size; i++) {
			String pRound;
			String wRound;
			String bStatus;
			if (team[k]._P == 0)
				pRound = "-";
			else
				pRound = Integer.toString(team[k]._P);

			if (team[k]._W == 0)
				wRound = "-";
			else
				wRound = Integer.toString(team[k]._W);

			if (team[k]._D == 1)
				bStatus = "Ongoing";
			else
				bStatus = "Ended";

			if (team[k]._PTS == 0)
				bStatus = "-";

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._PTS),
						bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);

			} else {
				info[i] = new SixColumnsType(Integer.toString(i), team[k]._name
						+ " (" + team[k]._name2 + ")",
						Integer.toString(team[k]._PTS), bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.40, 0.13, 0.18, 0.11, 0.11);

			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;
		}

		showList(info);
	}

	/**
	 * Longest run of matches without a draw, using Globals.CONS_NODRAW; _PTS is set before _GD
	 * here, which does not change the outcome since both are plain assignments.
	 */
	void displayConNoDraw(int dindex) {
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Games", "Status",
					"From Rd", "To Rd");
			info[0].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Games", "Status",
					"Fr Rd", "To Rd");
			info[0].setWidth(0.07, 0.40, 0.13, 0.18, 0.11, 0.11);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			ConsecutiveType cons = new ConsecutiveType();
			cons = dbHelper.FindMostConsecutive(ffapp.gleague, Globals.CONS_NODRAW, 1, 0,
					division[team[i]._reserved], team[i]._teamID);
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._PTS = cons._no;
			team[i]._GD = 0;
			team[i]._P = cons._start;
			team[i]._W = cons._end;
			team[i]._D = (cons._bOngoing) ? 1 : 0;
		}

		DbHelper.bubble_sort_team_by_pts(team, count);
		int k = 0;
		for (i = 1; i < size; i++) {
			String pRound;
			String wRound;
			String bStatus;
			if (team[k]._P == 0)
				pRound = "-";
			else
				pRound = Integer.toString(team[k]._P);

			if (team[k]._W == 0)
				wRound = "-";
			else
				wRound = Integer.toString(team[k]._W);

			if (team[k]._D == 1)
				bStatus = "Ongoing";
			else
				bStatus = "Ended";

			if (team[k]._PTS == 0)
				bStatus = "-";

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._PTS),
						bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);

			} else {
				info[i] = new SixColumnsType(Integer.toString(i), team[k]._name
						+ " (" + team[k]._name2 + ")",
						Integer.toString(team[k]._PTS), bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.40, 0.13, 0.18, 0.11, 0.11);

			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;
		}

		showList(info);
	}

	/**
	 * Longest run of matches without a defeat, using Globals.CONS_NODEFEAT, with the same "Games"
	 * layout as the other without-result tables.
	 */
	void displayConNoDefeat(int dindex) {
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Games", "Status",
					"From Rd", "To Rd");
			info[0].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Games", "Status",
					"Fr Rd", "To Rd");
			info[0].setWidth(0.07, 0.40, 0.13, 0.18, 0.11, 0.11);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			ConsecutiveType cons = new ConsecutiveType();
			cons = dbHelper.FindMostConsecutive(ffapp.gleague, Globals.CONS_NODEFEAT, 1, 0,
					division[team[i]._reserved], team[i]._teamID);
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._PTS = cons._no;
			team[i]._GD = 0;
			team[i]._P = cons._start;
			team[i]._W = cons._end;
			team[i]._D = (cons._bOngoing) ? 1 : 0;
		}

		DbHelper.bubble_sort_team_by_pts(team, count);
		int k = 0;
		for (i = 1; i < size; i++) {
			String pRound;
			String wRound;
			String bStatus;
			if (team[k]._P == 0)
				pRound = "-";
			else
				pRound = Integer.toString(team[k]._P);

			if (team[k]._W == 0)
				wRound = "-";
			else
				wRound = Integer.toString(team[k]._W);

			if (team[k]._D == 1)
				bStatus = "Ongoing";
			else
				bStatus = "Ended";

			if (team[k]._PTS == 0)
				bStatus = "-";

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._PTS),
						bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);

			} else {
				info[i] = new SixColumnsType(Integer.toString(i), team[k]._name
						+ " (" + team[k]._name2 + ")",
						Integer.toString(team[k]._PTS), bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.40, 0.13, 0.18, 0.11, 0.11);

			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;
		}

		showList(info);
	}

	/**
	 * Longest run of matches in which the team scored no goal, using Globals.CONS_NOGOALSFOR; the
	 * start and end rounds bound that scoreless run.
	 */
	void displayConNoGoalsFor(int dindex) {
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Games", "Status",
					"From Rd", "To Rd");
			info[0].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Games", "Status",
					"Fr Rd", "To Rd");
			info[0].setWidth(0.07, 0.40, 0.13, 0.18, 0.11, 0.11);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			ConsecutiveType cons = new ConsecutiveType();
			cons = dbHelper.FindMostConsecutive(ffapp.gleague, Globals.CONS_NOGOALSFOR, 1, 0,
					division[team[i]._reserved], team[i]._teamID);
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._PTS = cons._no;
			team[i]._GD = 0;
			team[i]._P = cons._start;
			team[i]._W = cons._end;
			team[i]._D = (cons._bOngoing) ? 1 : 0;
		}

		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			String pRound;
			String wRound;
			String bStatus;
			if (team[k]._P == 0)
				pRound = "-";
			else
				pRound = Integer.toString(team[k]._P);

			if (team[k]._W == 0)
				wRound = "-";
			else
				wRound = Integer.toString(team[k]._W);

			if (team[k]._D == 1)
				bStatus = "Ongoing";
			else
				bStatus = "Ended";

			if (team[k]._PTS == 0)
				bStatus = "-";

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._PTS),
						bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);

			} else {
				info[i] = new SixColumnsType(Integer.toString(i), team[k]._name
						+ " (" + team[k]._name2 + ")",
						Integer.toString(team[k]._PTS), bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.40, 0.13, 0.18, 0.11, 0.11);

			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}
		showList(info);
	}

	/**
	 * Longest run of matches in which the team conceded no goal, using Globals.CONS_NOGOALSAGT;
	 * rendering matches the other streak tables.
	 */
	void displayConNoGoalsAgainst(int dindex) {
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Games", "Status",
					"From Rd", "To Rd");
			info[0].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Games", "Status",
					"Fr Rd", "To Rd");
			info[0].setWidth(0.07, 0.40, 0.13, 0.18, 0.11, 0.11);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			ConsecutiveType cons = new ConsecutiveType();
			cons = dbHelper.FindMostConsecutive(ffapp.gleague, Globals.CONS_NOGOALSAGT, 1, 0,
					division[team[i]._reserved], team[i]._teamID);
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._PTS = cons._no;
			team[i]._GD = 0;
			team[i]._P = cons._start;
			team[i]._W = cons._end;
			team[i]._D = (cons._bOngoing) ? 1 : 0;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			String pRound;
			String wRound;
			String bStatus;
			if (team[k]._P == 0)
				pRound = "-";
			else
				pRound = Integer.toString(team[k]._P);

			if (team[k]._W == 0)
				wRound = "-";
			else
				wRound = Integer.toString(team[k]._W);

			if (team[k]._D == 1)
				bStatus = "Ongoing";
			else
				bStatus = "Ended";

			if (team[k]._PTS == 0)
				bStatus = "-";

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._PTS),
						bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.34, 0.13, 0.18, 0.16, 0.12);

			} else {
				info[i] = new SixColumnsType(Integer.toString(i), team[k]._name
						+ " (" + team[k]._name2 + ")",
						Integer.toString(team[k]._PTS), bStatus, pRound, wRound);
				info[i].setWidth(0.07, 0.40, 0.13, 0.18, 0.11, 0.11);

			}
			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;
		}
		showList(info);
	}

	/**
	 * Tallies how often each final score occurred. FindFreqScore returns a count grid indexed by
	 * first score and second score, 0 to 9 each; non-zero cells become entries in players, used
	 * only as a holder with the score text in _name and the count in _goals. Percentages are each
	 * count over the sum of all counts.
	 */
	void displayMostFreqScore(int dindex) {
		int total = 0;

		// 100 holders cover every cell of the 10 by 10 grid, so k cannot pass the end of the array
		// however many scores occur.
		PlayerDBType[] players = new PlayerDBType[100];
		int[][] scoreGrid = new int[10][10];
		DecimalFormat df = new DecimalFormat("#.##");
		int j;
		for (j = 0; j < 100; ++j) {
			players[j] = new PlayerDBType();
		}

		int[][] freqScore;
		if (dindex < ffapp.gleague._noDivsions) {

			freqScore = dbHelper.FindFreqScore(ffapp.gleague, 1, 0,
					division[dindex]);
		} else {
			freqScore = dbHelper.FindFreqScore(ffapp.gleague, 1, 0, division);
		}

		int k = 0;

		for (j = 0; j < 10; ++j) {
			for (int i = 0; i < 10; ++i) {
				if (freqScore[j][i] == 0)
					continue;
				// The row index comes first in the label: cell [2][1] reads "2 - 1".
				players[k]._name = String.format("%s - %s", j, i);
				players[k]._goals = freqScore[j][i];
				total = total + freqScore[j][i];
				++k;
			}
		}

		int count = k;
		SixColumnsType[] info;

		// With no recorded scores, a single "Not Available" row follows the header instead of a
		// ranked list.
		if (count > 0) {
			int size = count + 1;
			info = new SixColumnsType[size];
			info[0] = new SixColumnsType("No.", "Score", "No. of Times",
					"Percentage", "", "");
			info[0].setWidth(0.12, 0.21, 0.35, 0.30, 0, 0);
			info[0]._isHeader = true;
			info[0]._headerBkColour = R.color.Grey;
			info[0]._headerColour = R.color.White;
			DbHelper.bubble_sort_players_by_goals(players, k);
			j = 1;
			int i;

			for (i = 0; i < count; i++) {
				// Example: a score seen 6 times in 40 matches gives 6 * 100 / 40 = 15; the "#.##"
				// pattern keeps at most two decimals, so 7 of 30 shows 23.33.
				float percent = (float) (players[i]._goals * 100. / total);
				info[j] = new SixColumnsType(Integer.toString(i + 1),
						players[i]._name, Integer.toString(players[i]._goals),
						df.format(percent), "", "");
				info[j].setWidth(0.12, 0.21, 0.35, 0.30, 0, 0);
				++j;

			}

		} else {
			info = new SixColumnsType[2];
			info[0] = new SixColumnsType("No.", "Score", "No. of Times",
					"Percentage", "", "");
			info[0].setWidth(0.12, 0.21, 0.35, 0.30, 0, 0);
			info[0]._isHeader = true;
			info[0]._headerBkColour = R.color.Grey;
			info[0]._headerColour = R.color.White;
			info[1] = new SixColumnsType("Not Available", "", "", "", "", "");
			info[1].setWidth(1, 0, 0, 0, 0, 0);

		}
		showList(info);
	}

	/**
	 * Lists the league fixtures returned by FindBiggestWin for one division or for all of them.
	 * For one division team names come from getTeamNameByID; for all divisions they come from
	 * getTeamName2ByID and a division column is added.
	 */
	void displayBiggestWin(int dindex) {

		FixtureDBType[] fixture;

		if (dindex < ffapp.gleague._noDivsions) {
			fixture = dbHelper.FindBiggestWin(ffapp.gleague, 1, 0,
					division[dindex]);
		} else {
			fixture = dbHelper.FindBiggestWin(ffapp.gleague, 1, 0, division);
		}

		// No entry (every match drawn) or a first entry with _fixtureID 0 means no league win is
		// recorded, and one message row is shown instead of a table.
		if (fixture.length > 0 && fixture[0]._fixtureID != 0) {
			int count = 0;
			// count ends equal to fixture.length; one table row is built per returned fixture.
			for (FixtureDBType f : fixture) {
				count++;
			}

			SixColumnsType[] info = new SixColumnsType[count + 1];

			if (dindex < ffapp.gleague._noDivsions) {
				info[0] = new SixColumnsType("Round ", "Fixture", "Score", "",
						"", "");
				info[0].setWidth(0.17, 0.71, 0.12, 0, 0, 0);
			} else {
				info[0] = new SixColumnsType("Round ", "Division", "Fixture",
						"Score", "", "");
				info[0].setWidth(0.17, 0.2, 0.51, 0.12, 0, 0);
			}

			info[0]._isHeader = true;
			info[0]._headerBkColour = R.color.Grey;
			info[0]._headerColour = R.color.White;

			int k = 1;
			for (int i = 0; i < count; i++) {
				String team1, team2;
				if (dindex < ffapp.gleague._noDivsions) {
					team1 = (dbHelper.getTeamNameByID(ffapp.gleague._leagueID,
							fixture[i]._team1ID));
					team2 = (dbHelper.getTeamNameByID(ffapp.gleague._leagueID,
							fixture[i]._team2ID));
					info[k] = new SixColumnsType(
							Integer.toString(fixture[i]._runNo), team1 + " v "
									+ team2, fixture[i]._score1 + " - "
									+ fixture[i]._score2, "", "", "");
					info[k].setWidth(0.17, 0.71, 0.12, 0, 0, 0);
					if (fixture[i]._team1ID == ffapp.gleague._myTeamID
							|| fixture[i]._team2ID == ffapp.gleague._myTeamID) {
						info[k].setHighlight(2);
					}
				} else {
					team1 = (dbHelper.getTeamName2ByID(ffapp.gleague._leagueID,
							fixture[i]._team1ID));
					team2 = (dbHelper.getTeamName2ByID(ffapp.gleague._leagueID,
							fixture[i]._team2ID));
					DivisionDBType temdiv = new DivisionDBType();
					// Looks up each fixture's division by its _divID to print the division short
					// name, using ffapp.intLeagueID as the league key.
					temdiv = dbHelper.getDivisionInfoByLeagueIDdivID(
							ffapp.intLeagueID,
							fixture[i]._divID);
					info[k] = new SixColumnsType(
							Integer.toString(fixture[i]._runNo),
							temdiv._divName2, team1 + " v " + team2,
							fixture[i]._score1 + " - " + fixture[i]._score2, "",
							"");
					info[k].setWidth(0.17, 0.2, 0.51, 0.12, 0, 0);
					if (fixture[i]._team1ID == ffapp.gleague._myTeamID
							|| fixture[i]._team2ID == ffapp.gleague._myTeamID) {
						// The all-divisions layout marks fixtures involving the user's team with
						// highlight 3 rather than 2.
						info[k].setHighlight(3);
					}

				}
				++k;
			}
			showList(info);
		} else {
			// Single full-width message row shown instead of a header and table.
			SixColumnsType[] info = new SixColumnsType[1];
			info[0] = new SixColumnsType();
			info[0]._data1 = "Not Available - No matches played!";
			info[0].setWidth(1, 0, 0, 0, 0, 0);
			showList(info);
		}

	}

	/**
	 * Shows the single cup fixture from FindBiggestWinCup as text lines in the first column. The
	 * score line uses getETScore on _score1 and _score2, the extra-time lines use getFTScore, and
	 * the penalty line uses getPNScore on _pen1 and _pen2; checkET and checkPN returning 1 select
	 * those extra lines.
	 */
	void displayBiggestWinCup() {

		FixtureCupDBType fixturecup = new FixtureCupDBType();
		CupDBType cup = new CupDBType();

		fixturecup = dbHelper.FindBiggestWinCup(ffapp.gleague);

		if (fixturecup._fixtureID != 0) {
			int count;
			// The row count must match the lines written below: round, score, two extra-time lines
			// when checkET is 1, then blank, first scorers label, first scorers, blank, second
			// scorers label, second scorers. That is 2 + 2 + 6 = 10 with extra time and 2 + 6 = 8
			// without, and k ends exactly at count, so adding a line means raising both numbers.
			if (dbHelper.checkET(fixturecup._score1) == 1)
				count = 10;
			else
				count = 8;

			SixColumnsType[] info = new SixColumnsType[count];
			// Every row first gets an empty object at full width, so the code below can assign
			// _data1 at any index directly.
			for (int j = 0; j < count; ++j) {
				info[j] = new SixColumnsType();
				info[j].setWidth(1, 0, 0, 0, 0, 0);
			}

			String team1 = dbHelper.getTeamNameByID(ffapp.gleague._leagueID,
					fixturecup._team1ID);
			String team2 = dbHelper.getTeamNameByID(ffapp.gleague._leagueID,
					fixturecup._team2ID);

			// The round name comes from the cup rounds for the league's _cupID and the fixture's
			// _roundNo.
			cup = dbHelper.getCupInfoByRoundNo(ffapp.gleague._leagueID,
					ffapp.gleague._cupID, fixturecup._roundNo);
			info[0]._data1 = "Round: " + cup._roundName;

			info[1]._data1 = "   " + team1 + " "
					+ Integer.toString(dbHelper.getETScore(fixturecup._score1))
					+ " " + team2 + " "
					+ Integer.toString(dbHelper.getETScore(fixturecup._score2));

			// The score row is highlighted when the user's team played in this fixture.
			if (fixturecup._team1ID == ffapp.gleague._myTeamID
					|| fixturecup._team2ID == ffapp.gleague._myTeamID) {
				info[1].setHighlight(2);
			}

			int k;
			k = 2;

			if (dbHelper.checkET(fixturecup._score1) == 1) {

				// With penalties after extra time the two lines are the full-time score and the
				// shoot-out score; without penalties they are a note that extra time was played
				// and the full-time score.
				if (dbHelper.checkPN(fixturecup._pen1) == 1) {
					info[k]._data1 = " Level after Extra time. Full time score: "
							+ dbHelper.getFTScore(fixturecup._score1)
							+ " - "
							+ dbHelper.getFTScore(fixturecup._score2);
					++k;
					info[k]._data1 = "Penalty:"
							+ dbHelper.getPNScore(fixturecup._pen1) + " - "
							+ dbHelper.getPNScore(fixturecup._pen2);
					++k;
				} else {
					info[k]._data1 = " After Extra time. ";
					++k;
					info[k]._data1 = " Full time score: "
							+ dbHelper.getFTScore(fixturecup._score1) + " - "
							+ dbHelper.getFTScore(fixturecup._score2);
					++k;
				}
			}
			info[k]._data1 = "";
			++k;
			info[k]._data1 = team1 + " Scorers:";
			++k;
			// Zero goals prints "Nil" without a lookup; scorer names are fetched only when
			// _maxPlayers is above 0, otherwise "No information" is shown.
			if (dbHelper.getETScore(fixturecup._score1) == 0)
				info[k]._data1 = "Nil";
			else if (ffapp.gleague._maxPlayers > 0)
				info[k]._data1 = dbHelper.getScorersCupString(ffapp.gleague, 0,
						fixturecup, 1);
			else
				info[k]._data1 = "No information";

			++k;
			info[k]._data1 = "";
			++k;
			info[k]._data1 = team2 + " Scorers:";
			++k;
			if (dbHelper.getETScore(fixturecup._score2) == 0)
				info[k]._data1 = "Nil";
			else if (ffapp.gleague._maxPlayers > 0)
				info[k]._data1 = dbHelper.getScorersCupString(ffapp.gleague, 0,
						fixturecup, 2);
			else
				info[k]._data1 = "No information";
			++k;

			showList(info);

		} else {
			SixColumnsType[] info = new SixColumnsType[1];
			info[0] = new SixColumnsType();
			info[0]._data1 = "Not Available - No cup matches played!";
			info[0].setWidth(1, 0, 0, 0, 0, 0);
			showList(info);

		}

	}

	/**
	 * Same table shape as displayBiggestWin for the fixtures from FindHighestScoring; a first
	 * entry with _fixtureID 0 is read as no league match played.
	 */
	void displayHighestScoring(int dindex) {

		FixtureDBType[] fixture;

		if (dindex < ffapp.gleague._noDivsions) {
			fixture = dbHelper.FindHighestScoring(ffapp.gleague, 1, 0,
					division[dindex]);
		} else {
			fixture = dbHelper.FindHighestScoring(ffapp.gleague, 1, 0, division);
		}

		if (fixture[0]._fixtureID != 0) {
			int count = 0;
			for (FixtureDBType f : fixture) {
				count++;
			}
			SixColumnsType[] info = new SixColumnsType[count + 1];

			if (dindex < ffapp.gleague._noDivsions) {
				info[0] = new SixColumnsType("Round ", "Fixture", "Score", "",
						"", "");
				info[0].setWidth(0.17, 0.71, 0.12, 0, 0, 0);
			} else {
				info[0] = new SixColumnsType("Round ", "Division", "Fixture",
						"Score", "", "");
				info[0].setWidth(0.17, 0.2, 0.51, 0.12, 0, 0);
			}

			info[0]._isHeader = true;
			info[0]._headerBkColour = R.color.Grey;
			info[0]._headerColour = R.color.White;

			int k = 1;
			for (int i = 0; i < count; i++) {
				String team1, team2;

				if (dindex < ffapp.gleague._noDivsions) {
					team1 = (dbHelper.getTeamNameByID(ffapp.gleague._leagueID,
							fixture[i]._team1ID));
					team2 = (dbHelper.getTeamNameByID(ffapp.gleague._leagueID,
							fixture[i]._team2ID));
					info[k] = new SixColumnsType(
							Integer.toString(fixture[i]._runNo), team1 + " v "
									+ team2, fixture[i]._score1 + " - "
									+ fixture[i]._score2, "", "", "");
					info[k].setWidth(0.17, 0.71, 0.12, 0, 0, 0);
					if (fixture[i]._team1ID == ffapp.gleague._myTeamID
							|| fixture[i]._team2ID == ffapp.gleague._myTeamID) {
						info[k].setHighlight(2);
					}
				} else {
					team1 = (dbHelper.getTeamName2ByID(ffapp.gleague._leagueID,
							fixture[i]._team1ID));
					team2 = (dbHelper.getTeamName2ByID(ffapp.gleague._leagueID,
							fixture[i]._team2ID));
					DivisionDBType temdiv = new DivisionDBType();
					temdiv = dbHelper.getDivisionInfoByLeagueIDdivID(
							ffapp.intLeagueID,
							fixture[i]._divID);
					info[k] = new SixColumnsType(
							Integer.toString(fixture[i]._runNo),
							temdiv._divName2, team1 + " v " + team2,
							fixture[i]._score1 + " - " + fixture[i]._score2, "",
							"");
					info[k].setWidth(0.17, 0.2, 0.51, 0.12, 0, 0);
					if (fixture[i]._team1ID == ffapp.gleague._myTeamID
							|| fixture[i]._team2ID == ffapp.gleague._myTeamID) {
						info[k].setHighlight(3);
					}

				}
				++k;
			}

			showList(info);
		} else {
			SixColumnsType[] info = new SixColumnsType[1];
			info[0] = new SixColumnsType();
			info[0]._data1 = "Not Available - No matches played!";
			info[0].setWidth(1, 0, 0, 0, 0, 0);
			showList(info);

		}

	}

	/**
	 * Adds league and cup goals per team. _AA takes the league goals found in _F and _AF the cup
	 * goals from FindCupGoals, both only as scratch for this table since team is reloaded on every
	 * draw; _PTS is their sum. Example: 30 league and 5 cup goals give 35 in the Total column.
	 */
	void displayMostGoals(int dindex) {
		int count = setConTeams(dindex);

		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "League", "Cup",
					"Total", "");
			info[0].setWidth(0.07, 0.34, 0.2, 0.19, 0.19, 0.0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "League",
					"Cup", "Total");
			info[0].setWidth(0.07, 0.34, 0.17, 0.15, 0.13, 0.14);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;

		for (i = 0; i < count; i++) {
			int cgoals = dbHelper.FindCupGoals(ffapp.gleague, team[i]._teamID);
			team[i]._AF = cgoals;
			// _AA must copy _F before _F is zeroed a few lines below.
			team[i]._AA = team[i]._F;
			team[i]._GD = 0;
			team[i]._PTS = team[i]._AA + cgoals;
			team[i]._F = 0;
			team[i]._A = 0;
		}

		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;

		for (i = 1; i < size; i++) {

			if (dindex < ffapp.gleague._noDivsions) {
				// Single division prints _name2 as the team name; all divisions print _name, then
				// the division from _name2.
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._AA),
						Integer.toString(team[k]._AF), Integer
								.toString(team[k]._PTS), "");
				info[i].setWidth(0.07, 0.34, 0.20, 0.19, 0.19, 0.0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, Integer
								.toString(team[k]._AA), Integer
								.toString(team[k]._AF), Integer
								.toString(team[k]._PTS));
				info[i].setWidth(0.07, 0.34, 0.17, 0.15, 0.13, 0.14);

			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}

		showList(info);
	}

	/**
	 * Ranks by league goals scored, taken from _F as loaded by setConTeams, so this table needs no
	 * further query.
	 */
	void displayMostLeagueGoals(int dindex) {
		int count = setConTeams(dindex);

		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Goals", "", "", "");
			info[0].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Goals",
					"", "");
			info[0].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;

		int i;
		for (i = 0; i < count; i++) {
			team[i]._GD = 0;
			// _PTS takes _F before _F is zeroed on the next line.
			team[i]._PTS = team[i]._F;
			team[i]._F = 0;
			team[i]._A = 0;
		}

		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;

		for (i = 1; i < size; i++) {
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, Integer.toString(team[k]._PTS), "", "",
						"");
				info[i].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}
		showList(info);
	}

	/**
	 * Ranks by cup goals, with one FindCupGoals call per team; the division choice only decides
	 * which teams are listed.
	 */
	void displayMostCupGoals(int dindex) {

		int count = setConTeams(dindex);

		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Goals", "", "", "");
			info[0].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Goals",
					"", "");
			info[0].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;

		int i;

		for (i = 0; i < count; i++) {
			int cgoals = dbHelper.FindCupGoals(ffapp.gleague, team[i]._teamID);
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._PTS = cgoals;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);
		int k = 0;

		for (i = 1; i < size; i++) {

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, Integer.toString(team[k]._PTS), "", "",
						"");
				info[i].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}

		showList(info);
	}

	/**
	 * Ranks by _noLgeLdr, the count loaded with each team row; no further query is made.
	 */
	void displayRoundsAsLgeLdrs(int dindex) {
		int count = setConTeams(dindex);

		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Rounds", "", "", "");
			info[0].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Rounds",
					"", "");
			info[0].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._PTS = team[i]._noLgeLdr;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);
		int k = 0;
		for (i = 1; i < size; i++) {
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, Integer.toString(team[k]._PTS), "", "",
						"");
				info[i].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}
		showList(info);
	}

	/**
	 * Ranks by league wins (_W) and shows them as a share of games played (_P). The percentage is
	 * worked out after the sort, from each sorted team's own _PTS and _P.
	 */
	void displayMostWins(int dindex) {
		DecimalFormat df = new DecimalFormat("#.#");
		float percent;
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Percent",
					"Total Wins", "", "");
			info[0].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Percent",
					"Total Wins", "");
			info[0].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
		}
		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._PTS = team[i]._W;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			// Percentage of league games played: wins in _PTS over played in _P, e.g. 12 of 30
			// gives 40. The "#.#" pattern keeps one decimal. No games played gives 0 here and in
			// the other percentage tables.
			percent = team[k]._P == 0 ? 0 : (float) (team[k]._PTS * 100. / team[k]._P);
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, df.format(percent), Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, df.format(percent),
						Integer.toString(team[k]._PTS), "");
				info[i].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}

			k++;

		}

		showList(info);
	}

	/**
	 * Ranks by league draws (_D), with the percentage over all league games in _P as loaded.
	 */
	void displayMostDraws(int dindex) {
		DecimalFormat df = new DecimalFormat("#.#");
		float percent;
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Percent",
					"Total Draws", "", "");
			info[0].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Percent",
					"Total Draws", "");
			info[0].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._PTS = team[i]._D;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			percent = team[k]._P == 0 ? 0 : (float) (team[k]._PTS * 100. / team[k]._P);
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, df.format(percent), Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, df.format(percent),
						Integer.toString(team[k]._PTS), "");
				info[i].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}

			k++;

		}
		showList(info);
	}

	/**
	 * Ranks by league defeats (_L), with the percentage over all league games in _P as loaded.
	 */
	void displayMostDefeats(int dindex) {
		DecimalFormat df = new DecimalFormat("#.#");
		float percent;

		int count = setConTeams(dindex);

		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Percent",
					"Total Defeats", "", "");
			info[0].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Percent",
					"Total Defeats", "");
			info[0].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;

		int i;
		for (i = 0; i < count; i++) {
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._PTS = team[i]._L;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;

		for (i = 1; i < size; i++) {
			percent = team[k]._P == 0 ? 0 : (float) (team[k]._PTS * 100. / team[k]._P);
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, df.format(percent), Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, df.format(percent),
						Integer.toString(team[k]._PTS), "");
				info[i].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}

			k++;

		}

		showList(info);
	}

	/**
	 * Ranks by home wins (_HW).
	 */
	void displayHomeWins(int dindex) {
		DecimalFormat df = new DecimalFormat("#.#");
		float percent;
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Percent",
					"Home Wins", "", "");
			info[0].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Percent",
					"Home Wins", "");
			info[0].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;

		int i;
		for (i = 0; i < count; i++) {
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			// _P is replaced with home games only, HW + HD + HL, so the percentage is of home
			// matches: 8 wins, 4 draws and 3 defeats give 8 * 100 / 15 = 53.3.
			team[i]._P = team[i]._HW + team[i]._HD + team[i]._HL;
			team[i]._PTS = team[i]._HW;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			percent = team[k]._P == 0 ? 0 : (float) (team[k]._PTS * 100. / team[k]._P);
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, df.format(percent), Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, df.format(percent),
						Integer.toString(team[k]._PTS), "");
				info[i].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}

			k++;

		}

		showList(info);
	}

	/**
	 * Ranks by home draws (_HD), with the percentage over home games; the all-divisions layout
	 * gives the count column 0.22 of the width.
	 */
	void displayHomeDraws(int dindex) {
		DecimalFormat df = new DecimalFormat("#.#");
		float percent;

		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Percent",
					"Home Draws", "", "");
			info[0].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Percent",
					"Home Draws", "");
			info[0].setWidth(0.07, 0.34, 0.18, 0.18, 0.22, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._P = team[i]._HW + team[i]._HD + team[i]._HL;
			team[i]._PTS = team[i]._HD;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			percent = team[k]._P == 0 ? 0 : (float) (team[k]._PTS * 100. / team[k]._P);
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, df.format(percent), Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, df.format(percent),
						Integer.toString(team[k]._PTS), "");
				info[i].setWidth(0.07, 0.34, 0.18, 0.18, 0.22, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}

			k++;

		}

		showList(info);
	}

	/**
	 * Ranks by home defeats (_HL), with _P again rebuilt from the three home totals before the
	 * percentage is taken.
	 */
	void displayHomeDefeats(int dindex) {
		DecimalFormat df = new DecimalFormat("#.#");
		float percent;

		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Percent",
					"Home Defeats", "", "");
			info[0].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Percent",
					"Defeats", "");
			info[0].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._P = team[i]._HW + team[i]._HD + team[i]._HL;
			team[i]._PTS = team[i]._HL;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			percent = team[k]._P == 0 ? 0 : (float) (team[k]._PTS * 100. / team[k]._P);
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, df.format(percent), Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, df.format(percent),
						Integer.toString(team[k]._PTS), "");
				info[i].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}

			k++;

		}
		showList(info);
	}

	/**
	 * Ranks by away wins (_AW).
	 */
	void displayAwayWins(int dindex) {
		DecimalFormat df = new DecimalFormat("#.#");
		float percent;

		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Percent",
					"Away Wins", "", "");
			info[0].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Percent",
					"Away Wins", "");
			info[0].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
		}
		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			// _P counts away games only: 5 wins, 5 draws and 10 defeats give 5 * 100 / 20 = 25.
			team[i]._P = team[i]._AW + team[i]._AD + team[i]._AL;
			team[i]._PTS = team[i]._AW;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			percent = team[k]._P == 0 ? 0 : (float) (team[k]._PTS * 100. / team[k]._P);
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, df.format(percent), Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, df.format(percent),
						Integer.toString(team[k]._PTS), "");
				info[i].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}

			k++;

		}

		showList(info);
	}

	/**
	 * Ranks by away draws (_AD), with the percentage over away games.
	 */
	void displayAwayDraws(int dindex) {
		DecimalFormat df = new DecimalFormat("#.#");
		float percent;

		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Percent",
					"Away Draws", "", "");
			info[0].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Percent",
					"Away Draws", "");
			info[0].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._P = team[i]._AW + team[i]._AD + team[i]._AL;
			team[i]._PTS = team[i]._AD;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			percent = team[k]._P == 0 ? 0 : (float) (team[k]._PTS * 100. / team[k]._P);
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, df.format(percent), Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, df.format(percent),
						Integer.toString(team[k]._PTS), "");
				info[i].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}

			k++;

		}

		showList(info);
	}

	/**
	 * Ranks by away defeats (_AL), with the percentage over away games.
	 */
	void displayAwayDefeats(int dindex) {
		DecimalFormat df = new DecimalFormat("#.#");
		float percent;

		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Percent",
					"Away Defeats", "", "");
			info[0].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Percent",
					"Defeats", "");
			info[0].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._P = team[i]._AW + team[i]._AD + team[i]._AL;
			team[i]._PTS = team[i]._AL;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			percent = team[k]._P == 0 ? 0 : (float) (team[k]._PTS * 100. / team[k]._P);
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, df.format(percent), Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.43, 0.25, 0.25, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, df.format(percent),
						Integer.toString(team[k]._PTS), "");
				info[i].setWidth(0.07, 0.34, 0.19, 0.19, 0.20, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}
		showList(info);
	}

	/**
	 * Ranks by home goals scored (_HF); in the single-division layout the team column shows
	 * _name2.
	 */
	void displayHomeGoalsFor(int dindex) {
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Home Goals Scored",
					"", "", "");
			info[0].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division",
					"Home Goals", "", "");
			info[0].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._PTS = team[i]._HF;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._PTS), "", "",
						"");
				info[i].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}
		showList(info);
	}

	/**
	 * Ranks by away goals scored, read from the _AF field loaded with each team.
	 */
	void displayAwayGoalsFor(int dindex) {

		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Away Goals Scored",
					"", "", "");
			info[0].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division",
					"Away Goals", "", "");
			info[0].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			team[i]._PTS = team[i]._AF;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._PTS), "", "",
						"");
				info[i].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}
		showList(info);
	}

	/**
	 * Ranks by league goals conceded, taken from _A.
	 */
	void displayGoalsAgainst(int dindex) {
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Goals Conceded", "",
					"", "");
			info[0].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division",
					"Goals Conceded", "", "");
			info[0].setWidth(0.07, 0.34, 0.20, 0.39, 0, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;

		int i;
		for (i = 0; i < count; i++) {
			team[i]._GD = 0;
			// _PTS must read _A before the next line sets _A to 0.
			team[i]._PTS = team[i]._A;
			team[i]._A = 0;
			team[i]._F = 0;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);
		int k = 0;
		for (i = 1; i < size; i++) {

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, Integer.toString(team[k]._PTS), "", "",
						"");
				info[i].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.34, 0.20, 0.39, 0, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}
		showList(info);
	}

	/**
	 * Ranks by home goals conceded (_HA).
	 */
	void displayHomeGoalsAgainst(int dindex) {

		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Goals Conceded", "",
					"", "");
			info[0].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division",
					"Goals Conceded", "", "");
			info[0].setWidth(0.07, 0.34, 0.20, 0.39, 0, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			team[i]._GD = 0;
			team[i]._PTS = team[i]._HA;
			team[i]._A = 0;
			team[i]._F = 0;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, Integer.toString(team[k]._PTS), "", "",
						"");
				info[i].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.34, 0.20, 0.39, 0, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}

		showList(info);
	}

	/**
	 * Ranks by away goals conceded, read from the _AA field loaded with each team.
	 */
	void displayAwayGoalsAgainst(int dindex) {
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Goals Conceded", "",
					"", "");
			info[0].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division",
					"Goals Conceded", "", "");
			info[0].setWidth(0.07, 0.34, 0.20, 0.39, 0, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {
			team[i]._GD = 0;
			team[i]._PTS = team[i]._AA;
			team[i]._A = 0;
			team[i]._F = 0;
		}
		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;

		for (i = 1; i < size; i++) {

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, Integer.toString(team[k]._PTS), "", "",
						"");
				info[i].setWidth(0.1, 0.5, 0.4, 0, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.34, 0.20, 0.39, 0, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}

			k++;

		}

		showList(info);

	}

	/**
	 * Counts league draws per team through FindScoringDraws, with the third argument 1 here and 0
	 * in displayGoallessDraws; for all divisions the whole division array is passed instead of one
	 * division.
	 */
	void displayScoringDraws(int dindex) {
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "No. of Scoring Draws",
					"", "", "");
			info[0].setWidth(0.1, 0.4, 0.5, 0, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division",
					"Scoring Draws", "", "");
			info[0].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;

		int i;
		for (i = 0; i < count; i++) {

			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			int draws;
			if (dindex < ffapp.gleague._noDivsions) {
				draws = dbHelper.FindScoringDraws(ffapp.gleague, 1, 1,
						division[dindex], team[i]._teamID);
			} else {
				draws = dbHelper.FindScoringDraws(ffapp.gleague, 1, 1,
						division, team[i]._teamID);
			}
			team[i]._PTS = draws;

		}

		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, Integer.toString(team[k]._PTS), "", "",
						"");
				info[i].setWidth(0.1, 0.4, 0.5, 0, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}

		// Builds and attaches the adapter directly, with the same steps that showList performs.
		adapter = new FFSixColumnsArrayAdapter(getActivity(),
				R.layout.sixcolumnrow, info, ffapp.intScreenWidth);

		mlistStats.setAdapter(adapter);
		mlistStats.setItemsCanFocus(false);

	}

	/**
	 * Counts league draws per team through FindScoringDraws with the third argument 0; the rest
	 * mirrors displayScoringDraws, including the inline adapter.
	 */
	void displayGoallessDraws(int dindex) {
		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team",
					"No. of Goalless Draws", "", "", "");
			info[0].setWidth(0.1, 0.4, 0.5, 0, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division",
					"Goalless Draws", "", "");
			info[0].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;

		int i;
		for (i = 0; i < count; i++) {

			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			int draws;
			if (dindex < ffapp.gleague._noDivsions) {
				draws = dbHelper.FindScoringDraws(ffapp.gleague, 1, 0,
						division[dindex], team[i]._teamID);
			} else {
				draws = dbHelper.FindScoringDraws(ffapp.gleague, 1, 0, division,
						team[i]._teamID);
			}
			team[i]._PTS = draws;

		}

		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, Integer.toString(team[k]._PTS), "", "",
						"");
				info[i].setWidth(0.1, 0.4, 0.5, 0, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.34, 0.32, 0.27, 0, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}

		adapter = new FFSixColumnsArrayAdapter(getActivity(),
				R.layout.sixcolumnrow, info, ffapp.intScreenWidth);

		mlistStats.setAdapter(adapter);
		mlistStats.setItemsCanFocus(false);

	}

	/**
	 * Counts clean sheets per team with FindCupGoals-free calls to FindCleanSheets, and shows them
	 * as a share of the league games in _P as loaded. Example: 9 clean sheets in 30 games gives
	 * 30.
	 */
	void displayCleanSheets(int dindex) {
		DecimalFormat df = new DecimalFormat("#.#");
		float percent;

		int count = setConTeams(dindex);
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Percent",
					"Clean Sheets", "", "");
			info[0].setWidth(0.07, 0.43, 0.22, 0.28, 0, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Division", "Percent",
					"Clean Sheets", "");
			info[0].setWidth(0.07, 0.33, 0.18, 0.17, 0.25, 0);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;
		int i;
		for (i = 0; i < count; i++) {

			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;
			int cleanSheets;
			if (dindex < ffapp.gleague._noDivsions) {
				cleanSheets = dbHelper.FindCleanSheets(ffapp.gleague, 1, 0,
						division[dindex], team[i]._teamID);
			} else {
				cleanSheets = dbHelper.FindCleanSheets(ffapp.gleague, 1, 0, division,
						team[i]._teamID);
			}
			team[i]._PTS = cleanSheets;

		}

		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		for (i = 1; i < size; i++) {
			percent = team[k]._P == 0 ? 0 : (float) (team[k]._PTS * 100. / team[k]._P);
			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, df.format(percent), Integer
								.toString(team[k]._PTS), "", "");
				info[i].setWidth(0.07, 0.43, 0.22, 0.28, 0, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, df.format(percent),
						Integer.toString(team[k]._PTS), "");
				info[i].setWidth(0.07, 0.33, 0.18, 0.17, 0.25, 0);
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}

		showList(info);

	}

	/**
	 * Finds each team's top scorer. type 0 counts league and cup, 1 league only, any other value
	 * cup only, and is passed on to FindBestScorer. _P holds the team's goals in that competition
	 * and _PTS the scorer's goals, so the percentage is the scorer's share: 12 of 40 gives 30.
	 * _cupPos holds the scorer's _name2, or "No Players Data" when the returned _playerID is 0.
	 */
	void displayBestScorer(int dindex, int type) {
		DecimalFormat df = new DecimalFormat("#.#");
		float percent;

		int count = setConTeams(dindex);
		Globals g = new Globals();
		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];
		PlayerDBType[] player = new PlayerDBType[count];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Best Scorer", "Goals",
					"Percent", "");
			info[0].setWidth(0.07, 0.30, 0.27, 0.18, 0.18, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Div", "Best Scorer",
					"Goals", "%");
			info[0].setWidth(0.07, 0.29, 0.14, 0.26, 0.13, 0.11);
		}
		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;

		int i;

		for (i = 0; i < count; i++) {
			// type: 0 league and cup, 1 league, otherwise cup
			if (type == 0) {
				int cgoals = dbHelper
						.FindCupGoals(ffapp.gleague, team[i]._teamID);
				// League goals come from _F as loaded; counting cup goals takes one FindCupGoals
				// call per team.
				team[i]._P = team[i]._F + cgoals;
			} else if (type == 1) {
				team[i]._P = team[i]._F;
			} else {
				team[i]._P = dbHelper.FindCupGoals(ffapp.gleague,
						team[i]._teamID);
			}
			team[i]._F = 0;
			team[i]._A = 0;
			team[i]._GD = 0;

			player[i] = new PlayerDBType();
			player[i] = dbHelper.FindBestScorer(ffapp.gleague, team[i]._teamID,
					type);

			if (player[i]._playerID == 0) {
				// A team without player data gets 0 in _PTS, so it sorts with the lowest scorers.
				team[i]._PTS = 0;
				team[i]._cupPos = "No Players Data";
			} else {
				team[i]._PTS = player[i]._goals;
				team[i]._cupPos = player[i]._name2;
			}

		}

		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;
		String percentstr;
		for (i = 1; i < size; i++) {
			// A team with no goals in that competition shows "NA" instead of dividing by zero.
			if (team[k]._P > 0) {
				percent = (float) (team[k]._PTS * 100. / team[k]._P);
				percentstr = df.format(percent);
			} else {
				percentstr = "NA";

			}
			// Teams without player data get one wide cell with the message in place of the scorer,
			// goals and percentage columns.
			if (team[k]._cupPos == "No Players Data") {
				if (dindex < ffapp.gleague._noDivsions) {
					info[i] = new SixColumnsType(Integer.toString(i),
							team[k]._name2, team[k]._cupPos, "", "", "");
					info[i].setWidth(0.07, 0.30, 0.63, 0, 0, 0);
				} else {
					info[i] = new SixColumnsType(Integer.toString(i),
							team[k]._name, team[k]._name2, team[k]._cupPos, "",
							"");
					info[i].setWidth(0.07, 0.29, 0.14, 0.50, 0, 0);

				}

			} else {

				if (dindex < ffapp.gleague._noDivsions) {
					info[i] = new SixColumnsType(Integer.toString(i),
							team[k]._name2, team[k]._cupPos,
							Integer.toString(team[k]._PTS), percentstr, "");
					info[i].setWidth(0.07, 0.30, 0.27, 0.18, 0.18, 0);
				} else {
					info[i] = new SixColumnsType(Integer.toString(i),
							team[k]._name, team[k]._name2, team[k]._cupPos,
							Integer.toString(team[k]._PTS), percentstr);
					info[i].setWidth(0.07, 0.29, 0.14, 0.26, 0.13, 0.11);

				}
			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}

			k++;

		}

		showList(info);

	}

	/**
	 * Splits each team's league goals by the scorer's position. For teams with players, getGoals
	 * returns goal records for the team's _divID with last argument 0, and each of the first _F
	 * records is resolved to a player through getPlayerInfoByPlayerID. Forwards, midfielders and
	 * defenders are counted; other positions are not. Sorting uses forwards in _PTS, with midfield
	 * kept in _F and defence in _GD for the row builder.
	 */
	void displayGoalsPerPosition(int dindex) {

		PlayerDBType temp = new PlayerDBType();
		int count = setConTeams(dindex);

		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Forward", "Midfield",
					"Defence", "");
			info[0].setWidth(0.07, 0.30, 0.21, 0.21, 0.21, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Div", "Forw", "Mid",
					"Def");
			info[0].setWidth(0.07, 0.29, 0.14, 0.16, 0.17, 0.17);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;

		int i;
		for (i = 0; i < count; i++) {
			// The loop reads goals[0] to goals[countg - 1], so getGoals must return at least _F
			// records whenever the team has players.
			int countg = team[i]._F;
			int def = 0, mid = 0, forw = 0;
			// Teams with no players skip the lookup and show 0 in all three columns.
			if (dbHelper.getPlayerCount(ffapp.gleague._leagueID,
					team[i]._teamID) > 0) {
				GoalDBType[] types = new GoalDBType[countg];
				GoalDBType[] goals = dbHelper.getGoals(ffapp.gleague._leagueID,
						ffapp.gleague._seasonNo, team[i]._divID,
						team[i]._teamID, 0);
				for (int k = 0; k < countg; ++k) {
					temp = dbHelper.getPlayerInfoByPlayerID(
							ffapp.gleague._leagueID, team[i]._teamID,
							goals[k]._playerID);
					if (temp._position == Globals.FORWARD)
						++forw;
					else if (temp._position == Globals.MIDFIELDER)
						++mid;
					else if (temp._position == Globals.DEFENDER)
						++def;

				}
			}

			team[i]._F = mid;
			team[i]._A = 0;
			// _F and _GD carry the midfield and defence counts into the rows here instead of being
			// zeroed, so they hold real values during the sort.
			team[i]._GD = def;
			team[i]._PTS = forw;

		}

		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;

		for (i = 1; i < size; i++) {

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._PTS),
						Integer.toString(team[k]._F), Integer
								.toString(team[k]._GD), "");
				info[i].setWidth(0.07, 0.30, 0.21, 0.21, 0.21, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, Integer
								.toString(team[k]._PTS), Integer
								.toString(team[k]._F), Integer
								.toString(team[k]._GD));
				info[i].setWidth(0.07, 0.29, 0.14, 0.16, 0.17, 0.17);

			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}

			k++;

		}

		showList(info);
	}

	/**
	 * Cup version of the position split: the number of records read is the team's FindCupGoals
	 * total, and getGoals is called with division 0 and last argument 1. With no parameter, it
	 * takes its scope from the static dindex.
	 */
	void displayGoalsPerPositionCup() {

		PlayerDBType temp = new PlayerDBType();
		int count = setConTeams(dindex);

		int size = count + 1;
		SixColumnsType[] info = new SixColumnsType[size];

		if (dindex < ffapp.gleague._noDivsions) {
			info[0] = new SixColumnsType("No.", "Team", "Forward", "Midfield",
					"Defence", "");
			info[0].setWidth(0.07, 0.30, 0.21, 0.21, 0.21, 0);
		} else {
			info[0] = new SixColumnsType("No.", "Team", "Div", "Forw", "Mid",
					"Def");
			info[0].setWidth(0.07, 0.29, 0.14, 0.16, 0.17, 0.17);
		}

		info[0]._isHeader = true;
		info[0]._headerBkColour = R.color.Grey;
		info[0]._headerColour = R.color.White;

		int i;
		for (i = 0; i < count; i++) {
			int cgoals = dbHelper.FindCupGoals(ffapp.gleague, team[i]._teamID);

			int def = 0, mid = 0, forw = 0;
			if (dbHelper.getPlayerCount(ffapp.gleague._leagueID,
					team[i]._teamID) > 0) {
				GoalDBType[] types = new GoalDBType[cgoals];
				GoalDBType[] goals = dbHelper.getGoals(ffapp.gleague._leagueID,
						ffapp.gleague._seasonNo, 0, team[i]._teamID, 1);
				for (int k = 0; k < cgoals; ++k) {
					// Logs each cup goal's player id as it is read, one debug line per goal.
					Log
							.d(DEBUG_TAG, "Goal  " + Integer.toString(k + 1)
									+ " playerID:" + goals[k]._playerID);
					temp = dbHelper.getPlayerInfoByPlayerID(
							ffapp.gleague._leagueID, team[i]._teamID,
							goals[k]._playerID);
					if (temp._position == Globals.FORWARD)
						++forw;
					else if (temp._position == Globals.MIDFIELDER)
						++mid;
					else if (temp._position == Globals.DEFENDER)
						++def;

				}
			}

			team[i]._F = mid;
			team[i]._A = 0;
			team[i]._GD = def;
			team[i]._PTS = forw;

		}

		DbHelper.bubble_sort_team_by_pts(team, count);

		int k = 0;

		for (i = 1; i < size; i++) {

			if (dindex < ffapp.gleague._noDivsions) {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name2, Integer.toString(team[k]._PTS),
						Integer.toString(team[k]._F), Integer
								.toString(team[k]._GD), "");
				info[i].setWidth(0.07, 0.30, 0.21, 0.21, 0.21, 0);
			} else {
				info[i] = new SixColumnsType(Integer.toString(i),
						team[k]._name, team[k]._name2, Integer
								.toString(team[k]._PTS), Integer
								.toString(team[k]._F), Integer
								.toString(team[k]._GD));
				info[i].setWidth(0.07, 0.29, 0.14, 0.16, 0.17, 0.17);

			}

			if (team[k]._teamID == ffapp.gleague._myTeamID) {
				info[i].setHighlight(2);
			}
			k++;

		}

		showList(info);
	}

	/**
	 * Attaches an empty plain adapter so the list shows no rows; printStats uses it when the
	 * statistic index has no table.
	 */
	void clearListStats() {
		String[] values = new String[] {};
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_1, android.R.id.text1, values);
		mlistStats.setAdapter(adapter);
	}

	/**
	 * Wraps the rows in a new FFSixColumnsArrayAdapter with the screen width from the application
	 * and makes it the list's adapter. setItemsCanFocus(false) keeps focus on the list rather than
	 * on views inside its rows.
	 */
	private void showList(SixColumnsType[] info) {

		adapter = new FFSixColumnsArrayAdapter(getActivity(),
				R.layout.sixcolumnrow, info, ffapp.intScreenWidth);

		mlistStats.setAdapter(adapter);
		mlistStats.setItemsCanFocus(false);
	}

}
