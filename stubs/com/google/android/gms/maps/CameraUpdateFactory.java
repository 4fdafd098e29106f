package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for Google Maps' CameraUpdateFactory. */
public final class CameraUpdateFactory {
    /**
     * Works before maps initialization, where Google Maps would throw.
     */
    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(target);
    }
}
