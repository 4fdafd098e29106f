/*
 * Base for bindings that expose a container, an image view and a RecyclerView. The constructor
 * takes the image before the container, unlike the field order, and registers no observed fields
 * with ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBaseBinding extends ViewDataBinding {
    public static final int NO_INDEX = 0;
    public final LinearLayout container;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public ImageRecyclerBaseBinding(View view, ImageView imageView, LinearLayout container, RecyclerView recyclerView) {
        super(null, view, 0);
        this.container = container;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
