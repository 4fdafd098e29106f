package n6;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' GoogleMap, a renderer that draws nothing: it records the map type, the
 * markers added (b = addMarker), the camera target (c = moveCamera) and the marker-click listener,
 * which clickMarker calls as a tap on that marker would. x is the map delegate the code talks to.
 */
public final class GoogleMap {
    public final Object x = new o6.f_2(this);
    public int mapType = 1;
    public final List<p6.b_2> markers = new ArrayList<>();
    public LatLng cameraTarget;
    public g_2 markerClickListener;

    public p6.b_2 b(p6.c_2 options) {
        p6.b_2 marker = new p6.b_2(new l6.a_2(options));
        markers.add(marker);
        return marker;
    }

    public void c(CameraUpdate update) {
        cameraTarget = update.target;
    }

    /** A tap on marker: the registered listener gets it. */
    public boolean clickMarker(p6.b_2 marker) {
        return markerClickListener.listener.onMarkerClick(marker);
    }
}
