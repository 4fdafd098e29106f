package com.google.android.gms.maps.internal;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for the Maps parcel helper: writeStrongBinder writes a binder into a call's parcel. */
public final class ParcelWriter {
    public static void writeStrongBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
