package ab;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;

/** Stand-in for Google Maps' CameraUpdateFactory: o = newLatLng. */
public final class b_2 {
    public static CameraUpdate o(LatLng target) {
        return new CameraUpdate(target);
    }
}
