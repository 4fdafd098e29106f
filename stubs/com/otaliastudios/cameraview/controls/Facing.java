package com.otaliastudios.cameraview.controls;

/** Stand-in for CameraView's camera facings (toggleFacing switches between them). */
public enum Facing {
    BACK, FRONT
}
