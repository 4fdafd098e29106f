package com.google.android.gms.maps.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Stand-in for the SupportMapFragment's created delegate: holds the fragment's map; proxy is the
 * fragment delegate proxy, whose call 12 (getMapAsync) reads the callback from the parcel and
 * hands it the map on the main thread, as a ready map does.
 */
public final class MapFragmentDelegate {
    public final GoogleMap map = new GoogleMap();

    public final sc proxy = new sc() {
        @Override
        public void onCall(int code, Parcel data) {
            getMapAsync(((MapReadyCallbackBinder) data.readStrongBinder()).callback);
        }
    };

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
