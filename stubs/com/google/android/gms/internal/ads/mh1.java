package com.google.android.gms.internal.ads;

import async.PendingResult;

/** Stand-in for a Mobile Ads signal provider: b() gives its pending result. */
public class mh1 {
    public Object b() {
        return new PendingResult();
    }
}
