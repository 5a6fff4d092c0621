/*
 * Shows one league's matches one match number at a time, lets the user pick a division, plays the
 * league's current match on a worker thread and starts the next season through a service.
 * onCreateView and onResume load the division array from dbHelper, build the spinner, then call
 * setOtherStuff for the status label and previous/next buttons and printFixtures for the fixture
 * rows, title and play button. A play click simulates on a background thread, reloads
 * ffapp.gleague and posts a message so mPlayMatchHandler refreshes the screen. MatchNo, division,
 * bStarting and ffapp.gleague are shared by all these paths.
 */
package com.zalrelin.footballleague.lite;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.util.Linkify;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrelin.footballleague.lite.datatype.AllMatchType;
import com.zalrelin.footballleague.lite.datatype.CupDBType;
import com.zalrelin.footballleague.lite.datatype.DivisionDBType;
import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.PlayMatchType;
import com.jlcccown.ibtrdwfk142929.AdView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

// Fragment that shows the fixtures of a division and plays the current round
public class FFPlayMatchActivity extends Fragment implements AdapterView.OnItemSelectedListener, android.view.View.OnClickListener {

	private FantasyFootballApplication ffapp;
	/**
	 * Match number being viewed, kept between 1 and gleague._maxMatch by the previous/next
	 * handlers; it can differ from gleague._matchNo, which is the league's current match.
	 */
	int MatchNo = 1;
	Spinner mspinnerDivision;
	Button mbtnPrevRun, mbtnNextRun, mbtnPlayMatch, mbtnGoCurMatch;
	TextView mlblCurRunNo, mlblSeasonNo, mlblRunStatusHead, mlblRunStatus, mlblFixtureTitle;
	ListView mlistFixtures;
	ArrayAdapter<String> adapterDivision;
	private Handler mHandler;
	DbHelper dbHelper;
	/**
	 * Indexed by spinner position: every mspinnerDivision.getSelectedItemPosition() result is used
	 * directly as an index into this array.
	 */
	DivisionDBType[] division;
	LinearLayout mlinearLayout4Col1, mlinearLayout4Col2;
	
	private static final String DEBUG_TAG = FFPlayMatchActivity.class.getSimpleName();
	SimpleCursorAdapter adapter;
	Cursor cursor;
	/**
	 * Message codes for mPlayMatchHandler: STATUS updates the round label from the bundle text,
	 * FIXTURES redraws the whole screen.
	 */
	private static final int PLAYMATCH_MESSAGE_STATUS = 2;
	private static final int PLAYMATCH_MESSAGE_FIXTURES = 3;
	/**
	 * Bundle key under which both message types carry their status text.
	 */
	public static final String PLAYMATCH_STATUS = "status";
	Intent serviceIntent;
	SeasonStartedReceiver seasonstartedreceiver;
	IntentFilter seasonstartedfilter;
	 AdView madView;
	 /**
	  * Set by startNextSeason and cleared by SeasonStartedReceiver; while true the play button
	  * stays disabled and the final-cup status reads as initializing.
	  */
	 boolean bStarting = false;
	 
	/**
	 * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
	 * creates the fragment; the worker thread and sendStatus post here so label and list updates
	 * happen on that thread, not on the worker.
	 */
	public final Handler mPlayMatchHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case PLAYMATCH_MESSAGE_STATUS:
				setCurRunNoUI(msg.getData().getString(PLAYMATCH_STATUS));
				break;
			case PLAYMATCH_MESSAGE_FIXTURES:
				// The worker may finish after the user has moved to another fragment, so the
				// redraw only happens while this screen is current.
				if (ffapp.curFrag == ffapp.FRAG_PLAYMATCH) {
					setOtherStuff(); 
					printFixtures();
				}
				break;
			}
		}
	};
	
	@SuppressLint({ "InlinedApi", "SetJavaScriptEnabled" })
	@Override public void onClick(View v) {

	    // One listener serves all three buttons, told apart by view id.
	    int id = v.getId();
	    
	    if (id == R.id.btnNextRun) {
	    	MatchNo++;
	    	mspinnerDivision.getSelectedItemPosition();
	    	// Clamps at the last match: with _maxMatch 38, pressing next at 38 makes 39, which is
	    	// put back to 38.
	    	if (MatchNo > ffapp.gleague._maxMatch) MatchNo = ffapp.gleague._maxMatch;
	    	setOtherStuff();
	    	printFixtures();
	    } else if (id == R.id.btnPrevRun) {
	    	MatchNo--;
	    	// Clamps at the first match: 1 minus 1 gives 0, which is put back to 1.
	    	if (MatchNo == 0) MatchNo = 1;
	    	setOtherStuff();
	    	printFixtures();
	    } else if (id == R.id.btnPlayMatch) {
	    	//play the match here	    	
	    	String strButtonText = mbtnPlayMatch.getText().toString();
	    	// The same button doubles as the season starter; all three checks must hold: the
	    	// league is on its last match, the final cup round is played, and printFixtures has
	    	// set the startNextSeason label.
	    	if (ffapp.gleague._matchNo == ffapp.gleague._maxMatch && dbHelper.isFixtureCupPlayed(ffapp.gleague._leagueID, ffapp.gleague._cupID, ffapp.gleague._seasonNo, ffapp.gleague._maxCupRounds) && 
	    				strButtonText.equals(getString(R.string.startNextSeason))) {
	    		startNextSeason();
	    		setOtherStuff();
	    		printFixtures();
	    		
	    	} else {
		    	// Disabled before the thread starts so a second tap cannot launch another
		    	// simulation of the same match.
		    	enablePlayMatchButton(false, R.xml.btn_gray, R.string.playMatch);
		    	
				Thread thread1 = new Thread() {
		    		public void run() {
		    			//call this from inside a thread so as not to freeze the UI
		    			ffapp.isProcessing = true;
		    			// Runs when the league's current match number is a multiple of 5, such as
		    			// 5, 10 or 15.
		    			if(ffapp.gleague._matchNo % 5 == 0) FantasyFootballActivity.ma.callSmartWallAd();
		    			AllMatchType match = new AllMatchType();
		    			// Reads the league's current match, not the displayed MatchNo, so the
		    			// simulation always plays the round that is due.
		    			match = dbHelper.getAllMatchInfoByMatchNo(ffapp.gleague._leagueID, ffapp.gleague._seasonNo, ffapp.gleague._cupID, ffapp.gleague._matchNo);
		    			sendStatus("Please wait simulating matches...");
		    			if (match._isCup == 1) {
		    				dbHelper.playMatchCup(ffapp.gleague, match._runNo, getActivity(), ffapp.randomGenerator, ffapp.mHandler);
		    				// After the final cup round no completion status is sent; the later
		    				// redraw shows the season-over text from setOtherStuff.
		    				if (match._runNo != ffapp.gleague._maxCupRounds) sendStatus("Matches completed!");
		    			} else {
		    				dbHelper.playMatch(ffapp.gleague, getActivity(), ffapp.randomGenerator, ffapp.mHandler);
		    				// Reloaded after a league round because playing it changes each
		    				// division's round data that the labels and fixture rows read.
		    				division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID);
		    				sendStatus("Matches completed!");
		    			}
		    			// Reloading the league picks up the advanced _matchNo and other counters
		    			// written by the simulation.
		    			ffapp.gleague = dbHelper.getLeagueInfoByID(ffapp.intLeagueID);
		    			// Empty status; the FIXTURES message only triggers setOtherStuff and
		    			// printFixtures on the handler's thread.
		    			Message msg = mPlayMatchHandler.obtainMessage(PLAYMATCH_MESSAGE_FIXTURES);
						Bundle bundle = new Bundle();
						bundle.putString(PLAYMATCH_STATUS, "");
						msg.setData(bundle);
						mPlayMatchHandler.sendMessage(msg);
		    			// Cleared once the message is queued, which can be before the handler has
		    			// redrawn the screen.
		    			ffapp.isProcessing = false;
		    		}
				};
		    	thread1.start();
		    	
	    	}
	    }
	}

	@Override public void onItemSelected(AdapterView<?> parent, View view, int pos,
	            long id) {
		
		// The spinner position indexes division; the chosen division id is stored in the league
		// and saved with updateLeagueInfo.
		int index = mspinnerDivision.getSelectedItemPosition();
		ffapp.gleague._divID = division[index]._divID;
		dbHelper.updateLeagueInfo(ffapp.gleague);  //commit the selected divID to the league

		//set other variables here
		setOtherStuff();
		printFixtures();
	}
	@Override public void onNothingSelected(AdapterView<?> parent) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 Log.d(DEBUG_TAG, "Oncreate of Playmatch");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    // Inflate the layout for this fragment
	    View fragView = inflater.inflate(R.layout.playmatch, container, false);
	    ((FantasyFootballActivity)this.getActivity()).strAppName = "Hello there";
		// The application object holds the shared league (gleague), database helper, screen width
		// and current-fragment id used throughout.
		ffapp = (FantasyFootballApplication) this.getActivity().getApplication();
		dbHelper = ffapp.dbHelper;
		
		mlistFixtures = (ListView)fragView.findViewById(R.id.listFixtures);
		mspinnerDivision = (Spinner)fragView.findViewById(R.id.spinnerDivision);
		mlblCurRunNo = (TextView)fragView.findViewById(R.id.lblCurRunNo);
		mlblSeasonNo = (TextView)fragView.findViewById(R.id.lblSeasonNo);
		mlblFixtureTitle = (TextView)fragView.findViewById(R.id.lblFixtureTitle);
		mbtnPrevRun = (Button)fragView.findViewById(R.id.btnPrevRun);
		mbtnNextRun = (Button)fragView.findViewById(R.id.btnNextRun);
		mbtnPlayMatch = (Button)fragView.findViewById(R.id.btnPlayMatch);
		mHandler = ffapp.mHandler;
		
		mlinearLayout4Col1 = (LinearLayout)fragView.findViewById(R.id.linearLayout4Col1);
		LinearLayout.LayoutParams layoutParamsButton = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Integer math multiplies before dividing so small fractions do not truncate to zero; on a
		// 720-pixel screen the row is 576 wide, previous and next are 257 each and play is 205.
		layoutParamsButton.width = ffapp.intScreenWidth * 4/5;
		mlinearLayout4Col1.setLayoutParams(layoutParamsButton);
		mbtnPrevRun.setWidth(ffapp.intScreenWidth * 5/14 );
		mbtnNextRun.setWidth(ffapp.intScreenWidth * 5/14);
		mbtnPlayMatch.setWidth(ffapp.intScreenWidth * 4/14);
		
		mbtnPrevRun.setOnClickListener(this); 
		mbtnNextRun.setOnClickListener(this);
		mbtnPlayMatch.setOnClickListener(this);
		// A long press on the play button calls the ad helper instead of playing, and returns true
		// so the normal click does not also fire.
		mbtnPlayMatch.setOnLongClickListener(new View.OnLongClickListener() {
		       public boolean onLongClick(View v) {
		    	   if (FantasyFootballActivity.ma != null)
		    		   FantasyFootballActivity.ma.call360Ad(getActivity(), 50, false, null);
                     return true;
               }
		});
		
		//first get division Info and set the DropDown element;
		
		//use the select query to build the array division info
		int noDiv = ffapp.gleague._noDivsions;
		this.division = new DivisionDBType[noDiv];
		for (int i = 0; i < noDiv; i++) this.division[i] = new DivisionDBType();
		// The array is replaced by the query result, which buildDivSpinner then reads for its
		// first _noDivsions entries.
		division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID);
		//now build the spinner elements
		buildDivSpinner();
		// Set after buildDivSpinner has chosen the initial position.
		mspinnerDivision.setOnItemSelectedListener(this);
		
		//set other variables here
		setOtherStuff();
		// Keeps this fragment instance across configuration changes, so MatchNo, bStarting and the
		// registered receiver stay with it.
		setRetainInstance(true);
	    return fragView;
	}
	
	/**
	 * Updates the round status label and the previous/next buttons from the league's current match
	 * and the selected division.
	 */
	void setOtherStuff() {
		
		int index = mspinnerDivision.getSelectedItemPosition();
		AllMatchType match = new AllMatchType();
		// Looks up the league's current match, so the labels describe what will be played next
		// whatever MatchNo is shown.
		match = dbHelper.getAllMatchInfoByMatchNo(ffapp.gleague._leagueID, ffapp.gleague._seasonNo, ffapp.gleague._cupID, ffapp.gleague._matchNo);
		
		//check for cup matches here
		if(match._isCup == 1) {
			// A cup match before the final round names the round; the text starts with "Next:"
			// unless the viewed MatchNo is that current match.
			if (match._runNo < ffapp.gleague._maxCupRounds ) {
				CupDBType cup = new CupDBType();
		    	cup = dbHelper.getCupInfoByRoundNo(ffapp.gleague._leagueID, ffapp.gleague._cupID, match._runNo);

				if(match._matchNo == MatchNo)
		    		setCurRunNoUI(ffapp.gleague._cupName + " "  + cup._roundName); 
		    	else 
		    		setCurRunNoUI("Next: "  + ffapp.gleague._cupName + " "  + cup._roundName);
			} else {
				// At the final cup round the season is either starting over (bStarting) or
				// finished; when starting, the play button is also greyed.
				if (bStarting) {
					setCurRunNoUI("Initializing Next Season Please Wait...");
					enablePlayMatchButton(false, R.xml.btn_gray, R.string.playMatch);
				} else {
					setCurRunNoUI("Season " + ffapp.gleague._seasonNo + " Over");
				}
			}
				
		} else if(dbHelper.isFixturePlayed(ffapp.gleague._leagueID, division[index]._divID, ffapp.gleague._seasonNo, division[index]._maxRun)) {
			
			// When the selected division has played every round up to its _maxRun it reports done,
			// even while other divisions still have matches.
			setCurRunNoUI(division[index]._divName + " all matches played");
		} else if (match._matchNo == MatchNo) {
			// Both league labels show the division's _curRun; only the prefix changes, "Current"
			// when viewing the current match and "Next" otherwise.
			setCurRunNoUI("Current Round: League Round " + Integer.toString(division[index]._curRun));
		} else {
			setCurRunNoUI("Next Round: League Round " + Integer.toString(division[index]._curRun));
		}
		
		// Button states by position: at 1 only next is active, at _maxMatch only previous, in
		// between both; when _maxMatch is 1 the first case wins and next stays active.
		if (MatchNo == 1) {
			mbtnPrevRun.setEnabled(false);
			mbtnPrevRun.setBackgroundResource(R.xml.btn_gray);
			mbtnNextRun.setEnabled(true);
			mbtnNextRun.setBackgroundResource(R.xml.btn_green);
		} else if (MatchNo == ffapp.gleague._maxMatch) {
			mbtnPrevRun.setEnabled(true);
			mbtnPrevRun.setBackgroundResource(R.xml.btn_green);
			mbtnNextRun.setEnabled(false);
			mbtnNextRun.setBackgroundResource(R.xml.btn_gray);
		} else {
			mbtnPrevRun.setEnabled(true);
			mbtnPrevRun.setBackgroundResource(R.xml.btn_green);
			mbtnNextRun.setEnabled(true);
			mbtnNextRun.setBackgroundResource(R.xml.btn_green);
		}
		
	}
	
	/**
	 * A disabled button is always gray, whatever backgroundID is passed. Nothing changes while another
	 * fragment is shown.
	 */
	void enablePlayMatchButton(boolean enabled, int backgroundID, int stringID) {
		
		// Returns before touching the button while another fragment is current.
		if(ffapp.curFrag != ffapp.FRAG_PLAYMATCH) return;
		
		
		if (!enabled) {
			mbtnPlayMatch.setEnabled(false);
			mbtnPlayMatch.setBackgroundResource(R.xml.btn_gray);
		} else {
			mbtnPlayMatch.setEnabled(true);
			mbtnPlayMatch.setBackgroundResource(backgroundID);
		}
		
		// While a new season is starting, the play label stays disabled even when enabled is true;
		// the background passed in is still applied.
		if (stringID == R.string.playMatch && bStarting == true) mbtnPlayMatch.setEnabled(false);
		
		// The startNextSeason label gets 11dip text and every other label 12dip.
		if (stringID == R.string.startNextSeason) 
			mbtnPlayMatch.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
		else 
			mbtnPlayMatch.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		if (ffapp.curFrag == ffapp.FRAG_PLAYMATCH) {
			mbtnPlayMatch.setText(getString(stringID));
		}
			
	}
	
	private void setAsLink(TextView view, String url, String text)
	{
	    Pattern p = Pattern.compile(url);
	    Linkify.addLinks(view, p, "http://");
	    view.setText(Html.fromHtml("<a href='http://" + url + "'>" + text + "</a>"));
	}
	
	/**
	 * Fills the spinner with division names in division order, selects the division stored in the
	 * league and resets MatchNo to the league's current match.
	 */
	void buildDivSpinner() {
		int noDiv = ffapp.gleague._noDivsions;
		// Sized from _noDivsions, so division must hold at least that many entries or the loop
		// goes past its end.
		String arrDivSpinner [] = new String [ffapp.gleague._noDivsions];
		for (int i = 0; i < noDiv; i++) arrDivSpinner[i] = division[i]._divName; 
		// Turns the league's stored division id into a spinner position.
		int index = ffapp.getCurDivIndex(ffapp.gleague._divID);
		adapterDivision = new ArrayAdapter<String>(this.getActivity(), R.layout.spinnerrow, arrDivSpinner);
		adapterDivision.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mspinnerDivision.setAdapter(adapterDivision);
		// Because MatchNo is reset right after this, every rebuild, including each onResume, sends
		// the view back to the league's current match.
		mspinnerDivision.setSelection(index, true);
		//set the CurMatch to be initial divisional match
		MatchNo = ffapp.gleague._matchNo;
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    
	    //reload the division information
	    int noDiv = ffapp.gleague._noDivsions;
		// The division data and spinner are rebuilt each time the fragment resumes, so the screen
		// shows the database as it is on return.
		this.division = new DivisionDBType[noDiv];
		for (int i = 0; i < noDiv; i++) this.division[i] = new DivisionDBType();
		division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID);
		//now build the spinner elements
		buildDivSpinner();
	    //set additional fields
	    setOtherStuff();
		printFixtures();
		// The season label is set here and in SeasonStartedReceiver, not in printFixtures.
		mlblSeasonNo.setText("Season " + ffapp.gleague._seasonNo); 
	}
	/**
	 * Builds the PlayMatchType rows for the viewed MatchNo in the selected division, sets the
	 * fixture title and decides the play button's state, then gives the rows to a new list
	 * adapter.
	 */
	public void printFixtures() { 

	    PlayMatchType[] playmatch;
	    AllMatchType m1 = new AllMatchType();
	    AllMatchType m2 = new AllMatchType();
	    Globals g = new Globals(); 
	    
	    // The spinner position picks both the division entry and its id used in the league fixture
	    // queries.
	    int index = mspinnerDivision.getSelectedItemPosition();
	    int divID = division[index]._divID;
	    
	    // m1 is the displayed match, m2 the current match of the league
	    m1 = dbHelper.getAllMatchInfoByMatchNo(ffapp.gleague._leagueID, ffapp.gleague._seasonNo, 
				ffapp.gleague._cupID, MatchNo);
	    m2 = dbHelper.getAllMatchInfoByMatchNo(ffapp.gleague._leagueID, ffapp.gleague._seasonNo, 
				ffapp.gleague._cupID, ffapp.gleague._matchNo);
	    // Cup rounds are the same for every division, so this branch ignores the selected
	    // division.
	    if (m1._isCup == 1) {
	    	CupDBType cup = new CupDBType();
	    	cup = dbHelper.getCupInfoByRoundNo(ffapp.gleague._leagueID, ffapp.gleague._cupID, m1._runNo);
	    	setFixtureTitleUI(ffapp.gleague._cupName + " " + cup._roundName);
	    		
	    		
	    	// An undrawn round becomes one placeholder row carrying the team count, and nothing
	    	// can be played.
	    	if(m1._drawnStatus == 0) { //matches not yet drawn, show Matches not drawn (x teams)
	    		playmatch = new PlayMatchType[1];;
		    	playmatch[0] = new PlayMatchType();
		    	playmatch[0]._teamAway = "Matches not drawn (" + cup._totalTeams  + " teams)";
		    	playmatch[0]._type = g.PM_EMPTY;
		    	playmatch[0]._isEven = true;
		    	playmatch[0].setWidth(0, 0, 0, 0, 1, 0);
		    	enablePlayMatchButton(false, R.xml.btn_gray, R.string.playMatch);
	    	} else {
	    		// A knockout round has one match per pair of teams; 16 teams give 8 matches.
	    		int count = cup._totalTeams / 2;
	    		
	    		boolean isPlayed = dbHelper.isFixtureCupPlayed(ffapp.gleague._leagueID, ffapp.gleague._cupID, ffapp.gleague._seasonNo, m1._runNo);
				if (!isPlayed) {
					// Unplayed rounds get one row per match, filled with the fixtures only (last
					// argument false).
					playmatch = new PlayMatchType[count]; ;
					for (int i = 0; i < count; i++) playmatch[i] = new PlayMatchType();
					dbHelper.getFixtureCupForPlayMatch(ffapp.gleague, ffapp.gleague._cupID, ffapp.gleague._seasonNo, 
							m1._runNo, cup._totalTeams, playmatch, false);
				} else {
					// Played rounds need extra rows: one per match that went to extra time.
					int extratime = dbHelper.countFixtureCupExtraTime(ffapp.gleague._leagueID, ffapp.gleague._cupID, ffapp.gleague._seasonNo, m1._runNo, cup._totalTeams); 
					//add one row per extra time match
					if (ffapp.gleague._maxPlayers > 0) {
						// With _maxPlayers above zero each played match takes two rows; 8 matches
						// with 2 in extra time give 8 * 2 + 2 = 18 rows, or 8 + 2 = 10 without.
						playmatch = new PlayMatchType[count * 2 + extratime]; ;
						for (int i = 0; i < count * 2 + extratime; i++) playmatch[i] = new PlayMatchType();
					} else {
						playmatch = new PlayMatchType[count + extratime];
						for (int i = 0; i < count + extratime; i++) playmatch[i] = new PlayMatchType();
					}
					dbHelper.getFixtureCupForPlayMatch(ffapp.gleague, ffapp.gleague._cupID, ffapp.gleague._seasonNo, 
							m1._runNo, cup._totalTeams, playmatch, true);
				}
				
				if(isPlayed) {
					// The title date is taken from the first row's timestamp, read as milliseconds
					// since the epoch, and shown as weekday, day/month/two-digit year.
					SimpleDateFormat sdf = new SimpleDateFormat("EEE, d/LL/yy");
		    		Date dtRow = new Date();
		    		long timestamp = playmatch[0]._timestamp;
		    		dtRow.setTime(timestamp);
		    		setFixtureTitleUI(ffapp.gleague._cupName + " " + cup._roundName  + " " + sdf.format(dtRow));
				} else {
	    			setFixtureTitleUI(ffapp.gleague._cupName + " " + cup._roundName);
				}
				
				// The button is blue only when the league's current match is this cup round and it
				// is unplayed; if it is the final round (_maxCupRounds) and played, the button
				// turns into the start-next-season button; every other case is grey.
				if (m2._isCup == 1 && m2._runNo == cup._roundNo &&
						!dbHelper.isFixtureCupPlayed(ffapp.gleague._leagueID, ffapp.gleague._cupID, ffapp.gleague._seasonNo, cup._roundNo))
					enablePlayMatchButton(true, R.xml.btn_blue, R.string.playMatch);
				else if (m2._isCup == 1 && m2._runNo == cup._roundNo && m2._runNo == ffapp.gleague._maxCupRounds &&
						dbHelper.isFixtureCupPlayed(ffapp.gleague._leagueID, ffapp.gleague._cupID, ffapp.gleague._seasonNo, cup._roundNo)) {
					enablePlayMatchButton(true, R.xml.btn_blue, R.string.startNextSeason); //set button to start the Next Season
				} else {
					enablePlayMatchButton(false, R.xml.btn_gray, R.string.playMatch);
				}
	    	}
	    
	    } else {
	    	// A MatchNo whose round number is beyond this division's _maxRun has no league fixture
	    	// here; if the division has also played all its rounds, three message rows point the
	    	// user to the top division.
	    	if(division[index]._maxRun < m1._runNo && dbHelper.isFixturePlayed(ffapp.gleague._leagueID, division[index]._divID, ffapp.gleague._seasonNo, division[index]._maxRun)) {
		    	//all league matches played text here
		    	int count = 3;
				playmatch = new PlayMatchType[count];
				//only create these ones when required
				for (int i = 0; i < count; i++) playmatch[i] = new PlayMatchType();
				playmatch[0]._type = g.PM_EMPTY;
				playmatch[0]._teamAway = "All league matches played for " + division[index]._divName + ".";
				playmatch[0]._isEven = true;
				playmatch[0].setWidth(0, 0, 0, 0, 1, 0);
				// The top division is found from the league's _maxDivID and turned into an index
				// into division.
				int topLeagueDivID = ffapp.gleague._maxDivID;
				int topLeagueIndex = ffapp.getCurDivIndex(topLeagueDivID);
				DivisionDBType topDiv = division[topLeagueIndex];
				playmatch[1]._type = g.PM_EMPTY;
				playmatch[1]._teamAway = "Matches pending for " + topDiv._divName;
				playmatch[1]._isEven = false;
				playmatch[1].setWidth(0, 0, 0, 0, 1, 0);
				playmatch[2]._type = g.PM_EMPTY;
				playmatch[2]._teamAway = "Please select " + topDiv._divName + " to continue.";
				playmatch[2]._isEven = true;
				playmatch[2].setWidth(0, 0, 0, 0, 1, 0);
				enablePlayMatchButton(false, R.xml.btn_gray, R.string.playMatch);
				setFixtureTitleUI("All League Matched Played");
		    } else if(division[index]._maxRun < m1._runNo) {
		    	int count = 2;
				playmatch = new PlayMatchType[count];
				//only create these ones when required
				for (int i = 0; i < count; i++) playmatch[i] = new PlayMatchType();
				playmatch[0]._type = g.PM_EMPTY;
				playmatch[0]._teamAway = "No league matches for " + division[index]._divName + ".";
				playmatch[0]._isEven = true;
				playmatch[0].setWidth(0, 0, 0, 0, 1, 0);
				int topLeagueDivID = ffapp.gleague._maxDivID;
				int topLeagueIndex = ffapp.getCurDivIndex(topLeagueDivID);
				DivisionDBType topDiv = division[topLeagueIndex];
				playmatch[1]._type = g.PM_EMPTY;
				playmatch[1]._teamAway = "Only matches pending for " + topDiv._divName;
				playmatch[1]._isEven = false;
				playmatch[1].setWidth(0, 0, 0, 0, 1, 0);
				enablePlayMatchButton(false, R.xml.btn_gray, R.string.playMatch);
				setFixtureTitleUI("No League Matches for this Round");
		    } else {
	    		// A league round has _matchPerRound fixtures; played rounds with _maxPlayers above
	    		// zero take two rows each, so 10 fixtures become 20 rows.
	    		int count = division[index]._matchPerRound;
	    		
	    		boolean isPlayed = dbHelper.isFixturePlayed(ffapp.gleague._leagueID, division[index]._divID, ffapp.gleague._seasonNo, m1._runNo);
				if (!isPlayed) {
					playmatch = new PlayMatchType[count];
	    			//only create these ones when required
	    			for (int i = 0; i < count; i++) playmatch[i] = new PlayMatchType();
					// The last argument asks for fixtures only (false) or played results (true),
					// matching how the rows were sized.
					dbHelper.getFixtureForPlayMatch(ffapp.gleague, divID, m1._runNo, playmatch, false);
				} else {
					if (ffapp.gleague._maxPlayers > 0) {
						playmatch = new PlayMatchType[count * 2];
		    			for (int i = 0; i < count * 2; i++) playmatch[i] = new PlayMatchType();
					} else {
						playmatch = new PlayMatchType[count];
		    			for (int i = 0; i < count; i++) playmatch[i] = new PlayMatchType();
					}
					dbHelper.getFixtureForPlayMatch(ffapp.gleague, divID, m1._runNo, playmatch, true);
				}
				
				// Play is enabled only when the viewed round is the division's _curRun, it is
				// unplayed, and the league's current match is a league match on that same round;
				// for example with _curRun 7, viewing round 7 unplayed while the current match is
				// league round 7 gives a blue button.
				if(m1._runNo == division[index]._curRun) {
					if (!isPlayed) {
						//only the current league round can be played
						if(m2._isCup == 0 && m2._runNo == division[index]._curRun)
							enablePlayMatchButton(true, R.xml.btn_blue, R.string.playMatch);
						else
							enablePlayMatchButton(false, R.xml.btn_gray, R.string.playMatch);
					} else {
						enablePlayMatchButton(false, R.xml.btn_gray, R.string.playMatch);
					}
				} else {
					enablePlayMatchButton(false, R.xml.btn_gray, R.string.playMatch);
				}
				
				if(!isPlayed) {
					setFixtureTitleUI("Round " + Integer.toString(m1._runNo));
				} else { 
					//get first entry and print it as title heading including the date time:
					SimpleDateFormat sdf = new SimpleDateFormat("EEE, d LLL, yyyy, HH:mm");
		    		Date dtRow = new Date();
		    		long timestamp = playmatch[0]._timestamp;
		    		dtRow.setTime(timestamp);
		    		setFixtureTitleUI("Round " + Integer.toString(m1._runNo) + " " + sdf.format(dtRow));
				}
		    }
	    }
	    
	    // Applied last so no branch above can leave the button active while a season is starting.
	    if (this.bStarting) enablePlayMatchButton(false, R.xml.btn_gray, R.string.playMatch);
	    
	    // A fresh adapter is made on every call, so the list is replaced rather than updated.
	    FFPlayMatchArrayAdapter adapter = new FFPlayMatchArrayAdapter(this.getActivity(), R.layout.fixturesrow, 
				playmatch, ffapp.intScreenWidth);
		mlistFixtures.setAdapter(adapter);
		mlistFixtures.setItemsCanFocus(false);
	}
	
	/**
	 * Called from the worker thread; the label update goes through mPlayMatchHandler while the
	 * same text is also sent as a toast.
	 */
	void sendStatus(String message) {
		Message msg = mPlayMatchHandler.obtainMessage(PLAYMATCH_MESSAGE_STATUS);
		Bundle bundle = new Bundle();
		bundle.putString(PLAYMATCH_STATUS, message);
		msg.setData(bundle);	
		//show the status as a toast too
		ffapp.sendToast(message);
		mPlayMatchHandler.sendMessage(msg);
	}
	
	/**
	 * Sets bStarting before the caller redraws, so the redraw shows the initializing text and a
	 * disabled play button.
	 */
	void startNextSeason() {
		//call the service here to do the initial work
		bStarting = true;
		serviceIntent = new Intent(getActivity(), FFStartSeasonService.class);
		getActivity().startService(serviceIntent);
		//now register the receiver to get the msg; on the application, so it holds no activity
		seasonstartedreceiver = new SeasonStartedReceiver();
		// The receiver listens for the START_COMPLETED action in this package's namespace.
		seasonstartedfilter = new IntentFilter(
			   "com.zalrelin.footballleague.lite.START_COMPLETED");
		ffapp.registerReceiver(seasonstartedreceiver, seasonstartedfilter);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// bStarting stays true while the receiver is registered; it goes with this fragment.
		if (bStarting) ffapp.unregisterReceiver(seasonstartedreceiver);
	}
	
	/**
	 * Writes only while this is the current fragment, so callbacks arriving after a screen change
	 * do not update its label.
	 */
	void setCurRunNoUI(String text) {
		if (ffapp.curFrag == ffapp.FRAG_PLAYMATCH) 
			mlblCurRunNo.setText(text);
	}
	
	/**
	 * Same guard as setCurRunNoUI, for the fixture title.
	 */
	void setFixtureTitleUI(String text) {
		if (ffapp.curFrag == ffapp.FRAG_PLAYMATCH) 
			mlblFixtureTitle.setText(text);
	}
	
	/**
	 * Finishes the season start: it unregisters itself, stops the service, reloads the divisions,
	 * starts the view at match 1 and sets up the teams.
	 */
	class SeasonStartedReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			//stop the start season service and unregister this receiver
			
			context.unregisterReceiver(this);
			if (serviceIntent != null)
				getActivity().stopService(serviceIntent);
			//set the divisions new info
			division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID);
			//set it to round 1
			MatchNo = 1;
			// initTeams gets the freshly loaded division array, so it works from the new season's
			// division data.
			dbHelper.initTeams(ffapp.gleague, division);
			// Cleared before setOtherStuff so the status and buttons no longer show the starting
			// state.
			bStarting = false;
			setOtherStuff();
			setCurRunNoUI("Next Season Started");
			// The toast, fixture list and season label are refreshed only if this screen is still
			// the current fragment.
			if (ffapp.curFrag == ffapp.FRAG_PLAYMATCH) {
				ffapp.sendToast("Next Season Started");
				printFixtures();
				mlblSeasonNo.setText("Season " + ffapp.gleague._seasonNo); 
			}
				
		}
	}
	
}
