package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads config holder: c() readies it (nothing to ready). */
public class j60 {
    public void c() {
    }
}
