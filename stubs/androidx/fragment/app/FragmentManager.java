package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * Stand-in for androidx FragmentManager: holds the added fragments (mFragmentStore), created while
 * the host is; an added fragment's view goes into the host view with its container id.
 */
public class FragmentManager {
    public final FragmentStore mFragmentStore = new FragmentStore();
    final FragmentHostCallback host;
    private boolean created;

    FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    void setCreated(boolean create) {
        created = create;
        for (Fragment fragment : mFragmentStore.getFragments()) {
            fragment.setCreated(create);
        }
    }

    void add(int containerId, Fragment fragment) {
        fragment.mHost = host;
        fragment.containerId = containerId;
        // Looked up at add time, null for id 0; androidx finds it when creating the view.
        fragment.container = containerId == 0 ? null : (ViewGroup) host.mActivity.findViewById(containerId);
        mFragmentStore.added.add(fragment);
        fragment.setCreated(created);
    }

    void remove(Fragment fragment) {
        mFragmentStore.added.remove(fragment);
        fragment.setCreated(false);
        fragment.mHost = null;
    }
}
