package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Stand-in for Google Maps' BitmapDescriptor: a marker's image (the stand-in map draws nothing). */
public final class BitmapDescriptor {
    public BitmapDescriptor(Bitmap bitmap) {
    }
}
