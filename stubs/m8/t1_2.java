package m8;

import android.os.Looper;

/** Stand-in for GMS Preconditions: d = checkMainThread(message). */
public final class t1_2 {
    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
