package shape;

/** Stand-in for Material's AbsoluteCornerSize: a corner size in pixels. */
public class FixedSize {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }
}
