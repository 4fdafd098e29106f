package androidx.recyclerview.widget;

/** Stand-in for androidx LinearLayoutManager: items in one column, the only orientation the app asks for. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    /**
     * The orientation is ignored here, unlike androidx.
     */
    public LinearLayoutManager(int orientation) {
    }
}
