package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx FragmentStore: a fragment manager's added fragments (getFragments). */
public class FragmentStore {
    final ArrayList<Fragment> added = new ArrayList<>();

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }
}
