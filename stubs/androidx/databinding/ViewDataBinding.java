package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx data binding's ViewDataBinding: holds the layout's root view, maps the
 * layout's views into slots by id, and runs executeBindings on the main looper after a rebind
 * request.
 */
public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The layout's root view. */
    private final View mRoot;
    private boolean pendingRebind;

    /**
     * Ignores the component and localFieldCount; androidx keeps the component and makes that many
     * field listeners.
     */
    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Schedules one executeBindings on the main looper; repeated requests before it runs fold into one. */
    public void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Posted on a Handler; androidx uses a Choreographer frame callback and skips the rebind
        // while its lifecycle owner is not started.
        MAIN.post(() -> {
            synchronized (this) {
                pendingRebind = false;
            }
            // androidx runs executePendingBindings instead, which binds only when bindings are
            // pending.
            executeBindings();
        });
    }

    /** Inflates a layout unattached and returns the binding the app's mapper makes for it. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    /**
     * Returns count slots: the root in slot 0 and, below it, each view whose id the map gives a
     * slot (the first such view in document order).
     */
    public static Object[] mapBindings(View root, int count, SparseIntArray idToSlot) {
        // Views are matched by id only; androidx also reads binding tags and included layouts.
        Object[] views = new Object[count];
        views[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, views, idToSlot);
        }
        return views;
    }

    private static void mapChildren(ViewGroup group, Object[] views, SparseIntArray idToSlot) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Slots start at 1, so 0 (the answer for an id not in the map) means unbound.
            int slot = idToSlot.get(child.getId());
            if (slot > 0 && views[slot] == null) {
                views[slot] = child;
            }
            if (child instanceof ViewGroup) {
                mapChildren((ViewGroup) child, views, idToSlot);
            }
        }
    }
}
