/*
 * Typed holder for a screen built around a RecyclerView, with a root RelativeLayout and three
 * image views; a subclass supplies the views to the constructor, which stores them as final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final RelativeLayout rootLayout;
    public final ImageView leadingImage;
    public final ImageView trailingImage;
    public final RecyclerView recyclerView;
    public final ImageView footerImage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public  ListBindingBase(View view,
                          RelativeLayout rootLayout,
                          ImageView leadingImage,
                          ImageView trailingImage,
                          RecyclerView recyclerView,
                          ImageView footerImage) {

        // No DataBindingComponent and no observed fields; the order of the five view parameters
        // decides which field each view ends up in.
        super(null, view, 0);
        this.rootLayout = rootLayout;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.recyclerView = recyclerView;
        this.footerImage = footerImage;
    }

}
