package n6;

import android.os.Binder;

import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;

/** Stand-in for the Maps binder wrapper of a marker-click listener (passed to the map delegate). */
public final class g_2 extends Binder {
    public final OnMarkerClickListener listener;

    public g_2(OnMarkerClickListener listener) {
        this.listener = listener;
    }
}
