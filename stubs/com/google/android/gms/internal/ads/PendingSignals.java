package com.google.android.gms.internal.ads;

/** Stand-in for the pending result of a Mobile Ads signal provider, a future (only named in a cast). */
public class PendingSignals {
}
