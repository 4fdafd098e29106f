package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in for a Mobile Ads signal holder: s is its extras bundle. */
public class dr0 {
    public Bundle s;
}
