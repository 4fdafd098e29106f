package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads flags that move initialization off the calling thread (both off). */
public final class li {
    public static final ai.Flag a = new ai.Flag(Boolean.FALSE);
    public static final ai.Flag b = new ai.Flag(Boolean.FALSE);
}
