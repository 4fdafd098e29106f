/*
 * Tests of the main screen, each starting from AppRun.startWorld with every permission granted and
 * GPS on. The app reads the "my" shared preferences, which hold firstTimeUser, launchCount and
 * is_rated_2. saved() places JPEG files with chosen modified times in the app's photo and video
 * folders, main() builds the screen and moves the clock past the 1 s tap debounce, and opened()
 * taps a button and reports what started. Rating tests preset launchCount before building the
 * screen, because the launch count decides whether the dialog appears.
 */
package com.bralarel.dorbetix.geotagphoto;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.view.*;
import android.widget.RatingBar;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.*;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.*;
import java.util.concurrent.TimeUnit;

import media.ImageUtils;

/** The main screen — its buttons, recent previews, permission and GPS prompts, exit, rating and review. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("my", 0);
    private final Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startWorld();
    }

    @After
    public void tearDown() {
        AppRun.stopWorld(server);
    }

    private void gps(boolean on) {
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /**
     * The given time decides which file the main screen treats as newest; for example, new.jpg at
     * 2_000_000 beats old.jpg at 1_000_000.
     */
    private File saved(String type, String name, long time) throws Exception {
        File file = new File(ImageUtils.folder(type), name);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(time);
        return file;
    }

    /** The device has been up longer than the buttons' 1 s debounce. */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return main;
    }

    private static String opened(MainActivity main, View button) {
        button.performClick();
        Intent next = AppRun.nextStarted(main);
        // Permission requests, picks and settings intents carry no component, so their action is
        // returned instead, letting one helper be compared with either kind.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    @Test
    public void returningUserSeesNewestPhotoAndVideoAndOpensSetLocation() throws Exception {
        saved("Pictures", "old.jpg", 1_000_000L);
        String photo = saved("Pictures", "new.jpg", 2_000_000L).getAbsolutePath();
        Uri video = Uri.fromFile(saved("Movies", "new.mp4", 2_000_000L));
        // A frame is registered for the video so the retriever shadow can give the screen a
        // thumbnail.
        ShadowMediaMetadataRetriever.addFrame(app, video, 1, bitmap);
        prefs.edit().putBoolean("firstTimeUser", false).commit();
        // With firstTimeUser false, the splash is expected to go straight to the main screen.
        MainActivity main = (MainActivity) AppRun.open(StartTest.nextScreenAfterSplash());
        assertTrue(main.binding.llPhotoBg.isShown());
        Bitmap preview = ((BitmapDrawable) main.binding.llPhotoBg.getDrawable()).getBitmap();
        // The preview bitmap is derived from one decoded from a path. Unwrapping both shadows
        // shows that path is new.jpg, the later of the two photos.
        assertEquals(photo, shadowOf(shadowOf(preview).getCreatedFromBitmap()).getCreatedFromPath());
        // The video thumbnail arrives in the background, so this polls up to 100 times at 20 ms,
        // about 2 s.
        for (int i = 0; i < 100 && main.binding.llVideoBg.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The frame was 40 pixels wide, but the test expects the shown thumbnail to be 500 wide.
        assertEquals(500, ((BitmapDrawable) main.binding.llVideoBg.getDrawable()).getBitmap().getWidth());
        assertEquals(SetLocationActivity.class.getName(), opened(main, main.binding.setLocation));
    }

    @Test
    public void eachButtonOpensItsScreenAndQuickSecondTapIsDropped() {
        MainActivity main = main();
        assertEquals(View.GONE, main.binding.llSavedGallery.getVisibility()); // nothing saved yet
        assertEquals(SelectTemplateActivity.class.getName(), opened(main, main.binding.selectTemplate));
        assertEquals(Intent.ACTION_PICK, opened(main, main.binding.editExistingImageButton));
        // The pick is also recorded as started for a result, with request code 12.
        assertEquals(12, shadowOf(main).getNextStartedActivityForResult().requestCode);
        main.binding.seeImagesButton.performClick(); // then a tap within 1 s is dropped
        // The image tap just above is a second after opened's looper time, so it is taken. This
        // video tap comes within 1 s and is dropped: the next started screen is the image gallery,
        // and nothing follows it.
        assertEquals(SeeImagesActivity.class.getName(), opened(main, main.binding.seeVideoButton));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(SeeVideoActivity.class.getName(), opened(main, main.binding.seeVideoButton));
        assertEquals(SettingActivity.class.getName(), opened(main, main.binding.settingButton));
        main.binding.llPhoto.performClick();
        assertEquals("PHOTO", AppRun.nextStarted(main).getStringExtra("ACTION_TYPE"));
        main.binding.llVideo.performClick();
        assertEquals("VIDEO", AppRun.nextStarted(main).getStringExtra("ACTION_TYPE"));
    }

    @Test
    public void missingPermissionsAreRequestedAndGpsOffSendsToLocationSettings() {
        shadowOf(app).denyPermissions(CAMERA);
        MainActivity main = main();
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        // Dismissing the prompt does not end the check: the photo button asks again, while
        // settings still opens.
        shadowOf(main).receiveResult(ask, Activity.RESULT_CANCELED, null); // the user dismisses the prompt
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, opened(main, main.binding.llPhoto));
        assertEquals(SettingActivity.class.getName(), opened(main, main.binding.settingButton));
        shadowOf(app).grantPermissions(CAMERA);
        gps(false);
        // With permission granted but GPS off, the template button sends the user to location
        // settings and shows a toast.
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, opened(main, main.binding.selectTemplate));
        assertEquals(app.getString(R.string.please_enable_location), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity main = main();
        // The negative button leaves the screen open; the positive one then finishes it.
        for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            assertFalse(main.isFinishing());
            main.onBackPressed();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratingDialogOnThirdLaunchUntilRatedOrReviewed() {
        // A saved count of 2 makes this build the third launch, and the rating dialog is expected
        // on it.
        prefs.edit().putInt("launchCount", 2).commit();
        MainActivity third = main();
        ViewGroup rating = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((RatingBar) ((ViewGroup) rating.getChildAt(0)).getChildAt(2)).setRating(5);
        assertTrue(prefs.getBoolean("is_rated_2", false));
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shadowOf(third).getNextStartedActivity().getDataString());
        // A saved count of 5 with the flag cleared makes the next launch show the dialog again.
        prefs.edit().putInt("launchCount", 5).putBoolean("is_rated_2", false).commit();
        main();
        ShadowDialog.getLatestDialog().cancel(); // backing out asks the store for the in-app review instead
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("is_rated_2", false));
        Dialog last = ShadowDialog.getLatestDialog();
        prefs.edit().putInt("launchCount", 8).commit();
        main();
        // Once the flag is set, a launch with a count of 8 shows no new dialog: the latest dialog
        // is still the one captured above.
        assertEquals(last, ShadowDialog.getLatestDialog());
    }
}
