package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx Fragment: attached to a host (mHost), it is created, gets its view (d0)
 * into its container, and is started and resumed as its manager says. X = mHidden, f() =
 * getChildFragmentManager, g() = getContext, n() = isAdded.
 */
public class Fragment {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int STARTED = 2;
    static final int RESUMED = 3;

    public FragmentHostCallback mHost;
    public boolean X;
    public View d0;
    int containerId;
    ViewGroup container;
    private int state = INITIALIZING;
    private FragmentManager childManager;

    public FragmentManager f() {
        if (childManager == null) {
            childManager = new FragmentManager(mHost);
        }
        return childManager;
    }

    public Context g() {
        return mHost == null ? null : mHost.G;
    }

    public boolean n() {
        return mHost != null;
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    void moveTo(int target) {
        while (state < target) {
            state++;
            if (state == CREATED) {
                onCreate(null);
                d0 = onCreateView(LayoutInflater.from(g()), container, null);
                if (d0 != null && container != null) {
                    container.addView(d0);
                }
            } else if (state == STARTED) {
                onStart();
            } else {
                onResume();
            }
        }
        while (state > target) {
            if (state == RESUMED) {
                onPause();
            } else if (state == STARTED) {
                onStop();
            } else {
                if (d0 != null && d0.getParent() instanceof ViewGroup) {
                    ((ViewGroup) d0.getParent()).removeView(d0);
                }
                d0 = null;
                onDestroy();
            }
            state--;
        }
        if (childManager != null) {
            childManager.moveTo(state);
        }
    }
}
