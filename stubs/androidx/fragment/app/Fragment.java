package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx Fragment: attached to a host (mHost), it is created and gets its view
 * (mView) into its container once its manager's host is created, and loses the view when destroyed.
 */
public class Fragment {
    public FragmentHostCallback mHost;
    public boolean mHidden;
    public View mView;
    int containerId;
    ViewGroup container;
    private boolean created;

    /** No fragment is added below another here, so each call gives an empty manager. */
    public FragmentManager getChildFragmentManager() {
        return new FragmentManager(mHost);
    }

    public Context getContext() {
        return mHost == null ? null : mHost.mActivity;
    }

    public boolean isAdded() {
        // True whenever a host is set; androidx also requires the fragment to be added.
        return mHost != null;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    void setCreated(boolean create) {
        if (create && !created) {
            // Called with null state, and no onViewCreated, onStart or onResume follows, unlike
            // androidx.
            onCreate(null);
            mView = onCreateView(LayoutInflater.from(getContext()), container, null);
            if (mView != null && container != null) {
                container.addView(mView);
            }
        } else if (!create && created) {
            if (mView != null && mView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
            mView = null;
        }
        created = create;
    }
}
