package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads signal-source type (only named as a parameter type). */
public class BundleSource {
}
