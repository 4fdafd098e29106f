package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * Stand-in for androidx FragmentManager: holds the added fragments (c) and moves them to the
 * host's state; an added fragment's view goes into the host view with its container id.
 */
public class FragmentManager {
    public final FragmentStore c = new FragmentStore();
    final FragmentHostCallback host;
    private int state = Fragment.INITIALIZING;

    FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    void moveTo(int newState) {
        state = newState;
        for (Fragment fragment : c.f()) {
            fragment.moveTo(newState);
        }
    }

    void add(int containerId, Fragment fragment) {
        fragment.mHost = host;
        fragment.containerId = containerId;
        fragment.container = containerId == 0 ? null : (ViewGroup) host.G.findViewById(containerId);
        c.added.add(fragment);
        fragment.onAttach(host.G);
        fragment.moveTo(state);
    }

    void remove(Fragment fragment) {
        c.added.remove(fragment);
        fragment.moveTo(Fragment.INITIALIZING);
        fragment.mHost = null;
    }
}
