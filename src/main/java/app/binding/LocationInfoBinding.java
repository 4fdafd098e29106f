/*
 * Binds the location-info screen. The public constructor has mapBindings fill a 19-slot array from
 * VIEW_IDS and hands eleven of those views to LocationInfoBindingBase. It casts the remaining
 * views, clears the root layout's tag and stores this binding on the root. A single dirty bit is
 * then set, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;

public final class LocationInfoBinding extends LocationInfoBindingBase {
  /**
   * Eighteen ids fill slots 1 through 18; slot 0 is kept for the root RelativeLayout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(R.id.toolbar, 1);
    VIEW_IDS.put(R.id.doneButton, 2);
    VIEW_IDS.put(R.id.locationInfoLayout, 3);
    VIEW_IDS.put(R.id.latitudeLayout, 4);
    VIEW_IDS.put(R.id.latitudeValue, 5);
    VIEW_IDS.put(R.id.longitudeLayout, 6);
    VIEW_IDS.put(R.id.longitudeValue, 7);
    VIEW_IDS.put(R.id.addressValue, 8);
    VIEW_IDS.put(R.id.template0, 9);
    VIEW_IDS.put(R.id.address0, 10);
    VIEW_IDS.put(R.id.time0, 11);
    VIEW_IDS.put(R.id.weatherIcon0, 12);
    VIEW_IDS.put(R.id.weather0, 13);
    VIEW_IDS.put(R.id.temp0, 14);
    VIEW_IDS.put(R.id.tvNote0, 15);
    VIEW_IDS.put(R.id.ivMap, 16);
    VIEW_IDS.put(R.id.llEditLoc, 17);
    VIEW_IDS.put(R.id.currentLocation, 18);
  }

  public LocationInfoBinding(View root) {
    // 19 equals the root plus the eighteen mapped ids; a new id needs both a VIEW_IDS entry and a
    // larger count.
    this(root, ViewDataBinding.mapBindings(root, 19, VIEW_IDS));
  }
  private LocationInfoBinding(View root, Object[] bindings) {
    // The arguments are not in slot order. address0 from slot 10 comes first, doneButton from slot
    // 2 goes in fourth as a CardView, and weatherIcon0 from slot 12 comes last. Each position must
    // match the base constructor's parameter.
    super(root
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (ImageView) bindings[18]
        , (CardView) bindings[2]
        , (TextView) bindings[5]
        , (CardView) bindings[17]
        , (TextView) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (ImageView) bindings[12]
        );
    // Views without a field in the base class are still type-checked
    ImageView ivMap = (ImageView) bindings[16];
    LinearLayout latitudeLayout = (LinearLayout) bindings[4];
    LinearLayout locationInfoLayout = (LinearLayout) bindings[3];
    LinearLayout longitudeLayout = (LinearLayout) bindings[6];
    LinearLayout template0 = (LinearLayout) bindings[9];
    RelativeLayout toolbar = (RelativeLayout) bindings[1];
    TextView tvNote0 = (TextView) bindings[15];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the root be traced back to this instance.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // This bit is the only pending change; requestRebind schedules executeBindings, which sets
      // the flags back to zero.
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
      // Reads under the same lock the writers use, so the answer reflects the latest flag value.
      return mDirtyFlags != 0x0L;
    }
  }
}
