package com.otaliastudios.cameraview.controls;

/** Stand-in for CameraView's flash modes (the ones the app uses). */
public enum Flash {
    OFF, TORCH
}
