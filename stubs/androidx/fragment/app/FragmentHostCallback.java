package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for androidx FragmentHostCallback: what hosts fragments; mActivity is the host activity. */
public class FragmentHostCallback {
    public final Activity mActivity;

    public FragmentHostCallback(Activity activity) {
        this.mActivity = activity;
    }
}
