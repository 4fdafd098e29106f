package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' MarkerOptions: the marker's position, title and icon. */
public final class MarkerOptions {
    public LatLng position;
    public String title;
    public BitmapDescriptor icon;

    /**
     * Returns nothing and accepts null here; Google Maps' position returns the options for
     * chaining and rejects null.
     */
    public void position(LatLng position) {
        this.position = position;
    }
}
