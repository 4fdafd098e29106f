package com.google.android.gms.maps.model;

import android.os.RemoteException;

/** Stand-in for Google Maps' RuntimeRemoteException: an unchecked wrapper for a RemoteException. */
public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
