/*
 * Thin wrappers over two platform calls: one reads the client Messenger extra by class, and one
 * asks the Geocoder for a single address that is delivered asynchronously to the listener.
 */
package app.geotag.task;

import android.content.Intent;
import android.location.Geocoder;
import android.os.Messenger;

// Wrappers for platform calls that need a newer API level
public abstract class GeocoderUtils {
  public static Object getClientMessenger(Intent intent) {
    return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
  }

  public static void reverseGeocode(
      Geocoder geocoder, double latitude, double longitude, ReverseGeocodeListener callback) {
    geocoder.getFromLocation(
        latitude, longitude, 1, callback);
  }
}
