package n6;

import com.google.android.gms.maps.model.Marker;

/** Stand-in for Google Maps' marker-click listener: told which marker was tapped. */
public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
}
