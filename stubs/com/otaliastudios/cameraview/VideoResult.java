package com.otaliastudios.cameraview;

import java.io.File;

/** Stand-in for CameraView's VideoResult: the recorded file. */
public final class VideoResult {
    public final File file;

    public VideoResult(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
