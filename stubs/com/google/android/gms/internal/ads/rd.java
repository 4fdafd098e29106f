package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import core.ShowAdCallback;

/**
 * Stand-in for a loaded app-open ad: a shows it, b holds its full-screen callback. Ads never fill,
 * so none is ever made.
 */
public final class rd {
    public Remote a;
    public Callbacks b = new Callbacks();

    /** The remote ad: L3 shows it over the wrapped activity. */
    public interface Remote {
        void L3(ObjectWrapper activity, Callbacks callbacks) throws RemoteException;
    }

    /** The callback holder: x is the full-screen-content callback. */
    public static final class Callbacks {
        public ShowAdCallback x;
    }
}
