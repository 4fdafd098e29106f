package n6;

import android.content.Context;

/** Stand-in for Google Maps' MapsInitializer: the stand-in map needs no setup. */
public final class d_2 {
    public static void g(Context context) {
    }
}
