package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in for a Mobile Ads signal generator: a(request, extras) gives the signals (the request bundle). */
public class ho0 {
    public Object a(Bundle request, Bundle extras) {
        return request;
    }
}
