package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads signal provider: b() gives its pending result. */
public class mh1 {
    public Object b() {
        return new PendingSignals();
    }
}
