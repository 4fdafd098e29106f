package n6;

/** Stand-in for Google Maps' marker-click listener: told which marker was tapped. */
public interface OnMarkerClickListener {
    boolean onMarkerClick(p6.b_2 marker);
}
