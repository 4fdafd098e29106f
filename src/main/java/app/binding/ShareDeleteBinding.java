/*
 * Binds a layout with share and delete icons and an image view, mapping them onto the three
 * ImageView fields of ThreeImageBaseBinding. Six views are mapped by id and cast; the outer
 * layout, the toolbar and the linear layout are not kept. Construction tags the root with this
 * binding and requests a rebind that only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;

public final class ShareDeleteBinding extends ThreeImageBaseBinding {
    public static final SparseIntArray viewIdIndices;
    public long mDirtyFlags = -1L;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.my_layout, 1);
        viewIdIndices.put(R.id.toolbar, 2);
        viewIdIndices.put(R.id.linearLayout, 3);
        viewIdIndices.put(R.id.shareButton, 4);
        viewIdIndices.put(R.id.deleteButton, 5);
        viewIdIndices.put(R.id.imageView, 6);
    }

    public ShareDeleteBinding(View view) {
        // Seven slots cover the root at 0 and ids 1 to 6.
        this(view, ViewDataBinding.mapBindings(view, 7, viewIdIndices));
    }

    // Every bound view is cast to its layout type, also those the base class does not keep.
    private ShareDeleteBinding(View root, Object[] bindings) {
        // Slot 5, the delete button, goes first because the parameters are in alphabetical name
        // order.
        this(root, bindings, ((ImageView)bindings[5]), ((ImageView)bindings[6]), ((LinearLayout)bindings[3]), ((RelativeLayout)bindings[1]), ((ImageView)bindings[4]), ((LinearLayout)bindings[2]));
    }

    private ShareDeleteBinding(View root, Object[] bindings, ImageView deleteButton, ImageView imageView, LinearLayout linearLayout, RelativeLayout myLayout, ImageView shareButton, LinearLayout toolbar) {
        // deleteButton (slot 5) becomes firstImage, imageView (slot 6) becomes secondImage and
        // shareButton (slot 4) becomes thirdImage.
        super(root, deleteButton, imageView, shareButton);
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
            // No variables are bound, so the pass only marks the binding clean.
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
