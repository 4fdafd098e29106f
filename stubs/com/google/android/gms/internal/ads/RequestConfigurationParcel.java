package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.RequestConfiguration;

/** Stand-in for the Mobile Ads parcel made from a RequestConfiguration for the manager (the local manager keeps none). */
public final class RequestConfigurationParcel {
    public RequestConfigurationParcel(RequestConfiguration config) {
    }
}
