/*
 * Static helpers that read and write app state through PrefsHolder and AppState, answer ad calls
 * with immediate no-fill outcomes, and fetch a GPS fix. saveSettings copies AppState fields into
 * the preferences and loadSettings copies them back, using each field's current value as the
 * default, so loadSettings belongs after AppState has its defaults. registerLaunch has to run
 * before checkLaunch for the current launch to be counted.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;
import android.view.View;

import actions.CallbackAction;

import app.geotag.task.AppState;

import callbacks.ActivityCallback;

import com.bralarel.dorbetix.geotagphoto.R;

import prefs.PrefsHolder;

/**
 * The app's helpers for ads, launch bookkeeping, saved settings, the device location and the
 * status bar. Ads never fill here: every ad request ends as a failed load, so no ad is shown, the
 * ad slots are hidden and the caller's continuation runs at once.
 */
public final class AppUtils {
    public static final String TAG = "AppUtils";

    /** Loads the screen's banner; with no fill its ad slots are hidden. */
    public static void setup(Activity activity) {
        // Both slots are hidden, and hide skips any id the layout lacks.
        hide(activity, R.id.ad_container);
        hide(activity, R.id.fl_admob_holder_banner);
    }

    /** Requests the native ad; the load fails, and the callback hears of it. */
    public static void fetchWithCallback(Activity activity, ActivityCallback callback) {
        Log.d(TAG, "native ad: no fill");
        // The callback runs synchronously, before this method returns.
        callback.run();
    }

    /** Preloads the interstitial; nothing fills, so nothing is kept. */
    public static void preload(Activity activity) {
        Log.d(TAG, "interstitial: no fill");
    }

    /** The interstitial shown when a screen is launched: none is loaded, and callers pass no next. */
    public static void onLaunch(Activity activity, Runnable next) {
    }

    /** As onLaunch. */
    public static void showInterstitial(Activity activity, Runnable next) {
    }

    /** The splash interstitial: none is loaded, so the app goes straight on. */
    public static void showAndContinue(Activity activity, PrefsHolder next) {
        // Runs next synchronously on the caller's thread, e.g. a PrefsHolder with id 11, which
        // leaves the splash screen.
        next.run();
    }

    /** Counts this launch of the main screen. */
    public static void registerLaunch(Activity activity) {
        PrefsHolder prefs = PrefsHolder.getInstance(activity);
        // apply() writes to disk in the background but updates the in-memory value at once, so a
        // following checkLaunch already sees the new count.
        prefs.putInt("launchCount", prefs.getInt("launchCount", 0) + 1);
    }

    /** Every third launch asks the main screen to offer the rating dialog ("rate" extra). */
    public static void checkLaunch(Activity activity) {
        // Counts 3, 6 and 9 set the extra, and so does a count of 0, which is what checkLaunch
        // reads if registerLaunch never ran.
        if (PrefsHolder.getInstance(activity).getInt("launchCount", 0) % 3 == 0) {
            activity.getIntent().putExtra("rate", true);
        }
    }

    /** Keeps the chosen location, place, date, time and note for later runs. */
    public static void saveSettings(Context context) {
        PrefsHolder prefs = PrefsHolder.getInstance(context);
        // Coordinates are stored as String.valueOf strings, which Double.parseDouble in
        // loadSettings reads back exactly.
        prefs.putString("latitude", String.valueOf(AppState.latitude));
        prefs.putString("longitude", String.valueOf(AppState.longitude));
        prefs.putString("lastPlace", AppState.lastPlace);
        prefs.putString("lastDate", AppState.lastDate);
        prefs.putString("lastTime", AppState.lastTime);
        prefs.putString("zone", AppState.zone);
        prefs.putString("tempText", AppState.tempText);
        prefs.putString("lastNote", AppState.lastNote);
    }

    /**
     * Reads back what settings, the pickers, the template picker and {@link #saveSettings} keep,
     * where the app starts; a value never saved keeps AppState's default.
     */
    public static void loadSettings(Context context) {
        PrefsHolder prefs = PrefsHolder.getInstance(context);
        // Keys are read by these exact names, which differ from the field names, e.g.
        // selectedMapType fills unitStep.
        AppState.unitStep = prefs.getInt("selectedMapType", AppState.unitStep);
        AppState.dateFormatSelected = prefs.getInt("selectedDateFormat", AppState.dateFormatSelected);
        AppState.timeFormatIndex = prefs.getInt("selectedTimeFormat", AppState.timeFormatIndex);
        AppState.temperatureUnitIndex = prefs.getInt("selectedTemperatureKey", AppState.temperatureUnitIndex);
        AppState.dateMillis = prefs.getString("date", AppState.dateMillis);
        AppState.timeMillis = prefs.getString("time", AppState.timeMillis);
        updateCounter(context);
        // A stored string that is not a number makes parseDouble throw NumberFormatException;
        // saveSettings only ever writes String.valueOf of a double.
        AppState.latitude = Double.parseDouble(prefs.getString("latitude", String.valueOf(AppState.latitude)));
        AppState.longitude = Double.parseDouble(prefs.getString("longitude", String.valueOf(AppState.longitude)));
        AppState.lastPlace = prefs.getString("lastPlace", AppState.lastPlace);
        AppState.lastDate = prefs.getString("lastDate", AppState.lastDate);
        AppState.lastTime = prefs.getString("lastTime", AppState.lastTime);
        AppState.zone = prefs.getString("zone", AppState.zone);
        AppState.tempText = prefs.getString("tempText", AppState.tempText);
        AppState.lastNote = prefs.getString("lastNote", AppState.lastNote);
    }

    /** Sets AppState.counter to the saved template choice ("selectedTemplate"). */
    public static void updateCounter(Context context) {
        // Keeps the current counter when no template was ever saved, and can be called alone to
        // refresh just the template choice.
        AppState.counter = PrefsHolder.getInstance(context).getInt("selectedTemplate", AppState.counter);
    }

    /**
     * Gets a device location fix (the last known GPS fix, else a fresh one) and hands it to the
     * callback.
     */
    public static void requestLocation(Activity activity, CallbackAction callback) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Without location permission LocationManager throws SecurityException.
        Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // A cached fix is delivered at once, and no new fix is requested.
        if (last != null) {
            callback.onLocationChanged(last);
            return;
        }
        // getCurrentLocation needs API 30; with no cancellation signal the request runs until the
        // provider answers, and the result arrives on the main thread.
        manager.getCurrentLocation(LocationManager.GPS_PROVIDER, null, activity.getMainExecutor(), location -> {
            // If no fix can be obtained the result is null and the callback is never called.
            if (location != null) {
                callback.onLocationChanged(location);
            }
        });
    }

    /** Colours the status bar like the screens' background. */
    public static void fitStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(activity.getColor(R.color.bg));
    }

    /**
     * Null-safe, since a layout may have no view with that id.
     */
    private static void hide(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
