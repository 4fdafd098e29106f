package core;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.rd;

/**
 * Stand-in for the app-open-ad manager over the Mobile Ads SDK. Ads never fill: every load fails
 * with no fill, so ad stays null and there is never an ad to show.
 */
public final class AppOpenAdManager {
    public rd ad;
    public boolean isShowingAd;

    public boolean isAdAvailable() {
        return ad != null;
    }

    public void loadAd(Context context) {
        Log.d("AppOpenAdManager", "onAdFailedToLoad: No fill.");
    }

    /** With no ad loaded, a load is started and the caller carries on. */
    public void showAdIfAvailableCallBack(Activity activity) {
        if (!isAdAvailable()) {
            loadAd(activity);
        }
    }
}
