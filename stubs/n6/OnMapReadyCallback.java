package n6;

/** Stand-in for Google Maps' map-ready callback: b receives the ready map. */
public interface OnMapReadyCallback {
    void b(GoogleMap googleMap);
}
