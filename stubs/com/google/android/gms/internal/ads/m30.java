package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in for a Mobile Ads request-parcel step: holds its owner, signals, bundle and kind. */
public final class m30 {
    public final Object owner;
    public final js0 signals;
    public final Bundle bundle;
    public final int kind;

    public m30(Object owner, js0 signals, Bundle bundle, int kind) {
        this.owner = owner;
        this.signals = signals;
        this.bundle = bundle;
        this.kind = kind;
    }
}
