/*
 * Hosts the league screens as six action-bar tabs. Each tab selection puts a new fragment into the
 * content area. It uses the shared FantasyFootballApplication for settings, the league name, the
 * current tab and a busy flag. onCreate must run first because it fetches the application object
 * that onResume, the tab listener and onBackPressed all read. While the application's isProcessing
 * flag is set, tab reselection and the back key only post a toast through mMainHandler. The static
 * ma field is built in onCreate when null and cleared in onDestroy.
 */
package com.zalrelin.footballleague.lite;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.jlcccown.ibtrdwfk142929.AdListener;
import com.jlcccown.ibtrdwfk142929.AdView;
import com.jlcccown.ibtrdwfk142929.MA;

import java.util.Calendar;
import java.util.Date;

public class FantasyFootballActivity  extends SherlockFragmentActivity implements
		View.OnClickListener {
	
	private FantasyFootballApplication ffapp;	
	/**
	 * Message code and bundle key shared by sendToast and mMainHandler; the key written in
	 * sendToast must match the one read in handleMessage.
	 */
	private static final int MAIN_MESSAGE_TOAST = 1;
	private static final String MAIN_TOAST = "toast";
	static private final String DEBUG_TAG = FantasyFootballActivity.class.getSimpleName();
	public String strAppName = "What is it";
	/**
	 * Static so other screens reach it; built by each instance of this activity and released when
	 * that instance is destroyed.
	 */
	static  public MA ma;
	ActionBar actionBar;
	AudioManager audioManager;
	LocationListener mlocListener;
	LocationManager mlocManager;
    


	/**
	 * Callbacks passed to the MA constructor in onCreate; only the no-ad case does anything,
	 * logging a debug line, and every other callback is empty.
	 */
	AdListener adCallbackListener = new AdListener() {
		 
		 @Override
		 public void onAdCached(AdListener.AdType adType) { }
		 
		 @Override
		 public void onSmartWallAdClosed() { }
		 
		 @Override
		 public void onSmartWallAdShowing() { }
		 
		 @Override
		 public void onSDKIntegrationError(String details) { }
		 
		 @Override
		 public void noAdAvailableListener() {
	
			Log.d(DEBUG_TAG,"No Ad Available");
		 }
		 
		 @Override
		 public void onAdError(String details) {

		 }
	};
		
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Portrait is requested on each resume and again in onConfigurationChanged.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			
		// Reads the value the application caches from preferences; because the application reloads
		// its fields on any preference change, a setting changed in FFPrefsActivity applies here
		// on the next resume.
		if (ffapp.bKeepScreenOn)			
			 getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				else
			 getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  
		
		// When the league lookup produced the "Not Found" name, the title falls back to the
		// app_name string; otherwise it shows the current league's name.
		if (ffapp.gleague._leagueName == "Not Found") 
				this.setTitle(getResources().getString(R.string.app_name));
					else
		this.setTitle(ffapp.gleague._leagueName);
	
	}

	@Override
	protected void onPause() {
		super.onPause();

	}


	DbHelper dbHelper;
	SimpleCursorAdapter adapter;
	Cursor cursor;	
	TextView mlblCountdown,mlblAppName,mlblBottomMessage;
	Button mbtnYesOK;
	AnimationDrawable frameAnimation;
	ImageView mimgAndroid,mimgYesNoImage;
	RelativeLayout mrelativeLayoutAnimate;
	LinearLayout mlinearLayoutButton,mMainLayout;
	ListView mlistCaregiver;	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabmain);
		// Must come before any use of ffapp, since dbHelper, the screen size fields and every
		// later callback go through it.
		ffapp = (FantasyFootballApplication)this.getApplication();
		getWindow().setFormat(PixelFormat.RGBA_8888);
		getWindow().getDecorView().getBackground().setDither(true);
		dbHelper = ffapp.dbHelper;
		 
		   
		// Screen size in pixels is stored on the application for other screens to read, and it is
		// refreshed on each creation of this activity.
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		ffapp.intScreenWidth = metrics.widthPixels;
		ffapp.intScreenHeight = metrics.heightPixels;	

	     // Created only when null; onDestroy releases it, so a new instance builds its own.
	     if (ma==null)	    	  
		   ma = new MA(this, adCallbackListener, false); 	 
	     
	 
	    // Adding the first tab in tab mode selects it, which runs MyTabListener.onTabSelected and
	    // shows the Team Info fragment.
	    setupTabs();
		// Called on each creation with the same arguments the No button in onBackPressed uses.
		ma.call360Ad(FantasyFootballActivity.this, 50, false,null);
		  
	}
	
	
 /**
  * Switches the action bar to tab navigation and adds six tabs in a fixed order. Positions 0 to 5
  * must line up with the application's FRAG_ constants, from Team Info at 0 to Records at 5,
  * because the listener maps positions to fragments by those values.
  */
 void setupTabs() {
	 
		final ActionBar actionBar = getSupportActionBar();

		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);		
		
		 ActionBar.Tab tab1 = actionBar.newTab();
		 ActionBar.Tab tab2 = actionBar.newTab();
		 ActionBar.Tab tab3 = actionBar.newTab();
		 ActionBar.Tab tab4 = actionBar.newTab();
		 ActionBar.Tab tab5 = actionBar.newTab();
		 ActionBar.Tab tab6 = actionBar.newTab();
		
		
		 // Setup a tab.
		 tab1.setText("Team Info");
		 // Each tab gets its own listener instance, but the class holds no state, so all six
		 // behave alike.
		 tab1.setTabListener(new MyTabListener());
		 actionBar.addTab(tab1);
		 
		 // Setup a tab.
		 tab2.setText("Play Match");
			 tab2.setTabListener(new MyTabListener());
		 actionBar.addTab(tab2);	
		 
		 // Setup a tab.
		 tab3.setText("Statistics");
			 tab3.setTabListener(new MyTabListener());
		 actionBar.addTab(tab3);
		 
		 // Setup a tab.
		 tab4.setText("Scorers");
			 tab4.setTabListener(new MyTabListener());
		 actionBar.addTab(tab4);

		 // Setup a tab.
		 tab5.setText("League Table");
			 tab5.setTabListener(new MyTabListener());
		  actionBar.addTab(tab5);
		   
		  
		 // Setup a tab.
		 tab6.setText("Records");
			 tab6.setTabListener(new MyTabListener());
		 actionBar.addTab(tab6);		 
		 
	 }



 
    /**
     * Maps a tab position to a fragment class and swaps a new instance into android.R.id.content
     * through the supplied transaction. The action bar commits that transaction after the callback
     * returns, so the code only calls replace.
     */
    private class MyTabListener implements ActionBar.TabListener {   	 


        
		@Override
		public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
 			
            // While isProcessing is set, a selection is ignored: curFrag keeps its old value and
            // the shown fragment stays.
            if (!ffapp.isProcessing)
            {
	    	 ffapp.curFrag = tab.getPosition();
             // Any position not matched above, including FRAG_RECORDS (5), falls to the last
             // branch and shows FFRecordsActivity. Each selection builds a fresh fragment, so its
             // fields start from scratch on every switch.
             if (tab.getPosition() == ffapp.FRAG_TEAMINFO) {
            	 FFTeamInfoActivity frag = new FFTeamInfoActivity();
            	    ft.replace(android.R.id.content, frag);
             }
             else  if (tab.getPosition() == ffapp.FRAG_PLAYMATCH) {
            	 FFPlayMatchActivity frag = new FFPlayMatchActivity();
            	    ft.replace(android.R.id.content, frag);
             }
             else  if (tab.getPosition() == ffapp.FRAG_STATISTICS) {
            	 FFStatisticsActivity frag = new FFStatisticsActivity();
            	    ft.replace(android.R.id.content, frag);
             }
             else  if (tab.getPosition() == ffapp.FRAG_TOPSCORER) {
            	 FFTopScorersActivity frag = new FFTopScorersActivity();
            	    ft.replace(android.R.id.content, frag);
             }
             else  if (tab.getPosition() == ffapp.FRAG_LEAGUETABLE) {
            	 FFLeagueTableActivity frag = new FFLeagueTableActivity();
            	    ft.replace(android.R.id.content, frag);
             }
             else  {
            	 FFRecordsActivity frag = new FFRecordsActivity();
            	    ft.replace(android.R.id.content, frag);
             }
  
            }
		}

		/**
		 * Nothing is needed here because replace in the next selection removes the old fragment.
		 */
		@Override
		public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
 	
		}

		/**
		 * Reselecting the current tab rebuilds its fragment with the same mapping as
		 * onTabSelected. Unlike a busy selection, which is silently ignored, a busy reselect tells
		 * the user to wait.
		 */
		@Override
		public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

            if (ffapp.isProcessing) {
                sendToast("Please wait for processing to complete.");
            } else
            {   
	    	 ffapp.curFrag = tab.getPosition();
             if (tab.getPosition() == ffapp.FRAG_TEAMINFO) {
            	 FFTeamInfoActivity frag = new FFTeamInfoActivity();
            	    ft.replace(android.R.id.content, frag);
             }
             else  if (tab.getPosition() == ffapp.FRAG_PLAYMATCH) {
            	 FFPlayMatchActivity frag = new FFPlayMatchActivity();
            	    ft.replace(android.R.id.content, frag);
             }
             else  if (tab.getPosition() == ffapp.FRAG_STATISTICS) {
            	 FFStatisticsActivity frag = new FFStatisticsActivity();
            	    ft.replace(android.R.id.content, frag);
             }
             else  if (tab.getPosition() == ffapp.FRAG_TOPSCORER) {
            	 FFTopScorersActivity frag = new FFTopScorersActivity();
            	    ft.replace(android.R.id.content, frag);
             }
             else  if (tab.getPosition() == ffapp.FRAG_LEAGUETABLE) {
            	 FFLeagueTableActivity frag = new FFLeagueTableActivity();
            	    ft.replace(android.R.id.content, frag);
             }
             else  {
            	 FFRecordsActivity frag = new FFRecordsActivity();
            	    ft.replace(android.R.id.content, frag);
             }
  

            }
		
		}
		
	

    }
		
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The keep-screen-on flag that onResume may have set is cleared as the window goes away.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Releases the ad manager, which holds this activity and its listener.
		ma = null;
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflate the menu items for use in the action bar
		MenuInflater inflater = getSupportMenuInflater();
		// Returning true lets the inflated menu be shown.
		inflater.inflate(R.menu.menu, menu);		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Ids other than the three matched below fall through and still return true, marking the
		// event as handled.
		int id = item.getItemId();
		
		 if (id == R.id.itemPrefs){  
		      startActivity(new Intent(this,FFPrefsActivity.class));
		    } else if (id == R.id.itemHelp){
		    	startActivity(new Intent(this,FantasyFootballHelpActivity.class));
		    } else if (id == R.id.itemLeagueInfo) {
		    	startActivity(new Intent(this,FFLeagueInfoActivity.class));
		    }

 		return true;
	}
	
	 @Override
	  public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
		// Re-requests portrait whenever a configuration change is delivered to the activity
		// instead of recreating it.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
	  }
	

	 @Override
		public void onClick(View v) {
		}

	 
		void createYesNoButtons() {
			
			
		}
		
	  /**
	   * Returns the current time as text in the device locale via Date.toLocaleString.
	   */
	  String getCurTime() {
		 	Date cal = Calendar.getInstance().getTime();		 	
		   	return cal.toLocaleString();
		}
	
	/**
	 * The handler is created while the activity is constructed on the main thread, so toasts
	 * appear on the UI thread even when sendToast is called from a worker thread. It uses
	 * LENGTH_LONG, while the application's handler uses LENGTH_SHORT.
	 */
	@SuppressLint("HandlerLeak")
	public final Handler mMainHandler = new Handler() {

	    @Override
	    public void handleMessage(Message msg) {
	        // Only MAIN_MESSAGE_TOAST is handled; messages with any other what code are dropped.
	        switch (msg.what) {
	        case MAIN_MESSAGE_TOAST:
         		 Toast.makeText(getApplicationContext(), msg.getData().getString(MAIN_TOAST),Toast.LENGTH_LONG).show();
	        	break;
	        default:
	            break;
	        }
	    }
	};
	
	/**
	 * Packs the text in a Bundle under MAIN_TOAST and queues it, so the toast appears after the
	 * current main-thread work finishes, not during this call.
	 */
	public void sendToast(String message) {
		Message msg; 
		msg = mMainHandler.obtainMessage(MAIN_MESSAGE_TOAST);
		Bundle bundle = new Bundle();
		bundle.putString(MAIN_TOAST, message);
		msg.setData(bundle);
		mMainHandler.sendMessage(msg);
	}
	
	@Override
	public void onBackPressed() {
		
        // While processing, back only shows a toast and the activity is not finished.
        if (ffapp.isProcessing) {
            sendToast("Please wait for processing to complete.");
        } else
        {
	    	// Exit needs confirmation; setCancelable(false) means the dialog closes only through
	    	// Yes or No, not the back key.
	    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	builder.setMessage("Are you sure you want to exit?")
	    	.setCancelable(false)
	    	.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int id) {
	    			// bAdType1 comes from PREF_ADTYPE1 through the application and decides whether
	    			// ma.callSmartWallAd runs before finishing.
	    			if (ffapp.bAdType1)
	    				ma.callSmartWallAd();
	    			// Clears the screen-on, keyguard-dismiss and show-when-locked flags in one
	    			// call before finish; onDestroy clears FLAG_KEEP_SCREEN_ON again.
	    			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON| WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD|WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);	
	    			FantasyFootballActivity.this.finish();
	    		}
	    	})
	    	.setNegativeButton("No", new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int id) {
	    			// On No, the same bAdType1 check runs first. Then bAdType2 picks between
	    			// hiding the AdView and calling ma.call360Ad, or making the AdView visible.
	    			// The null checks cover a layout without R.id.myAdView.
	    			if (ffapp.bAdType1) { 
	    				ma.callSmartWallAd(); 
	    			} 
	    			AdView mmyAdView = (AdView) findViewById(R.id.myAdView);  			
	    			if (ffapp.bAdType2) {
	    				if (mmyAdView != null) mmyAdView.setVisibility(View.GONE);
	    				ma.call360Ad(FantasyFootballActivity.this, 50, false, null);
	    			} else
	    				if (mmyAdView != null) mmyAdView.setVisibility(View.VISIBLE);
	     			// Cancelling closes only the dialog; the activity keeps running.
	     			dialog.cancel();
	    		}
	    	});
	     	AlertDialog alert = builder.create();
	     	alert.show();
        }
	}

	

}
