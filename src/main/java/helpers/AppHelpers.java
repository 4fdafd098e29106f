/*
 * Static helpers built on ImageUtils' folder, save and resize methods; none of them keeps state
 * between calls.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import app.geotag.task.SaveImageTask;

import com.google.android.gms.maps.model.BitmapDescriptor;

import java.io.File;
import java.io.IOException;

import media.ImageUtils;

/**
 * App helpers: saveEditedImage saves the edited picture as shown (the image with its template
 * overlay), newVideoFile names a new video file, markerIcon makes a map-marker icon from a photo;
 * isTracing tells whether tracing is on (it is not).
 */
public final class AppHelpers {
    /** Saves the image view's frame as drawn, records it in the database and returns the file path. */
    public static String saveEditedImage(Activity activity, ImageView image) {
        // The parent is drawn rather than the image alone, so sibling overlays in that frame end
        // up in the saved picture; the frame must already be laid out, because a zero width or
        // height makes createBitmap throw.
        View frame = (View) image.getParent();
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        String path = ImageUtils.saveImage(activity, bitmap);
        // The JPEG is already on disk when the task starts, and the task is given only its path.
        new SaveImageTask(path).execute();
        return path;
    }

    /** A new file in the video folder for the next recording. */
    public static File newVideoFile() {
        File dir = ImageUtils.folder(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        // Only the folder is created here; the returned file does not exist until something writes
        // to it.
        return new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
    }

    /** A 48 dp square icon of the photo at path. */
    public static BitmapDescriptor markerIcon(Context context, String path) throws IOException {
        Bitmap photo = BitmapFactory.decodeFile(path);
        // decodeFile returns null for a missing or undecodable image, and this turns that into a
        // checked failure for the caller.
        if (photo == null) {
            throw new IOException("Cannot decode " + path);
        }
        // 48 dp in pixels for this display, e.g. 126 at density 2.625; the photo is squeezed into
        // that square whatever its aspect ratio.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics());
        return new BitmapDescriptor(ImageUtils.resizeBitmap(photo, size, size));
    }

    public static boolean isTracing() {
        return false;
    }
}
