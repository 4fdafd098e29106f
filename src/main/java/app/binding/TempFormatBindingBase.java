/*
 * Typed holder for the temperature-format dialog: its container, close icon and three option text
 * views, passed in by a subclass and kept as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TempFormatBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final TextView ceclTempFormat;
    public final LinearLayout tempFormatDialog;
    public final ImageView closeDialog;
    public final TextView ferhTempFormat;
    public final TextView kelTempFormat;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public  TempFormatBindingBase(View view,
                                  ImageView imageView,
                                  LinearLayout tempFormatDialog,
                                  TextView ceclTempFormat,
                                  TextView ferhTempFormat,
                                  TextView kelTempFormat) {
        super(null, view, 0);
        this.ceclTempFormat = ceclTempFormat;
        this.tempFormatDialog = tempFormatDialog;
        // The first view parameter, named imageView, is stored as closeDialog; parameter position,
        // not name, ties each argument to a field.
        this.closeDialog = imageView;
        this.ferhTempFormat = ferhTempFormat;
        this.kelTempFormat = kelTempFormat;
    }
}
