package com.otaliastudios.cameraview;

/** Stand-in for CameraView's listener: each callback does nothing unless overridden. */
public abstract class CameraListener {
    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoRecordingStart() {
    }

    public void onVideoRecordingEnd() {
    }

    public void onVideoTaken(VideoResult result) {
    }
}
