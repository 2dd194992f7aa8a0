/*
 * Logs banner ad errors from the photo grid screen; the other banner callbacks do nothing.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.Gridview_Activity_bf;

public final class GridBannerAdListener implements AdListener {
    private Gridview_Activity_bf gridActivity;

    public GridBannerAdListener(Gridview_Activity_bf gridActivity) {
        this.gridActivity = gridActivity;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // The log line joins the error message and the numeric code with a space.
        Log.e("Banner Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
