/*
 * Base for bindings that expose one image view and one container, passing the root to
 * ViewDataBinding with no binding component and no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBaseBinding extends ViewDataBinding {
    public static final int NO_INDEX = 0;
    public final ImageView imageView;
    public final LinearLayout container;

    public ImageLayoutBaseBinding(View view, ImageView imageView, LinearLayout container) {
        super(null, view, 0);
        this.imageView = imageView;
        this.container = container;
    }
}
