package com.bralarel.dorbetix.geotagphoto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import settings.LanguageUtil;

/** What the tests and the launcher do in the host's place: start screens the app asks for and move the clock on. */
final class AppRun {

    private AppRun() {
    }

    /**
     * Robolectric makes a new application for each test while static fields stay: point the app at its prefs, and
     * forget the last tap, whose time the clock that starts again would otherwise still be within.
     */
    static void freshApp() {
        LanguageUtil.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("my", 0);
        MainActivity.lastAdTime = 0;
    }

    /** Moves the main looper on, a second at a time for up to 30 s, until the activity starts another one. */
    static Intent nextStarted(Activity activity) {
        Intent next = null;
        for (int second = 0; second < 30 && next == null; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Creates, starts and resumes the activity that the intent names, as the host would. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
