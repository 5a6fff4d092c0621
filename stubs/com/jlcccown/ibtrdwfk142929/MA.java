// Stand-in for the ad SDK's MA class: it shows no ad.
package com.jlcccown.ibtrdwfk142929;

import android.app.Activity;

/**
 * Shows no ad; each ad request tells the listener that none is available.
 */
public class MA {
	private AdListener listener;

	public MA(Activity activity, AdListener listener, boolean testMode) {
		this.listener = listener;
	}

	public void call360Ad(Activity activity, int i, boolean b, Object o) {
		listener.noAdAvailableListener();
	}

	public void callSmartWallAd() {
		listener.noAdAvailableListener();
	}
}
