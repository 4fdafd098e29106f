/*
 * Tests the language screen, reached from the splash on a first run or launched directly. The
 * choice lives in the "my" shared preferences under language_code and language_code_snip. Saving
 * also changes the default Locale and the application's resource configuration. Locale.setDefault
 * affects the whole process, so restoreLocale puts back the locale captured when the test object
 * was built. marked() treats a row as selected when its label text has the white colour.
 */
package com.bralarel.dorbetix.geotagphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/**
 * Choosing the app's language on the first run. (Settings offer no way to the language
 * screen: no settings row or listener starts it.)
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * Captured at construction, before any test changes the default.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("my", 0);
    }

    private static boolean marked(LanguageActivity screen, int row) {
        TextView label = screen.binding.languageLayout.getChildAt(row).findViewById(R.id.language);
        return label.getCurrentTextColor() == screen.getColor(R.color.white);
    }

    @Test
    public void firstRunChoiceIsSavedAppliedAndLeadsToMainScreenInThatLanguage() throws Exception {
        AppRun.freshApp();
        // On a first run the splash is expected to start the language screen, which is then opened
        // as the host would open it.
        LanguageActivity screen = (LanguageActivity) AppRun.open(
                AppRun.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        screen.binding.languageLayout.getChildAt(1).performClick();   // Hindi, second in the list
        screen.binding.saveButton.performClick();

        Intent next = AppRun.nextStarted(screen);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The stored code, the default Locale and the application configuration must all be hi.
        // The Hindi strings on the main screen below then show that the app's resources were
        // switched.
        assertEquals("hi", prefs().getString("language_code", null));
        assertEquals("hi", Locale.getDefault().getLanguage());
        assertEquals("hi", screen.getApplicationContext().getResources().getConfiguration().getLocales()
                .get(0).getLanguage());
        assertTrue(screen.isFinishing());

        MainActivity main = (MainActivity) AppRun.open(next);
        assertEquals("वीडियो", ((TextView) main.findViewById(R.id.titleVideo)).getText().toString());
        main.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("क्या आप ऐप से बाहर निकलना चाहते हैं?",
                ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        assertEquals("बाहर निकलें", exit.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    /** A tapped row is marked at once, but back drops it for the language already applied. */
    @Test
    public void backDropsThePendingChoice() {
        AppRun.freshApp();
        // Both keys are set to hi as if a choice had already been applied. commit writes
        // synchronously, so the screen built next reads them.
        prefs().edit().putString("language_code", "hi").putString("language_code_snip", "hi").commit();
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Row 1 is marked from the saved code before any tap.
        assertTrue(marked(screen, 1));
        screen.binding.languageLayout.getChildAt(3).performClick();   // Arabic
        assertTrue(marked(screen, 3));
        assertFalse(marked(screen, 1));

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Back starts nothing. language_code_snip still holds hi, so the tapped Arabic row was
        // never stored.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("hi", prefs().getString("language_code_snip", null));
    }
}
