package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.Future;

/** Stand-in for a Mobile Ads web-view ad loader: the holder ImageDataTask mode 1 reads. */
public class AdWebLoader {
    public ab_2 adData;
    public Future adFuture;
    public Context context;
    public AdRequestParams params;
    public WebView webView;
    public String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }
}
