package com.bumptech.glide.util;

import android.os.Looper;

/** Stand-in for Glide's Util: isOnBackgroundThread is true off the main thread. */
public class Util {

    public static boolean isOnBackgroundThread() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
