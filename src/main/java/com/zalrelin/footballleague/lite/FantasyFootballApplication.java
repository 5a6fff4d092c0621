/*
 * Process-wide state shared by the league screens. It opens the DbHelper, copies selected default
 * shared preferences into public fields, holds the current league and UI selections, and starts
 * FFAdService at startup. onCreate must set dbHelper and prefs before calling getPrefs, which
 * reads both; getPrefs runs again after every preference change. It also offers helpers for a
 * screen wake lock, index lookups for division and team ids, and a main-thread toast handler.
 */
package com.zalrelin.footballleague.lite;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.zalrelin.footballleague.lite.datatype.Globals;
import com.zalrelin.footballleague.lite.datatype.LeagueDBType;
import com.zalrelin.footballleague.lite.datatype.TeamDBType;

import java.util.Random;

public class FantasyFootballApplication extends Application implements
        SharedPreferences.OnSharedPreferenceChangeListener {

    final public static String TOAST = "toast";
    final public static int MESSAGE_TOAST = 1;
    final public static int MESSAGE_STATUS = 2;
    
	public SharedPreferences prefs;
	private static final String DEBUG_TAG = FantasyFootballApplication.class.getSimpleName();
	DbHelper dbHelper;
	public final String SEPARATOR = ":";
	public boolean bKeepScreenOn,bAdType1,bAdType2;
	/**
	 * intLeagueID starts at 1, which is also the default in getPrefs and the fallback id in
	 * loadDefaultLeague.
	 */
	public int intScreenHeight,intScreenWidth,intLeagueID = 1;
	LeagueDBType gleague;
	public int curFrag;
	public boolean bLaunchReviewLink = true;
	/**
	 * Starts null, and acquireScreenLock does nothing until a lock from createWakeLockScreen is
	 * stored here.
	 */
	public PowerManager.WakeLock mWakeLockScreen = null;
	Random randomGenerator;
	Intent adIntent;
	public String strAppVersion;
	
	/**
	 * Tab positions used by the activity's tab listener; they must match the order in which
	 * setupTabs adds the tabs.
	 */
	public final int FRAG_TEAMINFO = 0;
	public final int FRAG_PLAYMATCH = 1;
	public final int FRAG_STATISTICS = 2;
	public final int FRAG_TOPSCORER = 3;
	public final int FRAG_LEAGUETABLE = 4;
	public final int FRAG_RECORDS = 5;
	/**
	 * While true, the activity ignores tab selection and answers reselection and back presses with
	 * a wait message.
	 */
	public boolean isProcessing = false;
	/**
	 * Held on the application, so these indexes outlive the fragments that are rebuilt on each tab
	 * switch.
	 */
	public int selectedRecordStatsIndex = 0;
	public int selectedSeasonIndex = 0;
	public int selectedScorerTableTypeIndex = 0;
	public int selectedTeamStatsindex = 0;
	public int selectedStatsIndex = 0;
	public int selectedLeagueTableTypeIndex = 0;
	
	public FantasyFootballApplication() {
		super();
	}


	
	@Override
	public void onCreate() {
		super.onCreate();
		Log.i(DEBUG_TAG,"onCreated");
        
        Context context = getApplicationContext();

        dbHelper = new DbHelper(this);
    	prefs = PreferenceManager.getDefaultSharedPreferences(context);
    	prefs.registerOnSharedPreferenceChangeListener(this);
    	// gleague gets an initial object here, then getPrefs replaces it with the database lookup
    	// for the stored league id.
    	gleague = new LeagueDBType();
    	
    	getPrefs();
    	randomGenerator = new Random();      		 
    	// Started from the application's onCreate, so this runs once per process start.
    	adIntent = new Intent(this, FFAdService.class);
    	startService(adIntent);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		// Releases the screen wake lock if it is held; Android calls onTerminate only in emulated
		// processes, never on a device.
		acquireScreenLock(false);
		Log.i(DEBUG_TAG,"onTerminated");
	}

	
	/**
	 * When a key is absent, the defaults are keep screen on true, league 1 and both ad flags true.
	 * The league row is read from the database on each call, so a new PREF_LEAGUE takes effect on
	 * the next change callback.
	 */
	private void getPrefs() {
		bKeepScreenOn = prefs.getBoolean("PREF_KEEP_SCREEN_ON",true);
		intLeagueID = prefs.getInt("PREF_LEAGUE", 1);
		gleague = dbHelper.getLeagueInfoByID(intLeagueID);
		bAdType1 = prefs.getBoolean("PREF_ADTYPE1",true);
		bAdType2 = prefs.getBoolean("PREF_ADTYPE2",true);
	}
	
	/**
	 * If the current league has the "Not Found" name, the method retries with league id 1. If that
	 * also fails, gleague keeps the not-found result and only a debug line is logged.
	 */
	public void loadDefaultLeague() {
		if (gleague._leagueName == "Not Found") { 			
			Globals g = new Globals();
			Log.d(DEBUG_TAG,"loadDefaultLeague league Not found");	
			gleague = dbHelper.getLeagueInfoByID(1);
			if (gleague._leagueName == "Not Found") 
				Log.d(DEBUG_TAG,"loadDefaultLeague league Still Not found");	
		}
		else
			Log.d(DEBUG_TAG,"loadDefaultLeague found " + gleague._leagueName);
	}

	/**
	 * A change to any key, related or not, reloads every cached field; synchronized keeps two
	 * callbacks on this object from running getPrefs at once.
	 */
	@Override
	synchronized public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		getPrefs();
	}

	/**
	 * true acquires and false releases. Both skip the call when the lock is already in the wanted
	 * state, so repeated calls neither stack acquisitions nor release an unheld lock. Any
	 * exception is logged and not rethrown.
	 */
	public void acquireScreenLock(boolean bToAcquire) {
		try {
			if (mWakeLockScreen != null) {
				if (bToAcquire) {
					if (mWakeLockScreen.isHeld()) {						
						Log.d(DEBUG_TAG,"Already have Screen lock, can't acquire");
					} else {
						Log.d(DEBUG_TAG,"Acquiring Screen lock");
						mWakeLockScreen.acquire();
					}
				} else {
					if (mWakeLockScreen.isHeld()) {		
						Log.d(DEBUG_TAG,"Releasing Screen Lock");
						mWakeLockScreen.release();
					} else {
						Log.d(DEBUG_TAG,"acquireScreenLock Nothing to release");
					}
				}
			}
		} catch (Exception e) {
			Log.d(DEBUG_TAG,"Exception acquireCPULock");
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds the lock without acquiring it; the caller must store it in mWakeLockScreen before
	 * acquireScreenLock can use it. ACQUIRE_CAUSES_WAKEUP turns the screen on when it is acquired.
	 */
	public PowerManager.WakeLock createWakeLockScreen(Context inCtx) {
		PowerManager powerManager;
		powerManager = (PowerManager) inCtx
				.getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock wl = powerManager.newWakeLock(
				PowerManager.SCREEN_BRIGHT_WAKE_LOCK|
				PowerManager.ACQUIRE_CAUSES_WAKEUP
				, DEBUG_TAG);		
		
		Log.d(DEBUG_TAG," Created Screen WakeLock");
		return wl;
	}
	
	/**
	 * Division ids start at 1 and indexes at 0: id 3 gives 2, while 0 or a negative id gives 0.
	 */
	public int getCurDivIndex(int divID) {    	
 		 
    	 if (divID > 0)
    		 return divID - 1;
    	  else
    		 return 0;
    }
	
    /**
     * Searches the first totalTeams entries for teamID and returns the first matching index. It
     * returns 0 when teamID is not positive or not found, which is the same result as a match at
     * index 0. For ids {7,9,12}, teamID 12 gives 2. totalTeams must not exceed the array length.
     */
    public int getCurTeamIndex(TeamDBType[] team,int totalTeams,int teamID) {    	
 		int teamIndex = 0;	
 		
   	 if (teamID > 0) {
    		for (int teamIdx=0;teamIdx<totalTeams;teamIdx++)    	   
        	     if (team[teamIdx]._teamID == teamID)
        		      return teamIdx;
    	 }
    	  
    	 return teamIndex;
    }	
    
    public boolean isLite() {
    	return false;
    }
    
    public boolean isLiteVersion() {
    	return false;
    }
	
    /**
     * Callable from any thread; mHandler shows the text as a LENGTH_SHORT toast on the main
     * thread.
     */
    public void sendToast(String message) {
        Message msg; 
        msg = mHandler.obtainMessage(MESSAGE_TOAST);
        Bundle bundle = new Bundle();
        bundle.putString(TOAST, message);
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }
   
    /**
     * Created while the application object is built on the main thread, so its messages are
     * handled there.
     */
    final public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case MESSAGE_TOAST:
         		 Toast.makeText(getApplicationContext(), msg.getData().getString(TOAST), Toast.LENGTH_SHORT).show();
            	break;
            default:
                break;
            }
        }
    }; 
}
