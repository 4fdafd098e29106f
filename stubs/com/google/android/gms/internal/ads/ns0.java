package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads task-stage names. */
public enum ns0 {
    SIGNALS, REQUEST_PARCEL
}
