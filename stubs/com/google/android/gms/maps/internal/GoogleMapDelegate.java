package com.google.android.gms.maps.internal;

import android.os.Parcel;

import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.maps.GoogleMap;

/**
 * Stand-in for the Maps IGoogleMapDelegate proxy: call 16 sets the map type, call 30 the
 * marker-click listener, both recorded on the map.
 */
public final class GoogleMapDelegate extends sc {
    public final GoogleMap map;

    public GoogleMapDelegate(GoogleMap map) {
        this.map = map;
    }

    @Override
    public void onCall(int code, Parcel data) {
        if (code == 16) {
            map.mapType = data.readInt();
        } else if (code == 30) {
            map.markerClickListener = (MarkerClickListenerBinder) data.readStrongBinder();
        }
    }
}
