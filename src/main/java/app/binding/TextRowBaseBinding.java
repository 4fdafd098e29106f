/*
 * Base exposing a container, an image view and three text views. The constructor takes the image
 * before the container and passes the root to ViewDataBinding with no binding component and zero
 * observed fields. DateFormatDialogBinding fills it with its close icon and three format rows.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBaseBinding extends ViewDataBinding {
    public static final int NO_INDEX = 0;
    public final LinearLayout container;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;

    public TextRowBaseBinding(View view, ImageView imageView, LinearLayout container, TextView titleView, TextView subtitleView, TextView detailView) {
        super(null, view, 0);
        this.container = container;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}
