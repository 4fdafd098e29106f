package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for androidx RecyclerView: a LinearLayout (vertical unless the layout says otherwise)
 * that shows one created and bound holder per adapter item, and builds them again whenever the
 * adapter reports a change. No recycling or scrolling.
 */
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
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

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        populate();
    }

    /**
     * This is ignored here, while androidx uses the flag to skip relaying out the list itself when
     * items change.
     */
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
            // One holder is made and bound for every item, all at once, whereas androidx creates
            // holders only for items on screen and reuses them, and its onCreateViewHolder also
            // takes a view type.
            ViewHolder holder = adapter.onCreateViewHolder(this);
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

    /** Stand-in for RecyclerView.ViewHolder: an item view and the position it is bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    /** Stand-in for RecyclerView.Adapter: makes and binds holders for the RecyclerView. */
    public abstract static class Adapter {
        private final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Gives the holder its position, then binds it. */
        public final void bindViewHolder(ViewHolder holder, int position) {
            holder.mPosition = position;
            onBindViewHolder(holder, position);
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.registerObserver(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.unregisterObserver(observer);
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    /** The RecyclerViews showing an adapter. */
    static class AdapterDataObservable extends android.database.Observable<AdapterDataObserver> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }
}
