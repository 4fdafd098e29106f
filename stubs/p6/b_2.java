package p6;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for Google Maps' Marker: a is its delegate (l6.a_2), which holds options and tag. */
public final class b_2 {
    public final Object a;

    public b_2(l6.a_2 delegate) {
        this.a = delegate;
    }

    public LatLng getPosition() {
        return ((l6.a_2) a).options.position;
    }

    public String getTitle() {
        return ((l6.a_2) a).options.y;
    }

    public Object getTag() {
        return ((l6.a_2) a).tag;
    }
}
