/*
 * Checks taking a photo from the camera screen: the overlay's place, weather and temperature, the
 * saved JPEG's folder and size, the row written to the database, and a note typed for template 7.
 * startWithPlace starts the local world from AppRun and then sets every AppState value the overlay
 * reads; MapTest reuses it together with openCamera. openCamera must wait for the weather before
 * it opens the camera, and savedRow must follow a capture, as the save completes on later looper
 * turns.
 */
package com.bralarel.dorbetix.geotagphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.geotag.task.AppState;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.CameraActivty;
import com.sun.net.httpserver.HttpServer;

import androidx.room.RoomSQLiteQuery;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

/** Take a geotagged photo — overlay with place, time and weather; saved image with it; saved row. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = startWithPlace();
    }

    /** {@link AppRun#startWorld()} (weather, permissions, GPS on) plus a place and template 0 for the camera. */
    static HttpServer startWithPlace() throws Exception {
        // Every static the overlay reads gets a known value so the stamp text is predictable:
        // place Quay 7 at (1, 0), no note, template 0, and the first unit and formats.
        HttpServer server = AppRun.startWorld();
        AppState.latitude = 1.0;
        AppState.longitude = 0.0;
        AppState.lastPlace = "Quay 7";
        AppState.lastNote = "";
        AppState.counter = AppState.temperatureUnitIndex = AppState.timeFormatIndex = AppState.dateFormatSelected = 0;
        // Zero marks the weather as not yet fetched; openCamera waits for it to change.
        AppState.temperature = 0;
        return server;
    }

    @After
    public void tearDown() {
        AppRun.stopWorld(server);
    }

    /** Once the main screen has the weather, clicks its photo or video button and opens the camera screen. */
    static CameraActivty openCamera(boolean video) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Up to 100 rounds of 50 ms, about 5 s at most, for the weather answer to set a nonzero
        // temperature; opening the camera earlier would show the stamp without weather.
        for (int wait = 0; wait < 100 && AppState.temperature == 0; wait++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        (video ? main.binding.llVideo : main.binding.llPhoto).performClick();
        return (CameraActivty) AppRun.open(AppRun.nextStarted(main));
    }

    /** Moves the clock on until the photo's row is saved; returns its path, latitude and note. */
    static String[] savedRow() throws Exception {
        // Each round advances the looper one second and sleeps 100 ms; the first row found is
        // returned, so callers expect one photo per test.
        for (int second = 0; second < 30; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(100);
            try (Cursor row = AppState.database.getConnection().db.query(
                    RoomSQLiteQuery.acquire("SELECT image_path, latitude, note FROM ImageDataModel", 0), null)) {
                if (row.moveToFirst()) {
                    return new String[] {row.getString(0), String.valueOf(row.getDouble(1)), row.getString(2)};
                }
            }
        }
        throw new AssertionError("no row saved");
    }

    private static String text(CameraActivty camera, String name) {
        // Ids are looked up by name so that one helper serves every template's numbered views,
        // such as address0 or city7.
        return ((TextView) camera.findViewById(camera.getResources().getIdentifier(name, "id",
                camera.getPackageName()))).getText().toString();
    }

    @Test
    public void photoIsSavedWithOverlayAndRow() throws Exception {
        CameraActivty camera = openCamera(false);
        assertEquals(View.VISIBLE, camera.binding.template0Layout.getVisibility());
        assertEquals("Quay 7", text(camera, "address0"));
        assertEquals("Rain", text(camera, "weather0"));
        // Weather and temperature come from the local server's answer for (1, 0), in unit 0.
        assertEquals("27.57°C", text(camera, "temp0"));

        camera.binding.captureButton.performClick();
        String[] row = savedRow();
        // The row's latitude is the place set in startWithPlace, compared as the text
        // String.valueOf gives.
        assertEquals("1.0", row[1]);
        Bitmap saved = BitmapFactory.decodeFile(row[0]);
        // The file goes to the Pictures/GeotagPhoto folder and is exactly as tall as the camera
        // view.
        assertTrue(new File(row[0]).getParent().endsWith("Pictures/GeotagPhoto"));
        assertEquals(camera.cameraView.getHeight(), saved.getHeight());
        // The new photo's thumbnail records what was drawn on it: the overlay with its 48 dp map icon.
        Bitmap thumbnail = ((BitmapDrawable) camera.binding.galleryImage.getDrawable()).getBitmap();
        assertTrue(shadowOf(thumbnail).getDescription().contains("Bitmap (48 x 48) at"));
    }

    @Test
    public void noteAndLaterTemplateGoIntoOverlayAndRow() throws Exception {
        AppState.lastNote = "Pier";
        // Counter 7 selects template 7, so its views carry the suffix 7.
        AppState.counter = 7;
        ActivityController<CameraActivty> controller = Robolectric.buildActivity(CameraActivty.class).setup();
        CameraActivty camera = controller.get();
        // A place note goes to city and clears country.
        assertEquals("Pier", text(camera, "city7"));
        assertEquals("", text(camera, "country7"));

        camera.binding.addNoteButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtNote)).setText("Gate 4");
        dialog.findViewById(R.id.addNote).performClick();
        // The dialog's add button both applies the note and closes the dialog.
        assertFalse(dialog.isShowing());
        assertEquals("Gate 4", text(camera, "tvNote7"));

        camera.binding.captureButton.performClick();
        // The row stores the note typed in the dialog, not the place note Pier.
        assertEquals("Gate 4", savedRow()[2]);
        // Back on the camera after a photo with a later template, the overlay shows again.
        controller.pause().resume();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.template7).getVisibility());
        // The defaults from startWithPlace give a 12-hour time with AM or PM, then a date of
        // two-digit parts and a four-digit year.
        assertTrue(text(camera, "time7").matches("\\d\\d:\\d\\d [AP]M \\d\\d/\\d\\d/\\d{4}"));
    }
}
