package settings;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's language settings, in the app preferences ("my"): "language_code" (the applied
 * language), "language_code_snip" (the choice pending on the language screen), "is_indian" (list
 * order) and "is_rated_2". Opened from the running Application when the class is first used.
 */
public final class LanguageUtil {
    public static SharedPreferences prefs =
            ActivityThread.currentApplication().getSharedPreferences("my", Context.MODE_PRIVATE);

    /** The language code the language list marks as chosen. */
    public static String getLanguage() {
        return prefs.getString("language_code_snip", "en");
    }
}
