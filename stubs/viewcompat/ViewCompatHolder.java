package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat static state: views mapped weakly to their extra data. */
public class ViewCompatHolder {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
