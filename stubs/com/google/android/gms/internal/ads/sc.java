package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for a GMS binder proxy base as the Maps stand-in uses it: y1() starts a call's parcel;
 * v3(parcel, code) hands it to the local delegate's onCall (no caller reads a reply).
 */
public class sc {
    public Parcel y1() {
        return Parcel.obtain();
    }

    public void v3(Parcel data, int code) throws RemoteException {
        data.setDataPosition(0);
        onCall(code, data);
        data.recycle();
    }

    public void onCall(int code, Parcel data) {
    }
}
