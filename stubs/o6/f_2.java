package o6;

import android.os.Parcel;

import com.google.android.gms.internal.ads.sc;

import com.google.android.gms.maps.GoogleMap;

import n6.g_2;

/**
 * Stand-in for the Maps IGoogleMapDelegate proxy: call 16 sets the map type, call 30 the
 * marker-click listener, both recorded on the map.
 */
public final class f_2 extends sc {
    public final GoogleMap map;

    public f_2(GoogleMap map) {
        this.map = map;
    }

    @Override
    public void onCall(int code, Parcel data) {
        if (code == 16) {
            map.mapType = data.readInt();
        } else if (code == 30) {
            map.markerClickListener = (g_2) data.readStrongBinder();
        }
    }
}
