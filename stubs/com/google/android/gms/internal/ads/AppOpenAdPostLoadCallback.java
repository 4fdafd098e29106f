package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads app-open-ad callback type (only named as a parameter type). */
public class AppOpenAdPostLoadCallback {
}
