/*
 * Binds a time-format dialog's container, close icon and two format rows and hands them to
 * ItemBindingBase. The tree is mapped into five slots, the root is tagged with this binding and a
 * rebind is requested. That rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;
import com.fom.rapid.views.RapidRelativeLayout;

public final class TimeFormatDialogBinding extends ItemBindingBase {
    public static final SparseIntArray viewIdIndices;
    public long mDirtyFlags = -1L;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.changeTimeFormatDialog, 1);
        viewIdIndices.put(R.id.closeDialog, 2);
        viewIdIndices.put(R.id.hhmmaTimeFormat, 3);
        viewIdIndices.put(R.id.hhmmTimeFormat, 4);
    }

    public TimeFormatDialogBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, viewIdIndices));
    }

    private TimeFormatDialogBinding(View root, Object[] bindings) {
        // Slot 4 (hhmmTimeFormat) is passed before slot 3 (hhmmaTimeFormat), so the base receives
        // them in reverse id-map order.
        super(root, ((LinearLayout)bindings[1]), ((ImageView)bindings[2]), ((TextView)bindings[4]), ((TextView)bindings[3]));
        ((RapidRelativeLayout)bindings[0]).setTag(null);
        // Tags the root so the binding can be fetched back from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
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
