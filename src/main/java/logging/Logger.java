/*
 * Thin wrappers over android.util.Log under one tag, plus a read of the stored ad-free flag.
 */
package logging;

import android.content.Context;
import android.util.Log;

import prefs.PrefsHolder;

/**
 * Log output of the ads code, and the purchase check: the ad-free flag stored in the app
 * preferences, which nothing in the app sets (there is no billing), so ads stay on.
 */
public final class Logger {
    public static final String TAG = "Ads";

    public static boolean isAdFree(Context context) {
        // Reads through a fresh PrefsHolder on each call; an absent key gives false.
        return PrefsHolder.getInstance(context).getBoolean("isAdFree", false);
    }

    /**
     * The throwable's stack trace is logged along with the message.
     */
    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
