/*
 * Applies the saved language before any screen's resources are used, by wrapping the base context
 * in attachBaseContext.
 */
package base;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import settings.LanguageUtil;

/**
 * Base of the app's screens: each screen shows the language saved on the language screen. The
 * splash and language screens pass 0, every other screen passes 1; nothing in the app reads the
 * value, so it is not kept.
 */
public class BaseActivity extends FragmentActivity {
    public BaseActivity(int screenType) {
    }

    @Override
    protected void attachBaseContext(Context base) {
        String code = LanguageUtil.prefs.getString("language_code", null);
        // With no saved code the system context is used unchanged, so the device language stays in
        // effect.
        super.attachBaseContext(code == null ? base : LanguageUtil.applyLanguage(base, code));
    }
}
