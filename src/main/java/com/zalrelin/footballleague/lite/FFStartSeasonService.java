package com.zalrelin.footballleague.lite;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.zalrelin.footballleague.lite.datatype.DivisionDBType;

/**
 * Runs the end-of-season rollover on a background thread. When it finishes, it broadcasts
 * START_COMPLETED_INTENT and stops itself.
 */
public class FFStartSeasonService extends Service {
	public static final String START_COMPLETED_INTENT = "com.zalrelin.footballleague.lite.START_COMPLETED";

	private FantasyFootballApplication ffapp;
	DbHelper dbHelper;
	final static String DEBUG_TAG = FFStartSeasonService.class.getSimpleName();
	private boolean bRunFlag = false;

	private Updater updater; 
	private Context ctx = null;
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		ffapp = (FantasyFootballApplication) getApplication();
		dbHelper = ffapp.dbHelper;
		ctx = getApplicationContext(); 
		
		updater = new Updater();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		bRunFlag = false;

		updater.interrupt();
		updater = null;

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		updater.start();
		bRunFlag = true;
		
		// We want this service to continue running until it is explicitly
		// stopped, so return sticky. The rollover stops it once it is done.
		return START_STICKY;
	}

	void sendToastToApp(String message)
	{
		ffapp.sendToast(message);
	}
	
	private class Updater extends Thread {
		public Updater() {
			super("FFStartSeasonService-Updater");
		}

		@Override
		public void run() {
			// isProcessing stays true for the whole rollover and is cleared only after the
			// completion broadcast.
			ffapp.isProcessing=true;
			Intent startedintent = null;
			FFStartSeasonService service = FFStartSeasonService.this;
			DivisionDBType[] division;
			
			ffapp.isLiteVersion();
			
			division = dbHelper.getDivisionInfoByLeagueID(ffapp.gleague._leagueID);
			
			sendToastToApp("Updating Players' Records..." );
			dbHelper.calculatePlayerSkills(ffapp.gleague, division);
			
			sendToastToApp("Regrouping after Promotions & Relegations..." );
			dbHelper.regroupTeams(ffapp.gleague, division);
			
			// The season number goes up after regrouping and before initLeague, so the next season
			// is initialised under the new number.
			ffapp.gleague._seasonNo++;
			
			sendToastToApp("Initializing Next Season..." );
			dbHelper.initLeague(ffapp.gleague, ffapp.gleague._seasonNo, ctx, ffapp.randomGenerator);
			
			sendToastToApp("Generating Fixtures..." );
			// Reloads the league from the database after initLeague, so determineRounds works from
			// the stored league.
			ffapp.gleague = dbHelper.getLeagueInfoByID(ffapp.gleague._leagueID);
			dbHelper.determineRounds(ffapp.gleague);
			
			// The broadcast is sent only once fixtures exist.
			startedintent = new Intent(START_COMPLETED_INTENT);
			service.sendBroadcast(startedintent);

			ffapp.isProcessing=false;
			// Stopped, so a later season gets a new instance and thread, and no restart reruns
			// the rollover.
			stopSelf();
		}
	}
	
}
