/*
 * Immutable holder built from a geocoder result; only the four text fields are stored, each
 * exactly as the caller passed it, null included.
 */
package model;

/**
 * A reverse-geocoded place: the address parts the app shows (the coordinates and postal code are
 * passed but not kept).
 */
public final class LocationInfo {
    public final String address;
    public final String city;
    public final String state;
    public final String country;

    public LocationInfo(double latitude, double longitude, String address, String city, String state,
            String country, String postalCode) {
        this.address = address;
        this.city = city;
        this.state = state;
        this.country = country;
    }
}
