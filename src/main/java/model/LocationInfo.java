package model;

/**
 * A reverse-geocoded place: the queried coordinates and the address parts found for them.
 */
public final class LocationInfo {
    public final double latitude;
    public final double longitude;
    public final String address;
    public final String city;
    public final String state;
    public final String country;
    public final String postalCode;

    public LocationInfo(double latitude, double longitude, String address, String city, String state,
            String country, String postalCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.city = city;
        this.state = state;
        this.country = country;
        this.postalCode = postalCode;
    }
}
