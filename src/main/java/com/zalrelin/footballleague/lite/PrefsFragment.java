package com.zalrelin.footballleague.lite;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * Shows res/xml/preferences.xml. Values go to the default shared preferences, where
 * FantasyFootballApplication reads them.
 */
public class PrefsFragment extends PreferenceFragment {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
