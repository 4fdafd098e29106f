package recycler;

import android.view.View;

/** Stand-in for androidx RecyclerView.ViewHolder: an item view and the position it is bound to. */
public abstract class RecyclerViewHolder {
    public final View itemView;
    int position = -1;

    public RecyclerViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public final int getAdapterPosition() {
        return position;
    }
}
