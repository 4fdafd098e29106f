package com.google.android.gms.dynamic;

import android.os.Binder;

/**
 * Stand-in for GMS ObjectWrapper: a binder carrying one object for a remote call. Maps reads the
 * object back; an ad's show takes one too (ads never fill).
 */
public final class ObjectWrapper extends Binder {
    public final Object object;

    public ObjectWrapper(Object object) {
        this.object = object;
    }
}
