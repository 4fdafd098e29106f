package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a Mobile Ads loader state (also the path-motion type transitions name): i(Context)
 * starts a load; M is the loaded ad, O says the load ended. Ads never fill, so each load ends in
 * failure (O set, M left null) on the main thread.
 */
public class rl1 {
    public static Object M;
    public static boolean O;

    public static void i(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> O = true);
    }
}
