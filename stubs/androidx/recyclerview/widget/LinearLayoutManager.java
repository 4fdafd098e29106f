package androidx.recyclerview.widget;

/** Stand-in for androidx LinearLayoutManager: items in one row or column. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
