/*
 * Abstract binding base holding six views of an info row: a LinearLayout container, an icon and
 * four text views for title, subtitle, date and time. Its single constructor stores them and gives
 * ViewDataBinding the root with a null component and zero observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBindingBase extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  public final LinearLayout container;
  public final ImageView icon;
  public final TextView titleView;
  public final TextView subtitleView;

  public final TextView dateView;
  public final TextView timeView;

  static {
    INITIAL_VALUE = 0;
  }

  /**
   * All four text arguments share the TextView type, so a caller that swaps two of them still
   * compiles but fills the wrong fields.
   */
  public ItemInfoBindingBase(View root,
      LinearLayout container, ImageView icon, TextView titleView, TextView subtitleView,
      TextView dateView, TextView timeView) {
    super(null, root, 0);
    this.container = container;
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView=subtitleView;
    this.dateView = dateView;

    this.timeView = timeView;
  }
}
