package com.google.android.gms.maps.internal;

import android.os.Binder;

import com.google.android.gms.maps.OnMapReadyCallback;

/** Stand-in for the Maps binder wrapper of a map-ready callback (passed to the fragment delegate). */
public final class MapReadyCallbackBinder extends Binder {
    public final OnMapReadyCallback callback;

    public MapReadyCallbackBinder(OnMapReadyCallback callback) {
        this.callback = callback;
    }
}
