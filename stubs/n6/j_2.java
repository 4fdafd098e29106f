package n6;

import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SupportMapFragment's delegate holder: a is the delegate once the fragment is
 * created; h holds the map-ready callbacks that arrive before, served when it is created.
 */
public final class j_2 {
    public i_2 a;
    public final List<OnMapReadyCallback> h = new ArrayList<>();

    public void create() {
        a = new i_2();
        for (OnMapReadyCallback callback : h) {
            a.getMapAsync(callback);
        }
        h.clear();
    }
}
