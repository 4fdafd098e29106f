/*
 * Reverse-geocoding callback: receives one resolved location, or an error signal.
 */
package app.geotag.task;

import model.LocationInfo;

public interface AddressListener {
  void onAddressFound(LocationInfo locationInfo);

  void onAddressError();
}
