package adsinit;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zn;

/** Stand-in for the Mobile Ads remote manager interface. */
public interface AdsManagerService {
    void addInitListener(InitListener listener) throws RemoteException;

    void setAdapterCreator(zn creator) throws RemoteException;

    void setRequestConfiguration(RequestConfigParcel config) throws RemoteException;
}
