package com.google.android.gms.maps.internal;

import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SupportMapFragment's delegate holder: delegate is set once the fragment is created;
 * pendingCallbacks holds the map-ready callbacks that arrive before, served when it is created.
 */
public final class MapFragmentDelegateHolder {
    public MapFragmentDelegate delegate;
    public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    public void create() {
        delegate = new MapFragmentDelegate();
        for (OnMapReadyCallback callback : pendingCallbacks) {
            delegate.getMapAsync(callback);
        }
        pendingCallbacks.clear();
    }
}
