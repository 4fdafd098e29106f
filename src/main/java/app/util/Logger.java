/*
 * The single static method writes the given int under "selectedMapType" through the PrefsHolder
 * singleton, with no range check.
 */
package app.util;

import android.content.Context;

import prefs.PrefsHolder;

/**
 * Records the map type chosen in settings (0-3: normal, satellite, terrain, hybrid) in the app
 * preferences.
 */
public final class Logger {
    public static void record(Context context, int mapType) {
        PrefsHolder.getInstance(context).putInt("selectedMapType", mapType);
    }
}
