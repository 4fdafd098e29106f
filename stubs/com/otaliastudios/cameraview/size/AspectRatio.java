package com.otaliastudios.cameraview.size;

/** Stand-in for CameraView's AspectRatio: width x to height y, as given. */
public final class AspectRatio {
    public final int x;
    public final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        // Unreduced, unlike the library: of(32, 18) stays 32:18.
        return new AspectRatio(x, y);
    }
}
