// Stand-in for the ad SDK's AdListener: the stand-in SDK shows no ad and only calls
// noAdAvailableListener.
package com.jlcccown.ibtrdwfk142929;

public interface AdListener {
	enum AdType {}

	void onAdCached(AdType adType);

	void onSmartWallAdClosed();

	void onSmartWallAdShowing();

	void onSDKIntegrationError(String details);

	void noAdAvailableListener();

	void onAdError(String details);
}
