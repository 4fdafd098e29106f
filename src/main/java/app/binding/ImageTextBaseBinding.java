/*
 * Base for bindings that expose an image view, a text view and a container, taken in that order.
 * ViewDataBinding gets the root with no binding component and zero observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public static final int NO_INDEX = 0;
    public final ImageView imageView;
    public final TextView textView;
    public final LinearLayout container;

    public ImageTextBaseBinding(View view, ImageView imageView, TextView textView, LinearLayout container) {
        super(null, view, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.container = container;
    }
}
