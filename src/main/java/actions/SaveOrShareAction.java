/*
 * The camera listener hands this action its CameraActivty, whose hidden image view holds the
 * captured frame. The photo is composed and written here, then the database insert and the view
 * updates are posted back to the UI thread in one block. The overlay is the live templateLayout
 * view drawn straight onto the photo, so the stamp shows what the preview showed at that moment.
 */
package actions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.View;

import app.dorbetix.listeners.CameraCaptureListener;
import app.dorbetix.listeners.VideoActionClickListener;
import app.geotag.task.SaveImageTask;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.CameraActivty;

import media.ImageUtils;

/**
 * Deferred action chosen by id: 14 (on a worker thread) saves the photo just taken with the
 * template overlay stamped at its bottom, records it in the database and, back on the UI thread,
 * clears the frozen frame and shows the new photo as the gallery thumbnail; 16 re-enables the
 * video screen's share button.
 */
public final class SaveOrShareAction implements Runnable {
    public final int id;
    public final Object target;

    public SaveOrShareAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 14: {
                CameraActivty activity = ((CameraCaptureListener) target).activity;
                Bitmap photo = ((BitmapDrawable) activity.binding.imageHide.getDrawable()).getBitmap();
                // A Canvas can only draw on a mutable bitmap, so the frame is copied to a mutable
                // ARGB_8888 one and the displayed bitmap stays untouched.
                Bitmap picture = photo.copy(Bitmap.Config.ARGB_8888, true);
                View overlay = activity.templateLayout;
                View frame = activity.binding.cameraParent;
                // Before layout the frame's width is 0 and no scale can be taken, so the photo is
                // then saved without a stamp, as it also is when no template view exists.
                if (overlay != null && frame.getWidth() > 0) {
                    // The overlay keeps its on-screen size relative to the preview frame.
                    float scale = (float) picture.getWidth() / frame.getWidth();
                    Canvas canvas = new Canvas(picture);
                    // Worked example: a 3000-pixel-wide photo over a 1000-pixel-wide frame gives
                    // scale 3, so an overlay 20 pixels from the left and 200 high starts at x 60
                    // and 600 pixels above the photo's bottom edge.
                    canvas.translate(overlay.getLeft() * scale, picture.getHeight() - overlay.getHeight() * scale);
                    canvas.scale(scale, scale);
                    overlay.draw(canvas);
                }
                String path = ImageUtils.saveImage(activity, picture);
                int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
                        activity.getResources().getDisplayMetrics());
                Bitmap thumbnail = ImageUtils.resizeBitmap(picture, size, size);
                activity.runOnUiThread(() -> {
                    new SaveImageTask(path).execute();
                    activity.binding.imageHide.setVisibility(View.GONE);
                    activity.binding.galleryImage.setImageBitmap(thumbnail);
                });
                break;
            }
            case 16:
                ((VideoActionClickListener) target).screen.binding.shareButton.setEnabled(true);
                break;
        }
    }
}
