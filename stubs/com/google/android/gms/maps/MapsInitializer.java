package com.google.android.gms.maps;

import android.content.Context;

/** Stand-in for Google Maps' MapsInitializer: the stand-in map needs no setup. */
public final class MapsInitializer {
    /**
     * Does nothing and returns no status; Google Maps' initialize loads the Maps renderer and
     * returns a status code.
     */
    public static void initialize(Context context) {
    }
}
