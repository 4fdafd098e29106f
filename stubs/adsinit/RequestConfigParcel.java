package adsinit;

import adconfig.RequestConfig;

/** Stand-in for the Mobile Ads parcel made from a RequestConfig for the manager (the local manager keeps none). */
public final class RequestConfigParcel {
    public RequestConfigParcel(RequestConfig config) {
    }
}
