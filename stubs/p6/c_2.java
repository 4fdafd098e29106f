package p6;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

/** Stand-in for Google Maps' MarkerOptions: d = position(LatLng); y = title; C = icon. */
public final class c_2 {
    public LatLng position;
    public String y;
    public BitmapDescriptor C;

    public void d(LatLng position) {
        this.position = position;
    }
}
