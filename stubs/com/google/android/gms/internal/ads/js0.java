package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads signal future, made from its value (no request reads it). */
public class js0 {
    public js0(Object value) {
    }
}
