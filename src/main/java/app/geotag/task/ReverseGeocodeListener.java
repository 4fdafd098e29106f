package app.geotag.task;

import android.location.Address;
import android.location.Geocoder.GeocodeListener;

import java.util.List;

import model.LocationInfo;

/**
 * Carries the queried coordinates, so the reported location keeps them rather than the address's
 * own.
 */
public final class ReverseGeocodeListener implements GeocodeListener {
  public final AddressListener callback;
  public final double latitude;
  public final double longitude;

  public ReverseGeocodeListener(AddressListener callback, double latitude, double longitude) {
    this.callback = callback;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public final void onGeocode(List addresses) {
    // If no address is found, call the error callback
    if (addresses.isEmpty()) {
      callback.onAddressError();
      return;
    }
    // Proceed if an address is found
    Address address = (Address) addresses.get(0);
    // A null first address invokes neither callback, so the caller may never hear back.
    if (address != null) {
      LocationInfo locationInfo =
          new LocationInfo(
              latitude,
              longitude,
              address.getAddressLine(0),
              address.getLocality(),
              address.getAdminArea(),
              address.getCountryName(),
              address.getPostalCode());
      // Call the success callback with the formatted location data
      callback.onAddressFound(locationInfo);
    }
  }
}
