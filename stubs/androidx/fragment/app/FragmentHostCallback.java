package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for androidx FragmentHostCallback: what hosts fragments; G is the host activity. */
public class FragmentHostCallback {
    public final Activity G;

    public FragmentHostCallback(Activity activity) {
        this.G = activity;
    }
}
