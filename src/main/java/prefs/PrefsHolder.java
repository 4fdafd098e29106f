/*
 * Wraps the SharedPreferences named "my" with typed getters and one-shot apply() writes, and also
 * acts as a Runnable whose behaviour is chosen by id. getInstance and prefs each build a new
 * wrapper, but Android hands back one preferences object per name, so all wrappers see the same
 * store. Instances from the (id, target) constructor have no preferences object, so only run may
 * be called on them.
 */
package prefs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.bralarel.dorbetix.geotagphoto.LanguageActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;

import settings.LanguageUtil;

/**
 * The app preferences ("my"), and, through the (id, target) constructor, a deferred action:
 * 11 leaves the splash screen (the language screen on a first run, else the main screen);
 * 12 records that the user has rated the app.
 */
public final class PrefsHolder implements Runnable {
    public SharedPreferences sharedPreferences;
    public int id;
    public Object target;

    public PrefsHolder(Context context) {
        sharedPreferences = context.getSharedPreferences("my", Context.MODE_PRIVATE);
    }

    public PrefsHolder(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    public static PrefsHolder getInstance(Context context) {
        return new PrefsHolder(context);
    }

    public static PrefsHolder prefs(Context context) {
        return new PrefsHolder(context);
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void save(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public void run() {
        switch (id) {
            case 11: {
                Activity splash = (Activity) target;
                // Reads through a fresh wrapper, since this instance has no preferences; an unset
                // flag counts as a first run.
                boolean firstRun = getInstance(splash).getBoolean("firstTimeUser", true);
                splash.startActivity(new Intent(splash, firstRun ? LanguageActivity.class : MainActivity.class));
                // Finishing the splash screen takes it off the back stack, so Back from the next
                // screen does not return to it.
                splash.finish();
                break;
            }
            case 12:
                // Writes through LanguageUtil's preferences; any other id does nothing.
                LanguageUtil.prefs.edit().putBoolean("is_rated_2", true).apply();
                break;
        }
    }
}
