package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for otaliastudios CameraView, a camera device with a plain grey preview. It records its
 * settings. takePicture delivers to the listeners, on the main thread, a PictureResult holding one
 * grey frame of the preview size (the view's size, or 640x480 before layout) as JPEG bytes.
 * takeVideoSnapshot(file) writes that frame to file and starts recording; stopVideo ends it and
 * delivers VideoResult(file).
 */
public class CameraView extends FrameLayout {
    public final List<CameraListener> listeners = new ArrayList<>();
    public Flash flash = Flash.OFF;
    public Grid grid = Grid.OFF;
    public Facing facing = Facing.BACK;
    public Mode mode = Mode.PICTURE;
    public SizeSelector previewStreamSize;
    public SizeSelector pictureSize;
    public boolean opened;
    public File videoFile;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    /** The device opens and closes only when told; the owner's lifecycle is not followed. */
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    /**
     * Only sets the flag; no camera device is opened as in the library.
     */
    public void open() {
        opened = true;
    }

    public void close() {
        opened = false;
    }

    public Flash getFlash() {
        return flash;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public void setGrid(Grid grid) {
        this.grid = grid;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void toggleFacing() {
        facing = facing == Facing.BACK ? Facing.FRONT : Facing.BACK;
    }

    public void setPreviewStreamSize(SizeSelector selector) {
        previewStreamSize = selector;
    }

    public void setPictureSize(SizeSelector selector) {
        pictureSize = selector;
    }

    /** One preview frame: a grey picture of the preview size, JPEG-encoded. */
    public byte[] frame() {
        // Size ignores previewStreamSize and pictureSize, which the library uses to choose its
        // sizes.
        Bitmap bitmap = Bitmap.createBitmap(getWidth() > 0 ? getWidth() : 640,
                getHeight() > 0 ? getHeight() : 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    public void takePicture() {
        PictureResult result = new PictureResult(frame(), 0);
        mainHandler.post(() -> {
            for (CameraListener listener : listeners) {
                listener.onPictureTaken(result);
            }
        });
    }

    public boolean isTakingVideo() {
        return videoFile != null;
    }

    public void takeVideoSnapshot(File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file gets one JPEG image, not the MP4 video the library records.
            out.write(frame());
        } catch (IOException e) {
            Log.w("CameraView", "Cannot write video " + file, e);
            return;
        }
        videoFile = file;
        mainHandler.post(() -> {
            for (CameraListener listener : listeners) {
                listener.onVideoRecordingStart();
            }
        });
    }

    public void stopVideo() {
        // Called with no recording, this still delivers a VideoResult with a null file; the
        // library only ends a recording in progress.
        VideoResult result = new VideoResult(videoFile);
        videoFile = null;
        mainHandler.post(() -> {
            for (CameraListener listener : listeners) {
                listener.onVideoRecordingEnd();
                listener.onVideoTaken(result);
            }
        });
    }
}
