// Stand-in for the ad SDK (an ad service is not rebuilt here): no ad network is reached and
// nothing is shown. loadAd() answers onAdLoaded, or onError when the placement id is empty; show()
// reports onInterstitialDisplayed and then onInterstitialDismissed when an ad is loaded.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
	private final String placementId;
	private InterstitialAdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	@Override
	public void loadAd() {
		loaded = placementId != null && !placementId.isEmpty();
		if (loaded) {
			listener.onAdLoaded(this);
		} else {
			listener.onError(this, new AdError(1002, "No placement id"));
		}
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public boolean show() {
		if (!loaded) {
			return false;
		}
		loaded = false;
		listener.onInterstitialDisplayed(this);
		listener.onInterstitialDismissed(this);
		return true;
	}
}
