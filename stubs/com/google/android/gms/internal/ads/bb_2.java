package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads checked exception (ad data could not be processed). */
public class bb_2 extends Exception {
}
