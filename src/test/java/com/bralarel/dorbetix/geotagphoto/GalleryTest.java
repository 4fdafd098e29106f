/*
 * Robolectric tests of browsing stored media. photo() writes a real JPEG through ImageUtils and
 * inserts its row with SaveImageTask, and rows() counts rows by path, so each delete is checked in
 * both the file system and the database. fromMain opens a list from the main screen, first taps
 * the first grid item and opens the screen it starts, shares checks the chooser, and delete
 * confirms the dialog and polls until the screen finishes. Lists are refreshed by pausing and
 * resuming their controllers. Setup comes from PhotoTest.startWithPlace and teardown from
 * AppRun.stopWorld.
 */
package com.bralarel.dorbetix.geotagphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.room.RoomSQLiteQuery;

import app.dorbetix.listeners.MediaScanListener2;
import app.geotag.task.AppState;
import app.geotag.task.SaveImageTask;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.*;
import com.bralarel.dorbetix.geotagphoto.slideview.media.ViewMediaActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.File;
import java.util.concurrent.TimeUnit;

import helpers.AppHelpers;
import media.ImageUtils;

/** Photo gallery, preview, share and delete; video list, preview, share and delete; the media viewer. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = PhotoTest.startWithPlace();
    }

    @After
    public void tearDown() {
        AppRun.stopWorld(server);
    }

    /** A photo stored as the camera stores it: a file in the photo folder and its database row. */
    private static String photo(long modified) throws Exception {
        // Saving through the app's own helper puts the file in the folder the gallery lists.
        File file = new File(ImageUtils.saveImage(RuntimeEnvironment.getApplication(),
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        // Renaming to the timestamp gives each photo a distinct name, and setLastModified sets its
        // age. With 2_000_000 and 1_000_000, the tests expect the 2_000_000 photo to come first.
        File named = new File(file.getParent(), modified + ".jpg");
        // Both calls return false on failure, so the assertion catches a rename or a timestamp
        // that did not take.
        assertTrue(file.renameTo(named) && named.setLastModified(modified));
        // doInBackground is called directly on this thread, so the row exists before photo()
        // returns.
        new SaveImageTask(named.getPath()).doInBackground();
        return named.getPath();
    }

    private static int rows(String path) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM ImageDataModel WHERE image_path = ?", 1);
        query.bindString(1, path);
        try (Cursor c = AppState.database.getConnection().db.query(query, null)) {
            // Only the count matters: 0 after a delete and 1 while the photo remains.
            return c.getCount();
        }
    }

    /** Taps a main-screen gallery button; keeps the list's controller to resume it later. */
    private static <T extends Activity> ActivityController<T> fromMain(Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.lastAdTime = 0;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the buttons' 1 s debounce
        (type == SeeImagesActivity.class ? main.binding.seeImagesButton : main.binding.seeVideoButton).performClick();
        // A controller is kept instead of calling AppRun.open, so the caller can pause and resume
        // the list to make it reload.
        return Robolectric.buildActivity(type, AppRun.nextStarted(main)).setup();
    }

    private static <T extends Activity> T first(ActivityController<?> list, int view) throws Exception {
        Activity screen = list.get();
        screen.findViewById(view).performClick();
        // Unchecked cast: the caller's target type must match the screen the tap starts, or a
        // ClassCastException appears at the assignment.
        return (T) AppRun.open(AppRun.nextStarted(screen));
    }

    /** Taps delete, confirms, and lets the row-deleting task finish. */
    private static void delete(Activity screen, View button) throws InterruptedException {
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        // The row delete finishes off the main thread, so this polls up to 400 times at 10 ms
        // (about 4 s) and drains the main looper on each pass. It stops early once the screen
        // finishes; a failed delete keeps the screen open and waits out the bound.
        for (int i = 0; i < 400 && !screen.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Taps share: a chooser for ACTION_SEND whose stream is a content Uri of the file. */
    private static void shares(Activity screen, View button, String path) {
        button.performClick();
        // The started intent is a chooser, and the actual ACTION_SEND sits inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The content Uri's path must end with the file's path. The stream is printed as the
        // failure message.
        assertTrue(stream + "", stream.getScheme().equals("content") && stream.getPath().endsWith(path));
    }

    @Test
    public void photoGalleryPreviewShareAndDelete() throws Exception {
        String older = photo(1_000_000L);
        String newer = photo(2_000_000L);
        ActivityController<SeeImagesActivity> gallery = fromMain(SeeImagesActivity.class);
        // One child view for each of the two saved photos.
        assertEquals(2, gallery.get().binding.recyclerView.getChildCount());
        // The first grid item is the newer photo, which is why share and delete below both target
        // newer.
        ImagePreviewScreen preview = first(gallery, R.id.gridImageView);
        assertTrue(preview.binding.secondImage.getDrawable() != null);
        shares(preview, preview.binding.thirdImage, newer);
        // On this screen firstImage deletes and thirdImage shares.
        delete(preview, preview.binding.firstImage);
        assertTrue(preview.isFinishing());
        assertFalse(new File(newer).exists());
        assertEquals(0, rows(newer));
        // Only the previewed photo is removed; the older one keeps its row.
        assertEquals(1, rows(older));
        gallery.pause().resume();
        assertEquals(1, gallery.get().binding.recyclerView.getChildCount());
    }

    @Test
    public void videoListPreviewShareAndDelete() throws Exception {
        File video = AppHelpers.newVideoFile();
        // An empty file is enough to put a video in the list.
        assertTrue(video.createNewFile());
        ActivityController<SeeVideoActivity> list = fromMain(SeeVideoActivity.class);
        VideoPreviewScreen preview = first(list, R.id.thumbnailImageView);
        ShadowVideoView player = shadowOf(preview.binding.videoView);
        assertEquals(Uri.fromFile(video).toString(), player.getVideoURIString());
        // The prepared callback is called by hand because nothing plays here; the screen must then
        // start the video.
        player.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        shares(preview, preview.binding.shareButton, video.getPath());
        delete(preview, preview.binding.deleteButton);
        assertTrue(preview.isFinishing());
        assertFalse(video.exists());
        list.pause().resume();
        // With its only video gone, the list shows its container view; once a video exists, the
        // container is hidden and the list shown.
        assertEquals(View.VISIBLE, list.get().binding.container.getVisibility());
        // A video that appears later shows in the list again.
        assertTrue(AppHelpers.newVideoFile().createNewFile());
        list.pause().resume();
        assertEquals(View.GONE, list.get().binding.container.getVisibility());
        assertEquals(View.VISIBLE, list.get().binding.recyclerView.getVisibility());
    }

    /** The editor's preview (type 0, a plain path); a photo already gone; a place's gallery from the map. */
    @Test
    public void deleteBranches() throws Exception {
        String edited = photo(1_000_000L);
        // Opened as the editor opens it: type 0 and the uri extra holding a plain path rather than
        // a Uri.
        ImagePreviewScreen preview = (ImagePreviewScreen) AppRun.open(new Intent(RuntimeEnvironment.getApplication(),
                ImagePreviewScreen.class).putExtra("uri", edited).putExtra("type", 0));
        delete(preview, preview.binding.firstImage);
        assertTrue(preview.isFinishing());
        assertEquals(0, rows(edited));

        String gone = photo(2_000_000L);
        preview = first(fromMain(SeeImagesActivity.class), R.id.gridImageView);
        // The file is removed behind the screen's back, so the delete fails: the screen stays
        // open, shows the failure toast and keeps the row.
        assertTrue(new File(gone).delete());
        delete(preview, preview.binding.firstImage);
        assertFalse(preview.isFinishing());
        assertEquals(preview.getString(R.string.failed_to_delete_image), ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(gone));

        String placed = photo(3_000_000L);
        AppState.pendingImages.clear();
        AppState.pendingImages.add("file://" + placed);
        ActivityController<SeeImagesActivity> place = Robolectric.buildActivity(SeeImagesActivity.class,
                new Intent().putExtra("from", "location")).setup();
        preview = first(place, R.id.gridImageView);
        delete(preview, preview.binding.firstImage);
        // Deleting removes the entry from pendingImages as well as the file.
        assertTrue(AppState.pendingImages.isEmpty());
        place.pause().resume();
        // With nothing pending the list is hidden. Adding one entry and resuming shows the list
        // again and hides the container.
        assertEquals(View.GONE, place.get().binding.recyclerView.getVisibility());
        AppState.pendingImages.add("file://" + photo(4_000_000L));
        place.pause().resume();
        assertEquals(View.VISIBLE, place.get().binding.recyclerView.getVisibility());
        assertEquals(View.GONE, place.get().binding.container.getVisibility());
    }

    /** The camera's gallery button opens the viewer at the newest photo; a tap moves on; delete drops file and row. */
    @Test
    public void mediaViewerFromCamera() throws Exception {
        String older = photo(1_000_000L);
        String newer = photo(2_000_000L);
        CameraActivty camera = PhotoTest.openCamera(false);
        // The camera's gallery frame starts the media viewer, which open then builds.
        camera.binding.galleryFrame.performClick();
        ViewMediaActivity viewer = (ViewMediaActivity) AppRun.open(AppRun.nextStarted(camera));
        // The viewer starts at the photo with the later modified time.
        assertEquals(newer, viewer.currentFile().getPath());
        shares(viewer, viewer.binding.thirdImage, newer);
        // secondImage moves to the older photo and firstImage deletes it at once, with no dialog
        // to confirm; the newer photo becomes current again.
        viewer.binding.secondImage.performClick();
        viewer.binding.firstImage.performClick();
        assertFalse(new File(older).exists());
        assertEquals(0, rows(older));
        assertEquals(newer, viewer.currentFile().getPath());
        // A failed media scan (a null uri) leaves nothing to ask the system to delete.
        new MediaScanListener2(viewer, 2).onScanCompleted(newer, null);
        assertTrue(viewer.pendingDeleteUris.isEmpty());
        // Deleting the last remaining photo closes the viewer.
        viewer.binding.firstImage.performClick();
        assertTrue(viewer.isFinishing());
    }
}
