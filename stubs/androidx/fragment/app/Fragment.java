package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx Fragment: attached to a host (mHost), it is created and gets its view (d0)
 * into its container once its manager's host is created, and loses the view when destroyed.
 * X = mHidden, f() = getChildFragmentManager, g() = getContext, n() = isAdded.
 */
public class Fragment {
    public FragmentHostCallback mHost;
    public boolean X;
    public View d0;
    int containerId;
    ViewGroup container;
    private boolean created;

    /** No fragment is added below another here, so each call gives an empty manager. */
    public FragmentManager f() {
        return new FragmentManager(mHost);
    }

    public Context g() {
        return mHost == null ? null : mHost.G;
    }

    public boolean n() {
        return mHost != null;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    void setCreated(boolean create) {
        if (create && !created) {
            onCreate(null);
            d0 = onCreateView(LayoutInflater.from(g()), container, null);
            if (d0 != null && container != null) {
                container.addView(d0);
            }
        } else if (!create && created) {
            if (d0 != null && d0.getParent() instanceof ViewGroup) {
                ((ViewGroup) d0.getParent()).removeView(d0);
            }
            d0 = null;
        }
        created = create;
    }
}
