/*
 * Robolectric tests of editing a picked photo. The main screen's pick request is answered with a
 * small JPEG written to the cache. The editor that opens shows one template overlay at a time, and
 * saving writes a JPEG and an ImageDataModel row before the preview screen opens. setUp runs async
 * tasks inline and fixes AppState's date format and latitude; tearDown resets those statics
 * because they outlive each test. view and shownTemplate find overlays by resource name,
 * edittemplate0 to edittemplate9, so the layout must keep those ids.
 */
package com.bralarel.dorbetix.geotagphoto;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.geotag.task.AppState;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.EditExistingImagesActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.ImagePreviewScreen;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SetLocationActivity;
import com.sun.net.httpserver.HttpServer;

import androidx.room.RoomSQLiteQuery;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/** Edit an existing image: pick it, choose a template overlay, save and preview. */
@RunWith(RobolectricTestRunner.class)
public class EditImageTest {
    private HttpServer server;
    private Intent pick;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startWorld();
        // AsyncTask work runs on the calling thread, so saving completes during the click instead
        // of on an executor the test never waits for.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AppState.dateFormatIndex = 0;
        // A known latitude lets both the saved row and the overlay text be checked against 48.85.
        AppState.latitude = 48.85;
    }

    @After
    public void tearDown() {
        AppRun.stopWorld(server);
        // AppState fields are static and survive into the next test, so every value a test here
        // changes goes back to zero.
        AppState.dateFormatIndex = 0;
        AppState.counter = 0;
        AppState.latitude = 0;
    }

    /** A photo in the device: a 64x48 red JPEG. */
    private static Uri photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        // The 64-pixel width is what the first test checks on the editor's image, which proves
        // this file was the one loaded.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    /** Opens the main screen (permissions granted, GPS on) and taps "edit image": the system's picker is asked. */
    private MainActivity askForImage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.lastAdTime = 0;
        // One second of looper time puts the tap below past the main screen's 1 s tap debounce.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.binding.editExistingImageButton.performClick();
        // Kept in a field because receiveResult must be given the same intent the activity
        // started.
        pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        return main;
    }

    private static View view(Activity activity, String name) {
        // Ids are resolved by name at run time. getIdentifier gives 0 when no id of that name
        // exists.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** The one template overlay shown on the picture. */
    private static int shownTemplate(Activity editor) {
        // -1 means none seen yet. The assertion in the loop fails as soon as a second visible
        // overlay turns up, so the result is the single visible index, or -1 when all ten are
        // hidden.
        int shown = -1;
        for (int i = 0; i < 10; i++) {
            if (view(editor, "edittemplate" + i).getVisibility() == View.VISIBLE) {
                assertEquals("a second template shows", -1, shown);
                shown = i;
            }
        }
        return shown;
    }

    @Test
    public void pickedImageIsSavedWithChosenTemplateAndPreviewed() throws Exception {
        MainActivity main = askForImage();
        // Answers the picker as the system would, with the photo's file Uri as the data.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo()));
        EditExistingImagesActivity editor = (EditExistingImagesActivity) AppRun.open(AppRun.nextStarted(main));
        assertEquals(64, ((BitmapDrawable) editor.binding.trailingImage.getDrawable()).getBitmap().getWidth());

        // Tapping row 3 of the template list should switch the overlay to edittemplate3.
        editor.binding.recyclerView.getChildAt(3).performClick();
        assertEquals(3, shownTemplate(editor));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // leadingImage works as the save control: the next screen started must be the preview.
        editor.binding.leadingImage.performClick();

        Intent next = AppRun.nextStarted(editor);
        assertEquals(ImagePreviewScreen.class.getName(), next.getComponent().getClassName());
        // The preview receives the saved file's path in the uri extra. Below, that path is used
        // both as a file to decode and as the database key.
        String saved = next.getStringExtra("uri");
        // The saved picture is the composed view (photo and template) written as a JPEG.
        assertNotNull(BitmapFactory.decodeFile(saved));
        // The query goes straight to Room's SQLite connection, so it depends on the table name
        // ImageDataModel and the column names image_path and latitude.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT latitude FROM ImageDataModel WHERE image_path = ?", 1);
        query.bindString(1, saved);
        try (Cursor row = AppState.database.getConnection().db.query(query, null)) {
            // An exact double comparison holds because 48.85 comes straight from AppState.latitude
            // set in setUp.
            assertTrue(row.moveToFirst() && row.getDouble(0) == 48.85);
        }
        ImagePreviewScreen preview = (ImagePreviewScreen) AppRun.open(next);
        assertNotNull(preview.binding.secondImage.getDrawable());
    }

    @Test
    public void choosingTemplatesShowsOneOverlayMovesTheCheckAndFollowsTheLocation() throws Exception {
        // Built directly with a uri extra, which skips the main screen and the picker.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditExistingImagesActivity.class)
                .putExtra("uri", photo().toString());
        ActivityController<EditExistingImagesActivity> controller =
                Robolectric.buildActivity(EditExistingImagesActivity.class, intent).setup();
        EditExistingImagesActivity editor = controller.get();
        // Before any choice is made, template 0 is the overlay shown.
        assertEquals(0, shownTemplate(editor));

        editor.binding.recyclerView.getChildAt(3).performClick();
        editor.binding.recyclerView.getChildAt(7).performClick();
        assertEquals(7, shownTemplate(editor));
        for (int i = 0; i < 10; i++) { // the check mark moved from row 3 to row 7
            assertEquals(i == 7 ? View.VISIBLE : View.GONE,
                    editor.binding.recyclerView.getChildAt(i).findViewById(R.id.checkIcon).getVisibility());
        }
        // Row 7's overlay shows the latitude as plain text taken from AppState.latitude.
        assertEquals("48.85", ((TextView) view(editor, "editlatValue7")).getText().toString());

        // The location button opens the location screen; a place set there shows on return.
        editor.binding.footerImage.performClick();
        assertEquals(SetLocationActivity.class.getName(), AppRun.nextStarted(editor).getComponent().getClassName());
        AppState.latitude = -33.9;
        // Pausing and resuming through the controller makes the editor read AppState again, as it
        // does when coming back from the location screen.
        controller.pause().resume();
        assertEquals("-33.9", ((TextView) view(editor, "editlatValue7")).getText().toString());
    }

    /** Opened from the camera after another template was chosen here: only the camera's template shows. */
    @Test
    public void fromCameraShowsOnlyTheCamerasTemplate() throws Exception {
        // When the editor is opened from the camera, the photo arrives through AppState.imageBytes
        // rather than through an intent extra.
        AppState.imageBytes = java.nio.file.Files.readAllBytes(new File(photo().getPath()).toPath());
        AppState.dateFormatIndex = 3;
        AppState.counter = 5;
        EditExistingImagesActivity editor = Robolectric.buildActivity(EditExistingImagesActivity.class,
                new Intent().putExtra("from", "camera")).setup().get();
        // AppState.counter selects the overlay: a counter of 5 gives edittemplate5.
        assertEquals(5, shownTemplate(editor));
    }

    @Test
    public void cancelledPickOpensNoEditor() {
        MainActivity main = askForImage();
        // A cancelled result carries no data. After a second of looper time, the main screen must
        // not have started the editor.
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, new Intent());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
