package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core's ViewCompat: its laid-out check, and its static state of views mapped
 * weakly to their extra data.
 */
public class ViewCompat {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
