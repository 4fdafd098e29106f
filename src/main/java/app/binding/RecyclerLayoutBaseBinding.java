/*
 * Base exposing a RecyclerView and a container. The constructor takes the container first, the
 * reverse of the fields, and hands ViewDataBinding the root with zero observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBaseBinding extends ViewDataBinding {
    public static final int NO_INDEX = 0;
    public final RecyclerView recyclerView;
    public final LinearLayout container;

    public RecyclerLayoutBaseBinding(View view, LinearLayout container, RecyclerView recyclerView) {
        super(null, view, 0);
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
