/*
 * Holds the views of the date-format dialog layout, found once by id and exposed through the
 * TextRowBaseBinding fields. The public constructor maps the view tree into an array. The private
 * constructors cast each slot and hand it up, then mark the binding dirty and request a rebind,
 * which executeBindings answers by clearing the flag.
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

public final class DateFormatDialogBinding extends TextRowBaseBinding {
    /**
     * Gives each view id its slot in the array built by mapBindings; slot 0 is left for the root
     * layout.
     */
    public static final SparseIntArray viewIdIndices;
    /**
     * Starts at -1, all bits set; the constructor resets it to 1 before the first rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.changeDateFormatDialog, 1);
        viewIdIndices.put(R.id.closeDialog, 2);
        viewIdIndices.put(R.id.ddmmyyyyDateFormat, 3);
        viewIdIndices.put(R.id.mmddyyyyDateFormat, 4);
        viewIdIndices.put(R.id.yyyymmddDateFormat, 5);
    }

    public DateFormatDialogBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, viewIdIndices));
    }

    // Casts the bound views in layout order before handing them to the base class.
    private DateFormatDialogBinding(View root, Object[] bindings) {
        this(root, bindings, ((LinearLayout)bindings[1]), ((ImageView)bindings[2]), ((TextView)bindings[3]), ((TextView)bindings[4]), ((TextView)bindings[5]));
    }

    private DateFormatDialogBinding(View root, Object[] bindings, LinearLayout container, ImageView closeDialog, TextView titleView, TextView subtitleView, TextView detailView) {
        // The base takes the image before the container, so closeDialog goes first. Slots 3, 4 and
        // 5 land in title, subtitle and detail.
        super(root, closeDialog, container, titleView, subtitleView, detailView);
        ((RapidRelativeLayout)bindings[0]).setTag(null);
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
            // True from construction until the first executeBindings run sets the flag to 0.
            return this.mDirtyFlags != 0 ? true : false;
        }
    }
}
