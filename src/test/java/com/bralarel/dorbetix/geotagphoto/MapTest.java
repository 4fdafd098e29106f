/*
 * Checks the screen that shows saved photos on a map, grouped by place, under Robolectric with a
 * local weather server and the fixed place from PhotoTest.startWithPlace. Photos reach the
 * database in one of two ways: through the camera's capture button (take), or directly through
 * ImageUtils.saveImage and SaveImageTask (photoAt). Both wait on the paused main looper until the
 * row exists. openMap then builds LocationWiseImages, and mapOf reaches its test GoogleMap, whose
 * markers, titles and map type the tests read. All state lives in AppState statics, so setUp
 * resets the photo groups and tearDown stops the server.
 */
package com.bralarel.dorbetix.geotagphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.geotag.task.AppState;
import app.geotag.task.SaveImageTask;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.CameraActivty;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.LocationWiseImages;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SeeImagesActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SetLocationActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SettingActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.room.RoomSQLiteQuery;

import media.ImageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The map of saved photos grouped by place, opened from the camera's map thumbnail; a marker
 * opens its group's photos. The tests of its rules open the map as the host would.
 */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = PhotoTest.startWithPlace();
        // The app's AsyncTasks run their background part at once; results still post to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Place groups are static and would otherwise carry markers from an earlier test into this
        // one; unitStep goes back to 1, as in the other tests.
        AppState.photoGroups = new ArrayList<>();
        AppState.unitStep = 1;
    }

    @After
    public void tearDown() {
        AppRun.stopWorld(server);
    }

    /** Takes a photo with the camera's button; once it is the n-th saved row, returns its path as galleries give it. */
    private static String take(CameraActivty camera, int n) throws Exception {
        camera.binding.captureButton.performClick();
        // Polls up to 30 times; each round moves the paused main looper one second so the
        // capture's posted work runs, then sleeps 100 ms of real time for work off the main
        // thread.
        for (int second = 0; second < 30; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(100);
            // Rows come newest first (id DESC), so once the count equals n the first row is the
            // photo just taken; for the second photo, a count of 2 and the newer id decide it.
            try (Cursor rows = AppState.database.getConnection().db.query(
                    RoomSQLiteQuery.acquire("SELECT image_path FROM ImageDataModel ORDER BY id DESC", 0), null)) {
                if (rows.getCount() == n && rows.moveToFirst()) {
                    return "file://" + rows.getString(0);
                }
            }
        }
        throw new AssertionError("photo " + n + " not saved");
    }

    /** A photo taken at (lat, lng) as the app saves it: a JPEG in its folder and its row in the database. */
    static String photoAt(double lat, double lng) throws Exception {
        // The coordinates go into AppState before the save, as the test relies on SaveImageTask
        // taking the row's place from these statics; a 16 × 16 bitmap is enough for a real file.
        AppState.latitude = lat;
        AppState.longitude = lng;
        String path = ImageUtils.saveImage(RuntimeEnvironment.getApplication(),
                Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        new SaveImageTask(path).execute();
        // One second on the main looper lets the task's posted result run, so the row is in place
        // before the next photo or the map.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return "file://" + path;
    }

    static LocationWiseImages openMap() {
        LocationWiseImages screen = Robolectric.buildActivity(LocationWiseImages.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static GoogleMap mapOf(LocationWiseImages screen) {
        // Reaches through the fragment's delegate to the test map object, whose markers list,
        // mapType and clickMarker the tests read and drive.
        return screen.mapFragment.delegateHolder.delegate.map;
    }

    @Test
    public void cameraMapThumbnailOpensTwoPlacesAndAMarkerItsPhotos() throws Exception {
        AppRun.deviceFix(48.85, 2.35);
        CameraActivty camera = PhotoTest.openCamera(false);
        // Two photos at the place set up (1, 0); the camera's location frame then moves it to the device's fix.
        List<String> here = Arrays.asList(take(camera, 1), take(camera, 2));
        camera.binding.locationLayout.performClick();
        SetLocationActivity setLocation = (SetLocationActivity) AppRun.open(AppRun.nextStarted(camera));
        setLocation.binding.currentLocation.performClick();
        setLocation.binding.doneButton.performClick();
        List<String> there = Arrays.asList(take(camera, 3));

        camera.binding.mapImage.performClick();
        LocationWiseImages screen = (LocationWiseImages) AppRun.open(AppRun.nextStarted(camera));
        GoogleMap map = mapOf(screen);
        // Two markers: photos 1 and 2 share (1, 0), and photo 3 was taken at the device fix
        // (48.85, 2.35).
        assertEquals(2, map.markers.size());
        Marker marker = map.markers.get(1);
        // Marker order is not fixed, so the expected photos follow from the chosen marker's
        // latitude: 1.0 means the first place.
        List<String> expected = marker.getPosition().latitude == 1.0 ? here : there;
        map.clickMarker(marker);
        SeeImagesActivity gallery = (SeeImagesActivity) AppRun.open(AppRun.nextStarted(screen));
        // Compared as sets, since the gallery's order may differ; the child count checks that the
        // list shows each expected photo once.
        assertEquals(new HashSet<>(expected), new HashSet<>(gallery.photos));
        assertEquals(expected.size(), ((RecyclerView) gallery.binding.recyclerView).getChildCount());
    }

    @Test
    public void groupsOnlyPhotosWithExactlyEqualCoordinates() throws Exception {
        LocationWiseImages empty = openMap();
        // With no rows at all, the map shows a toast and finishes instead of showing an empty map.
        assertEquals("No Images Found", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());

        photoAt(12.5, 77.25);
        photoAt(12.5, 77.25);
        // A difference of 1e-7 in latitude or longitude is enough to make a separate place: these
        // four photos give three places, the first two sharing one.
        photoAt(12.5000001, 77.25);
        photoAt(12.5, 77.2500001);
        // A place whose photo file is gone gets no marker; the others still do.
        assertTrue(new java.io.File(photoAt(1, 2).substring("file://".length())).delete());
        // With invalid image data disallowed, decoding the deleted file yields no bitmap, so that
        // place cannot be drawn from a placeholder.
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        HashSet<String> titles = new HashSet<>();
        for (Marker marker : mapOf(openMap()).markers) {
            titles.add(marker.getTitle());
        }
        // Titles are lat,lng built from the stored doubles; the place (1, 2), whose file was
        // deleted, is absent.
        assertEquals(new HashSet<>(Arrays.asList("12.5,77.25", "12.5000001,77.25", "12.5,77.2500001")), titles);
    }

    @Test
    public void mapTypeChosenInSettingsIsTheMapsType() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.changeMapTypeButton.performClick();
        // Hybrid is chosen before the map is built, and a photo is saved so the map has a row and
        // does not finish at once.
        ShadowDialog.getLatestDialog().findViewById(R.id.hybridMap).performClick();
        photoAt(12.5, 77.25);
        assertEquals(4, mapOf(openMap()).mapType); // GoogleMap.MAP_TYPE_HYBRID
    }
}
