package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads remote manager interface. */
public interface AdsManagerService {
    void addInitListener(InitListener listener) throws RemoteException;

    void setAdapterCreator(zn creator) throws RemoteException;

    void setRequestConfiguration(RequestConfigurationParcel config) throws RemoteException;
}
