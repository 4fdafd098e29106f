package l6;

import android.os.Parcel;

import com.google.android.gms.internal.ads.sc;

/** Stand-in for the Maps IMarkerDelegate proxy: holds the marker's options; call 29 sets its tag. */
public final class a_2 extends sc {
    public final p6.c_2 options;
    public Object tag;

    public a_2(p6.c_2 options) {
        this.options = options;
    }

    @Override
    public void onCall(int code, Parcel data) {
        if (code == 29) {
            tag = ((com.google.android.gms.dynamic.ObjectWrapper) data.readStrongBinder()).object;
        }
    }
}
