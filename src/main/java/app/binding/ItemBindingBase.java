/*
 * Typed holder for a list item's four views (a container, an icon and two text views), each passed
 * in once by a subclass and kept as a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout containerLayout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemBindingBase(View view,
                           LinearLayout containerLayout,
                           ImageView iconImage,
                           TextView titleText,
                           TextView subtitleText) {
        // No binding component and zero observed fields, matching LOCAL_FIELD_COUNT, so the
        // library keeps only the root and these references.
        super(null, view, 0);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
