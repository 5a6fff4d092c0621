/*
 * Keeps a named background thread alive while a volatile run flag stays true, and each pass sleeps
 * three minutes and then writes a debug log line. onCreate builds the thread and onStartCommand
 * raises the flag and starts the thread at most once. onDestroy clears the flag and interrupts the
 * thread, whose catch block also clears the flag so the loop ends.
 */
package com.zalrelin.footballleague.lite;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class FFAdService extends Service {

	static final String DEBUG_TAG = FFAdService.class.getSimpleName();
	
	private Updater updater;
	/**
	 * Volatile so that the worker thread sees writes made on the main thread.
	 */
	private volatile boolean bRunFlag = false;
	private FantasyFootballApplication ffapp;
	
	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}
	
	@Override
	public void onCreate()
	{
		super.onCreate();
		ffapp = (FantasyFootballApplication)getApplication();
		updater = new Updater();
	}
	
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		updater.interrupt();
		updater = null;
		bRunFlag = false;
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		// The flag is set before the thread starts, so its loop runs. A later start request finds
		// the thread already running.
		bRunFlag = true;
		if (updater.getState() == Thread.State.NEW)
			updater.start();
		return START_STICKY;
	}

	private class Updater extends Thread 
	{
		public Updater()
		{
			super("FFAdService-Updater");
		}
		
		@Override
		public void run() {
			FFAdService service = FFAdService.this;
			
			while (service.bRunFlag)
			{
				try
				{
					// wake up every three minutes
					Thread.sleep(3 * 60 * 1000);
					
					Log.d(DEBUG_TAG,"Updater run() for AD");
				}
				catch (InterruptedException e)
				{
					service.bRunFlag = false;
				}
			}
		}
	}
}
