/*
 * Checks where the splash leads: to the language screen with its 19 languages on a first run, and
 * to the main screen once the first-run flag is stored as false.
 */
package com.bralarel.dorbetix.geotagphoto;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start, from the splash to the language screen on a first run and to the main screen later. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static Intent nextScreenAfterSplash() {
        // AppRun.freshApp runs before the splash is built, so each call starts from the same
        // state.
        AppRun.freshApp();
        return AppRun.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void firstRunOpensLanguageScreenWithNineteenLanguages() {
        Intent next = nextScreenAfterSplash();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        // Nineteen language rows are laid out in the list.
        assertEquals(19, ((RecyclerView) languages.binding.languageLayout).getChildCount());
    }

    /** An app-open ad that neither loads nor fails: the splash still moves on after its wait limit. */
    @Test
    public void splashMovesOnWhenTheAdNeverSettles() {
        AppRun.freshApp();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        com.google.android.gms.internal.ads.rl1.O = false;
        assertEquals(LanguageActivity.class.getName(), AppRun.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void laterRunOpensMainScreen() {
        // Storing firstTimeUser as false in the prefs file my marks an earlier run, so the splash
        // skips the language screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("my", 0).edit()
                .putBoolean("firstTimeUser", false).commit();
        assertEquals(MainActivity.class.getName(), nextScreenAfterSplash().getComponent().getClassName());
    }
}
