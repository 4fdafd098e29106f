package com.otaliastudios.cameraview.controls;

/** Stand-in for CameraView's Control marker interface. */
public interface Control {
}
