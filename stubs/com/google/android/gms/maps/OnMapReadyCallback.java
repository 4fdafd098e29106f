package com.google.android.gms.maps;

/** Stand-in for Google Maps' map-ready callback: onMapReady receives the ready map. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
