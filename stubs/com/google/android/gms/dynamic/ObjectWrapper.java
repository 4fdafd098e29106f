package com.google.android.gms.dynamic;

import android.os.Binder;

/** Stand-in for GMS ObjectWrapper as Maps uses it: a binder carrying one object. */
public final class ObjectWrapper extends Binder {
    public final Object object;

    public ObjectWrapper(Object object) {
        this.object = object;
    }
}
