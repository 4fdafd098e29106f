package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for Google Maps' CameraUpdate: the position the camera moves to. */
public final class CameraUpdate {
    public final LatLng target;

    public CameraUpdate(LatLng target) {
        this.target = target;
    }
}
