/*
 * Holds the three id-bearing views of a delete-confirmation dialog and exposes them through
 * ImageTextRowBaseBinding. The constructor maps the tree into a four-slot array and casts slots 2,
 * 3 and 1 to image, text and container. It then tags the root with the binding and requests a
 * rebind, which only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;

public final class DeleteConfirmDialogBinding extends ImageTextRowBaseBinding {
    public static final SparseIntArray viewIdIndices;
    public long mDirtyFlags = -1L;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.imageDeleteDialog, 1);
        viewIdIndices.put(R.id.closeDialog, 2);
        viewIdIndices.put(R.id.delete, 3);
    }

    public DeleteConfirmDialogBinding(View view) {
        // Size 4 covers slot 0 for the root plus slots 1 to 3, the highest index in viewIdIndices
        // being 3.
        this(view, ViewDataBinding.mapBindings(view, 4, viewIdIndices));
    }

    private DeleteConfirmDialogBinding(View root, Object[] bindings) {
        super(root, ((ImageView)bindings[2]), ((TextView)bindings[3]), ((LinearLayout)bindings[1]));
        ((RelativeLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables or listeners are set here, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }
}
