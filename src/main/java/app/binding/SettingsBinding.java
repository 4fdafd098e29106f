/*
 * Binds the settings screen. The public constructor has mapBindings fill a 20-slot array from
 * VIEW_IDS, passes eighteen of those views to SettingsBindingBase and casts btm1 on its own. It
 * then clears the root layout's tag and stores the binding on the root. It sets a single dirty
 * bit, which executeBindings clears without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;

public final class SettingsBinding extends SettingsBindingBase {
  /**
   * Nineteen ids fill slots 1 through 19; slot 0 is the root RelativeLayout. Slot 6 comes from the
   * id changDateImage and feeds the changeDateImage field.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.toolbar, 1);
    VIEW_IDS.put(R.id.backButton, 2);
    VIEW_IDS.put(R.id.changeMapTypeButton, 3);
    VIEW_IDS.put(R.id.changeMapTypeImage, 4);
    VIEW_IDS.put(R.id.changeDateButton, 5);
    VIEW_IDS.put(R.id.changDateImage, 6);
    VIEW_IDS.put(R.id.changeTimeButton, 7);
    VIEW_IDS.put(R.id.changeTimeImage, 8);
    VIEW_IDS.put(R.id.changeDateFormatButton, 9);
    VIEW_IDS.put(R.id.changeDateFormatImage, 10);
    VIEW_IDS.put(R.id.changeTimeFormatButton, 11);
    VIEW_IDS.put(R.id.changeTimeFormatImage, 12);
    VIEW_IDS.put(R.id.changeTemperatureFormatButton, 13);
    VIEW_IDS.put(R.id.changeTemperatureFormatImage, 14);
    VIEW_IDS.put(R.id.shareAppButton, 15);
    VIEW_IDS.put(R.id.shareImage, 16);
    VIEW_IDS.put(R.id.privacyButton, 17);
    VIEW_IDS.put(R.id.privacyImage, 18);
    VIEW_IDS.put(R.id.btm1, 19);
  }

  public SettingsBinding(View root) {
    // 20 counts the root plus the nineteen mapped ids.
    this(root, ViewDataBinding.mapBindings(root, 20, VIEW_IDS));
  }
  private SettingsBinding(View root, Object[] bindings) {
    // The order follows the base constructor, not the slots. backButton from slot 2 comes first
    // and the toolbar from slot 1 comes last, cast as a LinearLayout. Each button/image pair must
    // line up with its parameter; for example, slots 5 and 6 feed changeDateButton and
    // changeDateImage.
    super(root
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[13]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[17]
        , (ImageView) bindings[18]
        , (LinearLayout) bindings[15]
        , (ImageView) bindings[16]
        , (LinearLayout) bindings[1]
        );
    // Views without a field in the base class are still type-checked
    RelativeLayout btm1 = (RelativeLayout) bindings[19];
    ((RelativeLayout) bindings[0]).setTag(null);
    // The binding is stored under the dataBinding tag so that the root view refers back to this
    // instance.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Narrows the all-ones start value to one pending bit, which the scheduled executeBindings
      // then clears.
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
