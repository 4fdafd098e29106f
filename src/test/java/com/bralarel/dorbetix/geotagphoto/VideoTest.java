/*
 * Robolectric tests of the camera screen, run against the HttpServer that PhotoTest.startWithPlace
 * starts before each test and AppRun.stopWorld stops after it. One test records a video with the
 * capture button. It checks that the chronometer counts from the press, not from the screen's
 * opening, and that stopping shows the saved toast, resets the timer, returns to picture mode and
 * leaves one non-empty media file. The other test presses the flash, grid, facing, ratio and mode
 * controls and reads the camera view's state and layout.
 */
package com.bralarel.dorbetix.geotagphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import app.geotag.task.DisplayFormatter;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.CameraActivty;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Mode;
import com.sun.net.httpserver.HttpServer;

import media.ImageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Record a video with its timer; the camera controls (flash, grid, facing, ratio, photo mode). */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Set in setUp and handed to AppRun.stopWorld in tearDown. JUnit makes a new instance for
     * every test, so each test owns one server.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = PhotoTest.startWithPlace();
        // unitIndex is static, so a value left by an earlier test in the same JVM would carry
        // over; every test starts it at 0.
        DisplayFormatter.unitIndex = 0;
    }

    @After
    public void tearDown() {
        AppRun.stopWorld(server);
    }

    @Test
    public void videoIsRecordedWithTimerAndSaved() throws Exception {
        // The asserts below require this screen to open in VIDEO mode with the recording timer
        // shown.
        CameraActivty camera = PhotoTest.openCamera(true);
        assertEquals(Mode.VIDEO, camera.cameraView.getMode());
        assertEquals(View.VISIBLE, camera.binding.recordingTimer.getVisibility());

        // The timer counts from the start of the recording, not from the screen's opening.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Chronometer timer = camera.binding.recordingTimer;
        // System.nanoTime is real time, which Robolectric's looper idling does not move, so this
        // measures how long the click itself blocks; it must return within 900 ms.
        long pressed = System.nanoTime();
        camera.binding.captureButton.performClick();
        assertTrue("the press holds the screen", System.nanoTime() - pressed < 900_000_000L);
        // The first call runs what the click posted at the current fake time, and the next moves
        // the clock 3 s. With the base set at the press, counted falls in [3000, 4000); a base set
        // at the screen's opening would give about 5000, because of the 2 s idled before the
        // press.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        long counted = SystemClock.elapsedRealtime() - timer.getBase();
        assertTrue(counted >= 3000 && counted < 4000);

        // The second press stops recording; once the posted work has run, the timer base must be
        // reset to within 1 s of now.
        camera.binding.captureButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(camera.getString(R.string.video_saved_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(SystemClock.elapsedRealtime() - timer.getBase() < 1000);
        assertEquals(Mode.PICTURE, camera.cameraView.getMode());
        // Exactly one saved item is expected, and its Uri path is read as a local file that must
        // hold data.
        ArrayList<Uri> videos = ImageUtils.getSavedMediaUris();
        assertEquals(1, videos.size());
        assertTrue(new File(videos.get(0).getPath()).length() > 0);
    }

    @Test
    public void controlsChangeTheCamera() throws Exception {
        // Built directly by Robolectric rather than through PhotoTest.openCamera.
        CameraActivty camera = Robolectric.buildActivity(CameraActivty.class).setup().get();
        CameraView view = camera.cameraView;
        // The first press must give TORCH and the second OFF.
        camera.binding.flashButton.performClick();
        assertEquals(Flash.TORCH, view.getFlash());
        camera.binding.flashButton.performClick();
        assertEquals(Flash.OFF, view.getFlash());

        // The grid is checked after every press, so the button must step through these four in
        // exactly this order.
        Grid[] grids = {Grid.DRAW_3X3, Grid.DRAW_4X4, Grid.DRAW_PHI, Grid.OFF};
        for (Grid grid : grids) {
            camera.binding.gridButton.performClick();
            assertEquals(grid, view.grid);
        }
        camera.binding.cameraFaceButton.performClick();
        assertEquals(Facing.FRONT, view.facing);

        // The 1:1 ratio makes the preview a square as wide as its (portrait) frame and limits the sizes to it.
        camera.binding.photoModeLayout.performClick();
        // The ratio chooser that photoModeLayout opens is found as the application's latest
        // PopupWindow.
        PopupWindow popup = shadowOf(camera.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.radio_1_1).performClick();
        assertFalse(popup.isShowing());
        assertEquals("1:1", camera.binding.ratioText.getText().toString());
        int width = camera.binding.cameraParent.getWidth();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // width > 0 shows layout has run; for a 720-pixel frame the params must be 720 by 720.
        assertTrue(width > 0 && params.width == width && params.height == width);
        assertEquals(width, view.pictureSize.ratio.x);
        assertEquals(width, view.previewStreamSize.ratio.y);
        assertTrue(view.opened);
        // 4:3 on the portrait frame: a 3:4 box as wide as the frame, not wider.
        camera.binding.photoModeLayout.performClick();
        shadowOf(camera.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.radio_4_3).performClick();
        params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // Integer math: a 720-pixel frame gives 720 * 4 / 3 = 960, and 1080 gives 1440.
        assertTrue(params.width == width && params.height == width * 4 / 3);

        // Switching back must leave PICTURE mode with the recording timer GONE.
        camera.binding.videoModeText.performClick();
        camera.binding.imageModeButton.performClick();
        assertEquals(Mode.PICTURE, view.getMode());
        assertEquals(View.GONE, camera.binding.recordingTimer.getVisibility());
    }
}
