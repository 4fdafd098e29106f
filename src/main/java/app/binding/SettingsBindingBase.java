/*
 * Abstract binding base for the settings screen. It holds eighteen views: the back button, a
 * LinearLayout toolbar and eight clickable LinearLayout rows, each paired with an ImageView: map
 * type, date, time, date format, time format, temperature format, share and privacy. The
 * constructor only copies each argument into the field of the same name and gives ViewDataBinding
 * the root with a null component and zero observed fields. SettingsBinding finds the views and
 * supplies them in this parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  public final ImageView backButton;
  public final ImageView changeDateImage;
  public final LinearLayout changeDateButton;
  public final LinearLayout changeDateFormatButton;
  public final ImageView changeDateFormatImage;
  public final LinearLayout changeMapTypeButton;
  public final ImageView changeMapTypeImage;
  public final LinearLayout changeTemperatureFormatButton;
  public final ImageView changeTemperatureFormatImage;
  public final LinearLayout changeTimeButton;
  public final LinearLayout changeTimeFormatButton;
  public final ImageView changeTimeFormatImage;
  public final ImageView changeTimeImage;
  public final LinearLayout privacyButton;
  public final ImageView privacyImage;
  public final LinearLayout shareAppButton;
  public final ImageView shareImage;
  /**
   * A LinearLayout here, although the subclass maps the toolbar id into this field by cast.
   */
  public final LinearLayout toolbar;

  static {
    INITIAL_VALUE = 0;
  }

  /**
   * Parameters are positional and many share a type. Swapping, for instance, changeTimeFormatImage
   * and changeTimeImage compiles cleanly but wires each field to the other view, so a subclass
   * must keep this exact order.
   */
  public SettingsBindingBase(View root,
      ImageView backButton, ImageView changeDateImage, LinearLayout changeDateButton,
      LinearLayout changeDateFormatButton, ImageView changeDateFormatImage,
      LinearLayout changeMapTypeButton, ImageView changeMapTypeImage,
      LinearLayout changeTemperatureFormatButton, ImageView changeTemperatureFormatImage,
      LinearLayout changeTimeButton, LinearLayout changeTimeFormatButton,
      ImageView changeTimeFormatImage, ImageView changeTimeImage, LinearLayout privacyButton,
      ImageView privacyImage, LinearLayout shareAppButton, ImageView shareImage,
      LinearLayout toolbar) {
    // The null component and the zero count mean no observable fields are tracked, so only the
    // dirty flags kept in a subclass drive rebinds.
    super(null, root, 0);
    this.backButton = backButton;
    this.changeDateImage = changeDateImage;
    this.changeDateButton = changeDateButton;
    this.changeDateFormatButton = changeDateFormatButton;
    this.changeDateFormatImage = changeDateFormatImage;
    this.changeMapTypeButton = changeMapTypeButton;
    this.changeMapTypeImage = changeMapTypeImage;
    this.changeTemperatureFormatButton = changeTemperatureFormatButton;
    this.changeTemperatureFormatImage = changeTemperatureFormatImage;
    this.changeTimeButton = changeTimeButton;
    this.changeTimeFormatButton = changeTimeFormatButton;
    this.changeTimeFormatImage = changeTimeFormatImage;
    this.changeTimeImage = changeTimeImage;
    this.privacyButton = privacyButton;
    this.privacyImage = privacyImage;
    this.shareAppButton = shareAppButton;
    this.shareImage = shareImage;
    this.toolbar = toolbar;
  }
}
