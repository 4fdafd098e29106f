package com.otaliastudios.cameraview.size;

/** Stand-in for CameraView's SizeSelector: sizes of this aspect ratio, within delta. */
public final class SizeSelector {
    public final AspectRatio ratio;
    public final float delta;

    public SizeSelector(AspectRatio ratio, float delta) {
        this.ratio = ratio;
        this.delta = delta;
    }
}
