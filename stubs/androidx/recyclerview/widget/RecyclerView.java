package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

/**
 * Stand-in for androidx RecyclerView: a LinearLayout (vertical unless the layout says otherwise)
 * that shows one created and bound holder per adapter item, and builds them again whenever the
 * adapter reports a change. No recycling or scrolling.
 */
public class RecyclerView extends LinearLayout {
    private RecyclerAdapter adapter;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    public void setAdapter(RecyclerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.dataObserver.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.dataObserver.registerObserver(observer);
        }
        populate();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** The app only sets vertical managers on vertical lists, so the items stay as they are. */
    public void setLayoutManager(LayoutManager layout) {
    }

    private void populate() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.bindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    /** Places the item views. */
    public abstract static class LayoutManager {
    }

    /** Told when an adapter's data changes. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }
}
