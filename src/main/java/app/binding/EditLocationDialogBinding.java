/*
 * Binds the edit-location dialog. The public constructor lets mapBindings fill a five-slot array
 * from the views under the root, using VIEW_IDS. It passes slots 3 and 4 to the base class, clears
 * the root layout's tag and stores this binding on the root. It then sets one dirty bit, so the
 * first executeBindings call only has that bit to clear.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;

public final class EditLocationDialogBinding extends EditDialogBindingBase {
  /**
   * Maps each layout id to its array slot. Slot 0 is not listed here; it is the root
   * RelativeLayout, cast and untagged in the constructor.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * All bits are set at first, so hasPendingBindings reports true until the constructor narrows
   * the value to 0x1 and executeBindings zeroes it.
   */
  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.imageDeleteDialog, 1);
    VIEW_IDS.put(R.id.closeDialog, 2);
    VIEW_IDS.put(R.id.edtLoc, 3);
    VIEW_IDS.put(R.id.tvOk, 4);
  }

  public EditLocationDialogBinding(View root) {
    // Five is the slot count: the root plus the four mapped ids.
    this(root, ViewDataBinding.mapBindings(root, 5, VIEW_IDS));
  }
  private EditLocationDialogBinding(View root, Object[] bindings) {
    super(root
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        );
    // Views without a field in the base class are still type-checked
    ImageView closeDialog = (ImageView) bindings[2];
    LinearLayout imageDeleteDialog = (LinearLayout) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Storing the binding under the dataBinding tag ties this instance to the root, so the root
    // can lead back to it.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0x0L;
    }
  }
}
