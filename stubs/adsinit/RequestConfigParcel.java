package adsinit;

import adconfig.RequestConfig;

/** Stand-in for the Mobile Ads parcel that carries a RequestConfig to the manager. */
public final class RequestConfigParcel {
    public final RequestConfig config;

    public RequestConfigParcel(RequestConfig config) {
        this.config = config;
    }
}
