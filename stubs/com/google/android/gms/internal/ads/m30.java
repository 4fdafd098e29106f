package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in for a Mobile Ads request-parcel step, made from its owner, signals, bundle and kind; it changes nothing. */
public final class m30 {
    public m30(Object owner, js0 signals, Bundle bundle, int kind) {
    }
}
