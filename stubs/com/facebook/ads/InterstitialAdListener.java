// Stand-in for the ad SDK (an ad service is not rebuilt here): the callbacks of an interstitial.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
	void onInterstitialDisplayed(Ad ad);

	void onInterstitialDismissed(Ad ad);
}
