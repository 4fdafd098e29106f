/*
 * Static access to the shared preferences field plus a locale switch; prefs is null until it is
 * set at startup, so calls made before that throw.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language settings, in the app preferences ("my"): "language_code" (the applied
 * language), "language_code_snip" (the choice pending on the language screen), "is_indian" (list
 * order) and "is_rated_2". MyApplication.onCreate sets the preferences when the app starts.
 */
public final class LanguageUtil {
    public static SharedPreferences prefs;

    /** The language code the language list marks as chosen. */
    public static String getLanguage() {
        return prefs.getString("language_code_snip", "en");
    }

    /** Makes the language the default locale and the locale of the context's resources. */
    public static Context applyLanguage(Context context, String code) {
        // The code is used as a language only, with no country part.
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Updates the passed context's resources in place, and the context returned is that same
        // object.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
