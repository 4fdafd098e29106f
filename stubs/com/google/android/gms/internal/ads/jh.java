package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads flag registry: ha and S1 are flag keys (their values are in
 * AdsFlags); a(Context) loads flags (none to load).
 */
public final class jh {
    public static final Object ha = new Object();
    public static final Object S1 = new Object();

    public static void a(Context context) {
    }
}
