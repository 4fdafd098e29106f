package l6;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for the Maps parcel helper: c writes a binder into a call's parcel. */
public final class d_2 {
    public static void c(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
