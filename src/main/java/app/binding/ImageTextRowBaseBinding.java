/*
 * Base with the same image, text and container trio as ImageTextBaseBinding, extended by
 * DeleteConfirmDialogBinding. The root goes to ViewDataBinding with no binding component and zero
 * observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBaseBinding extends ViewDataBinding {
    public static final int NO_INDEX = 0;
    public final ImageView imageView;
    public final TextView textView;
    public final LinearLayout container;

    public ImageTextRowBaseBinding(View view, ImageView imageView, TextView textView, LinearLayout container) {
        super(null, view, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.container = container;
    }
}
