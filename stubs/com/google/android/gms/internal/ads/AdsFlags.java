package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Mobile Ads flag store: flags maps each flag to its value (all off here). */
public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();
    public final Map<Object, Object> flags = new HashMap<>();

    private AdsFlags() {
        flags.put(jh.ha, Boolean.FALSE);
        flags.put(jh.S1, Boolean.FALSE);
    }
}
