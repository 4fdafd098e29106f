package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx BackStackRecord (a FragmentTransaction): doAddOp(containerId, fragment,
 * tag, op) with op 1 add or 2 replace; commitInternal runs the ops at once.
 */
public class BackStackRecord {
    public static final int OP_REPLACE = 2;

    private final FragmentManager manager;
    private final List<Object[]> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        // The tag is dropped; androidx stores it on the fragment.
        ops.add(new Object[] {containerId, fragment, op});
    }

    /**
     * Runs now and returns nothing; androidx queues the ops and returns a back stack index.
     */
    public void commitInternal(boolean allowStateLoss) {
        for (Object[] op : ops) {
            int containerId = (Integer) op[0];
            if ((Integer) op[2] == OP_REPLACE) {
                for (Fragment old : manager.mFragmentStore.getFragments()) {
                    if (old.containerId == containerId) {
                        manager.remove(old);
                    }
                }
            }
            manager.add(containerId, (Fragment) op[1]);
        }
        ops.clear();
    }
}
