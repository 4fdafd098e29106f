package com.google.android.gms.maps.internal;

import android.os.Binder;

import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;

/** Stand-in for the Maps binder wrapper of a marker-click listener (passed to the map delegate). */
public final class MarkerClickListenerBinder extends Binder {
    public final OnMarkerClickListener listener;

    public MarkerClickListenerBinder(OnMarkerClickListener listener) {
        this.listener = listener;
    }
}
