package com.otaliastudios.cameraview;

/** Stand-in for CameraView's PictureResult: the JPEG bytes and the rotation to apply to them. */
public final class PictureResult {
    public final byte[] data;
    public final int rotation;

    public PictureResult(byte[] data, int rotation) {
        this.data = data;
        this.rotation = rotation;
    }

    public byte[] getData() {
        return data;
    }

    public int getRotation() {
        return rotation;
    }
}
