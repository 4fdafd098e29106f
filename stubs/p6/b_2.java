package p6;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for Google Maps' Marker: a is its delegate, which holds options and tag. */
public final class b_2 {
    public final l6.a_2 a;

    public b_2(l6.a_2 delegate) {
        this.a = delegate;
    }

    public LatLng getPosition() {
        return a.options.position;
    }

    public String getTitle() {
        return a.options.y;
    }

    public Object getTag() {
        return a.tag;
    }
}
