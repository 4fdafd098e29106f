package com.otaliastudios.cameraview.size;

/** Stand-in for CameraView's SizeSelectors: aspectRatio makes a selector for that ratio. */
public final class SizeSelectors {
    public static SizeSelector aspectRatio(AspectRatio ratio, float delta) {
        // delta is ignored, unlike the library.
        return new SizeSelector(ratio);
    }
}
