/*
 * Checks the settings screen's options and where their effects show: the temperature unit on the
 * location screen's stamp, the formats and the picked date and time on the stamp, the map type on
 * the map, and the intents of the privacy and share rows. The settings are statics that outlast a
 * test, so resetState runs both before and after each one. choose and pickDateAndTime drive the
 * dialogs and are reused by SavedChoicesTest.
 */
package com.bralarel.dorbetix.geotagphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.geotag.task.AppState;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Settings: map type, date and time formats, temperature unit, date and time, privacy, share. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startWorld();
        resetState();
    }

    @After
    public void tearDown() {
        AppRun.stopWorld(server);
        resetState();
    }

    /** The settings live in statics, which outlast a test: back to the app's defaults. */
    private static void resetState() {
        // A temperature of 0 also means no weather yet, which the Fahrenheit test waits on.
        AppState.latitude = AppState.longitude = AppState.temperature = 0;
        AppState.temperatureUnitIndex = AppState.dateFormatIndex = AppState.dateFormatSelected = 0;
        AppState.timeFormatIndex = 0;
        AppState.unitStep = 1;
        AppState.dateMillis = "0;";
        AppState.timeMillis = "0;";
        // Zeroing the last share and ad times keeps a previous test's click from blocking this
        // test's first one.
        SettingActivity.lastShareTime = MainActivity.lastAdTime = 0;
    }

    /** Taps a settings row, then the option with the given id in the dialog it opens. */
    static void choose(View row, int option) {
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The option's click must also close the dialog, which the assert checks.
        dialog.findViewById(option).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Picks 15 March 2020 and 21:05 in the settings' date and time pickers. */
    static void pickDateAndTime(SettingActivity settings) {
        settings.binding.changeDateButton.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in DatePickerDialog, so 2 is March.
        date.updateDate(2020, 2, 15);
        date.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // the button posts its click
        settings.binding.changeTimeButton.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hours are 24-hour values: 21:05 is 9:05 PM.
        time.updateTime(21, 5);
        time.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fahrenheitChosenInSettingsIsShownOnTheStamp() throws Exception {
        ActivityController<MainActivity> run = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = run.get();
        for (int i = 0; i < 500 && AppState.temperature == 0; i++) {   // the weather of 0,0: 28 °C
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Once the weather has arrived, 28 °C is stored, and the settings screen opens from the
        // main screen's button.
        main.binding.settingButton.performClick();
        SettingActivity settings = (SettingActivity) AppRun.open(AppRun.nextStarted(main));
        choose(settings.binding.changeTemperatureFormatButton, R.id.ferhTempFormat);
        settings.binding.backButton.performClick();
        // The back button must finish the settings screen.
        assertTrue(settings.isFinishing());

        // Pausing and resuming the main screen brings it back to the front, as returning from
        // settings would, before it opens the location screen.
        run.pause().resume();
        main.binding.setLocation.performClick();
        SetLocationActivity place = (SetLocationActivity) AppRun.open(AppRun.nextStarted(main));
        // 28 °C in Fahrenheit: 28 × 9/5 + 32 = 82.4.
        assertEquals("82.4°F", place.binding.temp0.getText().toString());
    }

    /** Each format and the picked date and time reach the stamp; the map type reaches the map. */
    @Test
    public void choicesChangeTheStampAndTheMap() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        choose(settings.binding.changeDateFormatButton, R.id.yyyymmddDateFormat);
        choose(settings.binding.changeTimeFormatButton, R.id.hhmmTimeFormat);
        pickDateAndTime(settings);
        AppState.dateFormatIndex = 5;   // a later template, as the camera sets it

        SetLocationActivity place = Robolectric.buildActivity(SetLocationActivity.class).setup().get();
        // A fresh location screen shows the chosen formats and the picked moment: time first with
        // seconds, then the year-first date.
        String text = place.binding.time0.getText().toString();
        assertTrue(text, text.matches("21:05:\\d\\d 2020/03/15"));

        choose(settings.binding.changeMapTypeButton, R.id.sateliteMap);
        LocationWiseImages map = Robolectric.buildActivity(LocationWiseImages.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, map.mapFragment.delegateHolder.delegate.map.mapType);   // MAP_TYPE_SATELLITE
    }

    @Test
    public void privacyOpensThePolicyAndShareSendsTheStoreLinkOncePerSecond() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The privacy row starts a view intent for the policy page.
        settings.binding.privacyButton.performClick();
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://policy.example/privacy", page.getDataString());

        // Moves the clock two seconds on, so the first share is not within a second of the reset
        // lastShareTime of 0.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        settings.binding.shareAppButton.performClick();
        // Two quick taps: only the first starts a chooser.
        settings.binding.shareAppButton.performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose text is the store page for this app's package.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.bralarel.dorbetix.geotagphoto",
                send.getStringExtra(Intent.EXTRA_TEXT));
        // No second start: the repeat tap within the same second was ignored.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
