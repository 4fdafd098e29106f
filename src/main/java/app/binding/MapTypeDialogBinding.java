/*
 * Binds the map-type choice dialog. A static table maps six view ids to slots 1–6, and the public
 * constructor has mapBindings fill a 7-slot array from the root. The private constructor hands the
 * slots to the base, tags the root with this binding and schedules a first rebind that only clears
 * pendingFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.bralarel.dorbetix.geotagphoto.R;

public final class MapTypeDialogBinding extends ItemInfoBindingBase {

    // View id -> index in the bound views array
    public static final SparseIntArray idToIndex;
    public long pendingFlags = -1L;

    static {
        idToIndex = new SparseIntArray();
        // Slot 0 is kept for the root; slots 1–6 must stay below the array size 7 passed to
        // mapBindings.
        idToIndex.put(R.id.changeMapTypeDialog, 1);
        idToIndex.put(R.id.closeDialog, 2);
        idToIndex.put(R.id.normalMap, 3);
        idToIndex.put(R.id.sateliteMap, 4);
        idToIndex.put(R.id.terrainMap, 5);
        idToIndex.put(R.id.hybridMap, 6);
    }

    public MapTypeDialogBinding(View root) {
        // Any id missing from the inflated dialog leaves its slot null, and that null is passed on
        // to the base unchanged.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, idToIndex));
    }

    private MapTypeDialogBinding(View root, Object[] bindings) {
        super(
                root,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5]
        );
        ((com.fom.rapid.views.RapidRelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding so the library's lookups on
        // the root find it.
        root.setTag(R.id.dataBinding, this);
        // pendingFlags starts at -1 (all bits set) and is set to 1 under the lock before requestRebind() runs.
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
