package e4;

import android.os.Looper;

/** Stand-in for Glide's Util: g() = isOnBackgroundThread. */
public class Util {

    public static boolean g() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
