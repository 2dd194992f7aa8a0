// Stand-in for the ad SDK (an ad service is not rebuilt here): no ad network is reached.
package com.facebook.ads;

public interface Ad {
	void loadAd();
}
