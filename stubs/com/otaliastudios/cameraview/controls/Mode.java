package com.otaliastudios.cameraview.controls;

/** Stand-in for CameraView's capture modes. */
public enum Mode {
    PICTURE, VIDEO
}
