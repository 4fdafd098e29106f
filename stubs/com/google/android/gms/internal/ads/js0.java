package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads signal future: holds its value. */
public class js0 {
    public final Object value;

    public js0(Object value) {
        this.value = value;
    }
}
