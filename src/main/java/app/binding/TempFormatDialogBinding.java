/*
 * Binds the temperature-format dialog. Five view ids map to slots 1–5, and mapBindings fills a
 * 6-slot array from the root. The private constructor passes the slots to the base, tags the root
 * with this binding and schedules a rebind whose only effect is clearing pendingFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.bralarel.dorbetix.geotagphoto.R;

public final class TempFormatDialogBinding extends TempFormatBindingBase {

    // View id -> index in the bound views array
    public static final SparseIntArray idToIndex;
    public long pendingFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        // Slot 0 is kept for the root; the highest slot, 5, fits the array size 6 given to
        // mapBindings.
        idToIndex.put(R.id.changeTempFormatDialog, 1);
        idToIndex.put(R.id.closeDialog, 2);
        idToIndex.put(R.id.ceclTempFormat, 3);
        idToIndex.put(R.id.ferhTempFormat, 4);
        idToIndex.put(R.id.kelTempFormat, 5);
    }

    public TempFormatDialogBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(
                root,
                6,
                idToIndex
        ));
    }

    private TempFormatDialogBinding(View root, Object[] bindings) {
        // Slot 2 (closeDialog) comes first because the base takes the close icon before the
        // container held in slot 1.
        super(
                root,
                (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5]
        );
        ((com.fom.rapid.views.RapidRelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Pending bits go from -1 to 1 under the lock before requestRebind().
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; clearing to 0 makes hasPendingBindings return false.
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }


}
