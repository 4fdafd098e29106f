package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads request-parameter holder: the values a web-view ad request's URL carries. */
public final class AdRequestParams {
    public Object pubId;
    /** Extra query parameters, name to value. */
    public Object extraParams;
    public Object query;
    public Object appVersion;
}
