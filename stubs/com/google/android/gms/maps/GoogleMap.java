package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.GoogleMapDelegate;
import com.google.android.gms.maps.internal.MarkerClickListenerBinder;
import com.google.android.gms.maps.internal.MarkerDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' GoogleMap, a renderer that draws nothing: it records the map type, the
 * markers added (addMarker), the camera target (moveCamera) and the marker-click listener,
 * which clickMarker calls as a tap on that marker would. delegate is the map delegate the code talks to.
 */
public final class GoogleMap {
    public final GoogleMapDelegate delegate = new GoogleMapDelegate(this);
    public int mapType = 1;
    public final List<Marker> markers = new ArrayList<>();
    public LatLng cameraTarget;
    public MarkerClickListenerBinder markerClickListener;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(new MarkerDelegate(options));
        markers.add(marker);
        return marker;
    }

    /**
     * Only the target is recorded and nothing moves on screen, whereas Google Maps repositions the
     * visible map at once.
     */
    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    /** A tap on marker: the registered listener gets it. */
    public boolean clickMarker(Marker marker) {
        return markerClickListener.listener.onMarkerClick(marker);
    }

    /** Stand-in for Google Maps' marker-click listener: told which marker was tapped. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
