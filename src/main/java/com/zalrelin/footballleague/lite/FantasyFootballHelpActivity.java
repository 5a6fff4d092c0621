package com.zalrelin.footballleague.lite;

import android.app.Activity;
import android.os.Bundle;

/**
 * Help screen, opened from the menu: a scrolling text on how the game is played.
 */
public class FantasyFootballHelpActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
