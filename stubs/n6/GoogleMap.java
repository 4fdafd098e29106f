package n6;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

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
    public final List<Marker> markers = new ArrayList<>();
    public LatLng cameraTarget;
    public g_2 markerClickListener;

    public Marker b(MarkerOptions options) {
        Marker marker = new Marker(new l6.a_2(options));
        markers.add(marker);
        return marker;
    }

    public void c(CameraUpdate update) {
        cameraTarget = update.target;
    }

    /** A tap on marker: the registered listener gets it. */
    public boolean clickMarker(Marker marker) {
        return markerClickListener.listener.onMarkerClick(marker);
    }
}
