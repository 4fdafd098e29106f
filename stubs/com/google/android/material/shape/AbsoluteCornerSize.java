package com.google.android.material.shape;

/** Stand-in for Material's AbsoluteCornerSize: a corner size in pixels. */
public class AbsoluteCornerSize {
    /**
     * Unlike the library, not a CornerSize.
     */
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }
}
