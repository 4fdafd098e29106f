package n6;

import android.os.Binder;

import com.google.android.gms.maps.OnMapReadyCallback;

/** Stand-in for the Maps binder wrapper of a map-ready callback (passed to the fragment delegate). */
public final class h_2 extends Binder {
    public final OnMapReadyCallback callback;

    public h_2(OnMapReadyCallback callback) {
        this.callback = callback;
    }
}
