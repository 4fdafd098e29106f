/*
 * Binds the video list screen. The public constructor has mapBindings fill a six-slot array by
 * VIEW_IDS. It passes the empty-state image, the empty-state layout and the video RecyclerView to
 * ImageRecyclerBaseBinding and casts the outer layout and toolbar. It then clears the root
 * layout's tag and stores this binding on the root. A single dirty bit set there is cleared by
 * executeBindings.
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

public final class VideoListBinding extends ImageRecyclerBaseBinding {
  /**
   * Ids fill slots 1 through 5, while slot 0 is the root RelativeLayout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.my_layout, 1);
    VIEW_IDS.put(R.id.toolbar, 2);
    VIEW_IDS.put(R.id.noDataFound, 3);
    VIEW_IDS.put(R.id.noDataFoundImage, 4);
    VIEW_IDS.put(R.id.videoRecycler, 5);
  }

  public VideoListBinding(View root) {
    // Six is the root plus the five mapped ids; adding a view id means raising this count too.
    this(root, ViewDataBinding.mapBindings(root, 6, VIEW_IDS));
  }
  private VideoListBinding(View root, Object[] bindings) {
    // The order is slot 4, then 3, then 5: the noDataFound image and layout before the recycler,
    // as the base constructor expects.
    super(root
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[5]
        );
    // Views without a field in the base class are still type-checked
    RelativeLayout myLayout = (RelativeLayout) bindings[1];
    // The toolbar here is a LinearLayout; a layout that changes its view type would make this cast
    // throw.
    LinearLayout toolbar = (LinearLayout) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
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
