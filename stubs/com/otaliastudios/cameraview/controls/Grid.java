package com.otaliastudios.cameraview.controls;

/** Stand-in for CameraView's preview grid overlays. */
public enum Grid {
    OFF, DRAW_3X3, DRAW_4X4, DRAW_PHI
}
