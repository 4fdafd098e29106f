/*
 * Binds the video detail screen. The public constructor has mapBindings fill a six-slot array by
 * VIEW_IDS and passes the delete button, share button and VideoView to VideoViewBindingBase. It
 * casts the header and inner layout, clears the root layout's tag and stores this binding on the
 * root. One dirty bit is then set, which executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;

public final class VideoDetailBinding extends VideoViewBindingBase {
  /**
   * Slots 1 to 5 come from these ids; slot 0 is the root RelativeLayout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.header, 1);
    VIEW_IDS.put(R.id.linearLayout, 2);
    VIEW_IDS.put(R.id.shareButton, 3);
    VIEW_IDS.put(R.id.deleteButton, 4);
    VIEW_IDS.put(R.id.videoView, 5);
  }

  public VideoDetailBinding(View root) {
    // Six counts the root plus the five mapped ids.
    this(root, ViewDataBinding.mapBindings(root, 6, VIEW_IDS));
  }
  private VideoDetailBinding(View root, Object[] bindings) {
    // Slot 4 (delete) goes before slot 3 (share) because the base constructor lists deleteButton
    // first; both are ImageViews, so a swap would still compile.
    super(root
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (VideoView) bindings[5]
        );
    // Views without a field in the base class are still type-checked
    LinearLayout header = (LinearLayout) bindings[1];
    LinearLayout linearLayout = (LinearLayout) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Replaces the all-ones start value with one pending bit for the rebind that requestRebind
      // schedules.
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
