package com.otaliastudios.cameraview.size;

/** Stand-in for CameraView's SizeSelector: sizes of this aspect ratio. */
public final class SizeSelector {
    public final AspectRatio ratio;

    public SizeSelector(AspectRatio ratio) {
        this.ratio = ratio;
    }
}
