package com.google.android.gms.maps.internal;

import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.maps.model.MarkerOptions;

/** Stand-in for the Maps IMarkerDelegate proxy: holds the marker's options; call 29 sets its tag. */
public final class MarkerDelegate extends sc {
    public final MarkerOptions options;
    public Object tag;

    public MarkerDelegate(MarkerOptions options) {
        this.options = options;
    }

    @Override
    public void onCall(int code, Parcel data) {
        if (code == 29) {
            tag = ((ObjectWrapper) data.readStrongBinder()).object;
        }
    }
}
