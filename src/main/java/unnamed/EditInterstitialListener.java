/*
 * Handles interstitial ad events on the edit screen. Dismissing an ad loads the next one, errors
 * are logged, and the other callbacks do nothing.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.PhotoEditActivity_bf;

public final class EditInterstitialListener implements InterstitialAdListener {
    private PhotoEditActivity_bf activity;

    public EditInterstitialListener(PhotoEditActivity_bf activity) {
        this.activity = activity;
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
    	// A new load starts when the ad closes, so an ad can be ready for the next time one is
    	// shown.
    	PhotoEditActivity_bf.getInterstitialAd(activity).loadAd();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // The log line joins the error message and the numeric code with a space.
        Log.e("Interstitial Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
