/*
 * A generated subclass hands the views in, and they are only stored here. SetLocationActivity
 * inflates activity_set_location into this type and sets click listeners on llEditLoc,
 * currentLocation and doneButton. Its showLocation writes the pending coordinates, the address and
 * the template0 preview fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the set-location screen's views: the coordinates and address, the template0 stamp preview
 * and the three actions (edit address, current location, done). Parameters come in id order.
 */
public abstract class LocationInfoBindingBase extends ViewDataBinding {
  public final TextView address0;
  public final TextView addressValue;
  public final ImageView currentLocation;
  public final CardView doneButton;
  public final TextView latitudeValue;
  public final CardView llEditLoc;
  public final TextView longitudeValue;
  public final TextView temp0;
  public final TextView time0;
  public final TextView weather0;
  public final ImageView weatherIcon0;

  public LocationInfoBindingBase(View root,
      TextView address0, TextView addressValue, ImageView currentLocation, CardView doneButton,
      TextView latitudeValue, CardView llEditLoc, TextView longitudeValue, TextView temp0,
      TextView time0, TextView weather0, ImageView weatherIcon0) {
    // No binding component is passed and zero fields are observed, so data binding refreshes
    // nothing here; the screen sets every value itself.
    super(null, root, 0);
    this.address0 = address0;
    this.addressValue = addressValue;
    this.currentLocation = currentLocation;
    this.doneButton = doneButton;
    this.latitudeValue = latitudeValue;
    this.llEditLoc = llEditLoc;
    this.longitudeValue = longitudeValue;
    this.temp0 = temp0;
    this.time0 = time0;
    this.weather0 = weather0;
    this.weatherIcon0 = weatherIcon0;
  }
}
