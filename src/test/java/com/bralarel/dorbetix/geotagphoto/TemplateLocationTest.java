/*
 * Checks the template picker, the location screen and the weather fetch. DeviceGeocoder shadows
 * the platform geocoder with one fixed address, and setUp places the device fix at (45.75, 4.85)
 * with no weather and Celsius. The first test goes from the main screen through the location and
 * template screens to the camera and reads template 7's views. The second types a place by hand.
 * The third runs WeatherAndGroupingTask against the local server and converts its Kelvin answer
 * into each unit.
 */
package com.bralarel.dorbetix.geotagphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.geotag.task.AppState;
import app.geotag.task.DisplayFormatter;
import app.geotag.task.WeatherAndGroupingTask;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.CameraActivty;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SetLocationActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import weather.WeatherServer;

/** Choose a template; set the location from the device or by hand; weather and temperature for it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TemplateLocationTest.DeviceGeocoder.class)
public class TemplateLocationTest {
    private HttpServer server;

    /** The device's geocoder: one address for any point. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected void getFromLocation(double lat, double lon, int max, Geocoder.GeocodeListener listener) {
            Address address = new Address(Locale.UK);
            address.setAddressLine(0, "2 Place Bellecour");
            address.setLocality("Lyon");
            address.setAdminArea("Rhone");
            address.setCountryName("France");
            listener.onGeocode(List.of(address));
        }
    }

    @Before
    public void setUp() throws Exception {
        server = AppRun.startWorld();
        // Each test starts with no weather, unit 0 (Celsius), template 0 and no note; the device
        // fix is Lyon's.
        AppState.latitude = AppState.longitude = AppState.temperature = 0;
        AppState.temperatureUnitIndex = AppState.counter = 0;
        AppState.lastNote = "";
        AppRun.deviceFix(45.75, 4.85);
    }

    @After
    public void tearDown() {
        AppRun.stopWorld(server);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the n-th template in the picker, then its Done. */
    static void pickTemplate(Activity picker, int n) {
        // The picker's layout is taken as a root whose first child holds the templates in order
        // and whose second child is Done; n is the child index.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) root.getChildAt(0)).getChildAt(n).performClick();
        root.getChildAt(1).performClick();
    }

    @Test
    public void deviceLocationAndChosenTemplateShowOnTheCamera() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to 100 rounds for the temperature text 28, moving the looper 100 ms each round.
        for (int i = 0; i < 100 && !"28".equals(AppState.temperatureText); i++) {
            Thread.sleep(50); // the weather at (0, 0) arrives
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the button's debounce
        main.binding.setLocation.performClick();
        SetLocationActivity setLocation = (SetLocationActivity) AppRun.open(AppRun.nextStarted(main));
        setLocation.binding.currentLocation.performClick();
        // The current-location button fills in the geocoded address line right away, since the
        // shadow answers synchronously.
        assertEquals("2 Place Bellecour", setLocation.binding.addressValue.getText().toString());
        setLocation.binding.doneButton.performClick();

        main.binding.selectTemplate.performClick();
        Activity picker = AppRun.open(AppRun.nextStarted(main));
        pickTemplate(picker, 7);
        CameraActivty camera = (CameraActivty) AppRun.open(AppRun.nextStarted(picker));
        assertEquals(View.VISIBLE, camera.findViewById(R.id.template7).getVisibility());
        assertEquals("45.75", text(camera, R.id.latValue7));
        assertEquals("Lyon", text(camera, R.id.city7));
        assertEquals("France", text(camera, R.id.country7));
        // The temperature is 28 in unit 0, with the °C suffix.
        assertEquals("28°C", text(camera, R.id.temp7));
        // The chosen template is also stored in the prefs file my under selectedTemplate.
        assertEquals(7, camera.getSharedPreferences("my", 0).getInt("selectedTemplate", 0));
    }

    @Test
    public void placeTypedByHandReplacesTheAddressOnTheCamera() throws Exception {
        // Counter 1 selects template 1, whose city1 and country1 views are read at the end.
        AppState.counter = 1;
        SetLocationActivity setLocation = Robolectric.buildActivity(SetLocationActivity.class).setup().get();
        setLocation.binding.llEditLoc.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edtLoc)).setText("Old harbour");
        dialog.findViewById(R.id.tvOk).performClick();
        setLocation.binding.doneButton.performClick();
        CameraActivty camera = Robolectric.buildActivity(CameraActivty.class).setup().get();
        assertEquals("Old harbour", text(camera, R.id.city1));
        // A typed place fills the city and clears the country.
        assertEquals("", text(camera, R.id.country1));
    }

    /** At 31° N, 0° the server answers 287.82 K and rain; a refused request keeps what was shown. */
    @Test
    public void weatherForThePlaceInTheChosenUnitAndFailedFetchKeepsIt() throws Exception {
        AppState.latitude = 31;
        AppState.temperatureUnitIndex = 1;
        // get() blocks until the background fetch is done; idling the main looper then runs the
        // posted result that fills AppState.
        new WeatherAndGroupingTask(1).execute().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.cloud_rainy, AppState.getWeatherIconRes());
        // Unit 1 is Fahrenheit: 287.82 K − 273.15 = 14.67 °C, and 14.67 × 9/5 + 32 = 58.406, shown
        // as 58.41.
        assertEquals("58.41", AppState.temperatureText);
        AppState.temperatureUnitIndex = 0;
        // getTemperatureText recomputes from the stored Kelvin value for the current unit: 0 gives
        // Celsius, and 2 gives the Kelvin figure itself.
        assertEquals("14.67", DisplayFormatter.getTemperatureText());
        AppState.temperatureUnitIndex = 2;
        assertEquals("287.82", DisplayFormatter.getTemperatureText());

        System.setProperty("weather.url", WeatherServer.baseUrl(server) + "?lat=north&"); // answers 400
        // The refused request makes the task return null.
        assertNull(new WeatherAndGroupingTask(1).execute().get());
        ShadowLooper.idleMainLooper();
        // Neither the stored Kelvin value nor the last text changes, even though the unit is now
        // 2; only a successful fetch replaces the text.
        assertEquals(287.82, AppState.temperature, 0);
        assertEquals("58.41", AppState.temperatureText);
    }
}
