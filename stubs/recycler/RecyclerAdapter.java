package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx RecyclerView.Adapter: makes and binds holders for the RecyclerView;
 * dataObserver.notifyChanged() is notifyDataSetChanged().
 */
public abstract class RecyclerAdapter {
    public final Observable dataObserver = new Observable();

    public abstract int getItemCount();

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent);

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

    /** Gives the holder its position, then binds it. */
    public final void bindViewHolder(RecyclerViewHolder holder, int position) {
        holder.position = position;
        onBindViewHolder(holder, position);
    }

    /** The RecyclerViews showing this adapter. */
    public static class Observable extends android.database.Observable<RecyclerView.AdapterDataObserver> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }
}
