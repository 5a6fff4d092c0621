package com.zalrelin.footballleague.lite;

import android.app.Activity;
import android.os.Bundle;

/**
 * Preferences screen, opened from the menu. PrefsFragment fills the whole window.
 */
public class FFPrefsActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFragmentManager().beginTransaction().replace(android.R.id.content, new PrefsFragment()).commit();
	}
}
