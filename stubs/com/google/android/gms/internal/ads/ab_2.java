package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

/** Stand-in for a Mobile Ads ad-data holder: b gives the signals to add to an ad URL (none here). */
public final class ab_2 {
    public Signals b = new Signals();

    /** Adds the signals to uri; there are none to add, so uri comes back as it is. */
    public static Uri d(Uri uri, Object signals) throws bb_2 {
        return uri;
    }

    /** The signals source. */
    public static final class Signals {
        public Object e(Context context) {
            return null;
        }
    }
}
