/*
 * Binds a toolbar layout with a back icon and keeps the icon and the toolbar row through
 * ImageLayoutBaseBinding. Three views are mapped by id into four slots and cast; btm1 is cast and
 * then dropped. Construction tags the root and requests a rebind that only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;

public final class ToolbarBackBinding extends ImageLayoutBaseBinding {
    public static final SparseIntArray viewIdIndices;
    public long mDirtyFlags = -1L;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.toolbar, 1);
        viewIdIndices.put(R.id.backButton, 2);
        viewIdIndices.put(R.id.btm1, 3);
    }

    public ToolbarBackBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, viewIdIndices));
    }

    // Every bound view is cast to its layout type, also those the base class does not keep.
    private ToolbarBackBinding(View root, Object[] bindings) {
        // Slot 2 becomes the image view, slot 3 becomes btm1 and slot 1 becomes the container.
        this(root, bindings, ((ImageView)bindings[2]), ((RelativeLayout)bindings[3]), ((LinearLayout)bindings[1]));
    }

    private ToolbarBackBinding(View root, Object[] bindings, ImageView imageView, RelativeLayout btm1, LinearLayout container) {
        // btm1 is not passed on, so only its cast ties it to the layout type.
        super(root, imageView, container);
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
