/*
 * Binds a layout holding a RecyclerView and a no-data panel, exposing those two through
 * RecyclerLayoutBaseBinding. Five views are mapped by id and all are cast; the other three are
 * dropped after the cast. Construction tags the root and requests a rebind that only clears the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralarel.dorbetix.geotagphoto.R;

public final class ImagesRecyclerBinding extends RecyclerLayoutBaseBinding {
    public static final SparseIntArray viewIdIndices;
    public long mDirtyFlags = -1L;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.my_layout, 1);
        viewIdIndices.put(R.id.toolbar, 2);
        viewIdIndices.put(R.id.noDataFound, 3);
        viewIdIndices.put(R.id.noDataFoundImage, 4);
        viewIdIndices.put(R.id.imagesRecycler, 5);
    }

    public ImagesRecyclerBinding(View view) {
        // Six slots: 0 for the root and 1 to 5 from viewIdIndices.
        this(view, ViewDataBinding.mapBindings(view, 6, viewIdIndices));
    }

    // Every bound view is cast to its layout type, also those the base class does not keep.
    private ImagesRecyclerBinding(View root, Object[] bindings) {
        // Slot 5 is passed first as the RecyclerView, and slot 3, a LinearLayout, becomes the base
        // container.
        this(root, bindings, ((RecyclerView)bindings[5]), ((RelativeLayout)bindings[1]), ((LinearLayout)bindings[3]), ((ImageView)bindings[4]), ((LinearLayout)bindings[2]));
    }

    private ImagesRecyclerBinding(View root, Object[] bindings, RecyclerView recyclerView, RelativeLayout myLayout, LinearLayout noDataFound, ImageView noDataFoundImage, LinearLayout toolbar) {
        // The base takes the container before the RecyclerView, the reverse of this constructor's
        // parameters.
        super(root, noDataFound, recyclerView);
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
            // Nothing is bound, so a pass only clears the flag set at construction.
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
