// Stand-in for the ad SDK (an ad service is not rebuilt here): a banner is a plain grey strip with
// the word "Ad". No ad network is reached: loadAd() answers onAdLoaded, or onError when the
// placement id is empty.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
	private final String placementId;
	private AdListener listener;

	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		this.placementId = placementId;
		setText("Ad");
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				(int) (size.getHeight() * context.getResources().getDisplayMetrics().density)));
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	@Override
	public void loadAd() {
		if (placementId == null || placementId.isEmpty()) {
			listener.onError(this, new AdError(1002, "No placement id"));
		} else {
			listener.onAdLoaded(this);
		}
	}
}
