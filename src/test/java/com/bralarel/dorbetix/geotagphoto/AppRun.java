/*
 * Test helpers that act for the Android host around the app. startWorld prepares a weather stub,
 * permissions and GPS before any screen is built, and deviceFix sets the location the app reads.
 * nextStarted and open carry a started intent through to a live activity, and stopWorld undoes the
 * setup. The stub's address travels through the weather.url system property, so startWorld must
 * run before a screen reads it and stopWorld must run after the last one. nextStarted drives the
 * paused main looper, so work the app posts with a delay runs only while it is called.
 */
package com.bralarel.dorbetix.geotagphoto;

import static android.Manifest.permission.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import weather.WeatherServer;

/** What the tests and the launcher do in the host's place: start screens the app asks for and move the clock on. */
final class AppRun {

    private AppRun() {
    }

    /**
     * Robolectric makes a new application for each test while static fields stay: forget the last tap, whose time
     * the clock that starts again would otherwise still be within.
     */
    static void freshApp() {
        MainActivity.lastAdTime = 0;
    }

    /**
     * The weather stub started and named in weather.url, a {@link #freshApp()}, the permissions the main screen asks
     * for granted and GPS on. Returns the stub, for {@link #stopWorld(HttpServer)}.
     */
    static HttpServer startWorld() throws IOException {
        HttpServer server = WeatherServer.start();
        // Set before any activity is built, so that code reading weather.url sees this test's stub
        // and not an earlier test's stub.
        System.setProperty("weather.url", WeatherServer.baseUrl(server));
        freshApp();
        Application app = RuntimeEnvironment.getApplication();
        // All six are granted up front. MainScreenTest shows that a denied CAMERA makes the main
        // screen start a permission request, which would then be the first started intent a test
        // sees.
        shadowOf(app).grantPermissions(READ_MEDIA_VIDEO, READ_MEDIA_IMAGES, ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION, CAMERA, READ_MEDIA_AUDIO);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return server;
    }

    /** The device's last GPS fix, as the location manager gives it to the app. */
    static void deviceFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Undoes {@link #startWorld()}: stops the weather stub and forgets its address. */
    static void stopWorld(HttpServer server) {
        // A delay of 0 makes HttpServer stop at once, without waiting for open exchanges to
        // finish.
        server.stop(0);
        System.clearProperty("weather.url");
    }

    /** Moves the main looper on, a second at a time for up to 30 s, until the activity starts another one. */
    static Intent nextStarted(Activity activity) {
        Intent next = null;
        // The loop ends at the first started intent. After 30 idle seconds with none it returns
        // null, and callers that dereference the result then fail rather than hang. For example, a
        // screen that posts its start after 1.5 s is found on the second pass.
        for (int second = 0; second < 30 && next == null; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Creates, starts and resumes the activity that the intent names, as the host would. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must be explicit. asSubclass
        // throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible in order, so the returned
        // screen is fully laid out.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
