/*
 * Checks that choices made in one run come back in the next: language, temperature, date and time
 * formats, map type, picked date and time, template and place. The test makes them through the
 * screens. Then newProcess wipes every static and the locale, and a MyApplication is created by
 * hand, as a fresh process would create it, before the splash starts again. What the second run
 * shows can then only come from what the app stored. The geocoder is the DeviceGeocoder shadow, so
 * the current location resolves to Lyon.
 */
package com.bralarel.dorbetix.geotagphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.geotag.task.AppState;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.CameraActivty;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.LocationWiseImages;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SetLocationActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SettingActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** What the user chose on one run of the app is what a later run shows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TemplateLocationTest.DeviceGeocoder.class)
public class SavedChoicesTest {
    private final Locale saved = Locale.getDefault();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // The device fix is set after newProcess, so the location picked later is (45.75, 4.85),
        // which the shadowed geocoder turns into Lyon.
        server = AppRun.startWorld();
        newProcess();
        AppRun.deviceFix(45.75, 4.85);
    }

    @After
    public void tearDown() {
        AppRun.stopWorld(server);
        // Resetting again after the test keeps the Hindi locale and the changed statics out of
        // later tests in the same JVM.
        newProcess();
    }

    /** What a new process starts with: no screens asked for, AppState's own values, and the device's English. */
    private static void newProcess() {
        // Clearing pending start intents means nextStarted sees only screens started from here on.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppState.temperatureUnitIndex = AppState.dateFormatSelected = AppState.timeFormatIndex = AppState.counter = 0;
        AppState.unitStep = 1;
        // The date and time values go back to the same starting value SettingsTest uses.
        AppState.dateMillis = AppState.timeMillis = "0;";
        AppState.latitude = AppState.longitude = 0;
        AppState.lastNote = "";
        AppState.lastPlace = AppState.lastDate = AppState.lastTime = AppState.zone = AppState.tempText = null;
        SettingActivity.lastShareTime = MainActivity.lastAdTime = 0;
        // Both the JVM default and the resources' configuration go back to US English, so a Hindi
        // locale on the second start can only come from what was stored.
        Locale.setDefault(Locale.US);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(Locale.US);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Taps a settings row: is the option marked as chosen in the dialog it opens? */
    private static boolean marked(SettingActivity settings, View row, int option) {
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An option counts as chosen when its text is drawn in the app's white colour; dismissing
        // the dialog makes the next row's dialog the latest one.
        boolean marked = ((TextView) dialog.findViewById(option)).getCurrentTextColor() == settings.getColor(R.color.white);
        dialog.dismiss();
        return marked;
    }

    private static Activity tap(MainActivity main, View button) throws Exception {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);   // past the buttons' debounce
        button.performClick();
        return AppRun.open(AppRun.nextStarted(main));
    }

    @Test
    public void aSecondStartShowsEverySavedChoice() throws Exception {
        // The first start runs from the splash to the language screen, as a first run does.
        LanguageActivity language = (LanguageActivity) AppRun.open(
                AppRun.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        language.binding.languageLayout.getChildAt(1).performClick();   // Hindi
        language.binding.saveButton.performClick();
        MainActivity main = (MainActivity) AppRun.open(AppRun.nextStarted(language));

        SettingActivity settings = (SettingActivity) tap(main, main.binding.settingButton);
        SettingsTest.choose(settings.binding.changeTemperatureFormatButton, R.id.ferhTempFormat);
        SettingsTest.choose(settings.binding.changeDateFormatButton, R.id.yyyymmddDateFormat);
        SettingsTest.choose(settings.binding.changeTimeFormatButton, R.id.hhmmTimeFormat);
        SettingsTest.choose(settings.binding.changeMapTypeButton, R.id.hybridMap);
        SettingsTest.pickDateAndTime(settings);

        Activity picker = tap(main, main.binding.selectTemplate);
        TemplateLocationTest.pickTemplate(picker, 7);
        SetLocationActivity place = (SetLocationActivity) tap(main, main.binding.setLocation);
        place.binding.currentLocation.performClick();
        place.binding.doneButton.performClick();

        // Everything held in memory is wiped, then MyApplication is created and attached by hand
        // as a new process would do it, so its onCreate can load the stored choices.
        newProcess();
        MyApplication app = new MyApplication();
        app.attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
        app.onCreate();

        main = (MainActivity) AppRun.open(AppRun.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        // The language chosen on the first run is applied to the main screen's configuration.
        assertEquals("hi", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        CameraActivty camera = (CameraActivty) tap(main, main.binding.llPhoto);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.template7).getVisibility());
        // Template 7, the device's latitude and the geocoded city all survive the restart.
        assertEquals("45.75", ((TextView) camera.findViewById(R.id.latValue7)).getText().toString());
        assertEquals("Lyon", ((TextView) camera.findViewById(R.id.city7)).getText().toString());
        String stamp = ((TextView) camera.findViewById(R.id.time7)).getText().toString();
        // The picked 15 March 2020 at 21:05, in the year-first date format and the chosen time
        // format; the seconds are not fixed.
        assertTrue(stamp, stamp.matches("21:05:\\d\\d 2020/03/15"));

        settings = (SettingActivity) tap(main, main.binding.settingButton);
        // Each chosen option is still marked in its dialog.
        assertTrue(marked(settings, settings.binding.changeTemperatureFormatButton, R.id.ferhTempFormat));
        assertTrue(marked(settings, settings.binding.changeDateFormatButton, R.id.yyyymmddDateFormat));
        assertTrue(marked(settings, settings.binding.changeTimeFormatButton, R.id.hhmmTimeFormat));
        LocationWiseImages map = Robolectric.buildActivity(LocationWiseImages.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, map.mapFragment.delegateHolder.delegate.map.mapType);   // MAP_TYPE_HYBRID
    }
}
