/*
 * Handles camera events from the CameraView library. When a picture is taken, its bytes go into
 * shared AppState, settings are saved and a counter is updated. The decoded bitmap is then turned
 * by the reported rotation, shown in the activity's imageHide view, and handed to a
 * SaveOrShareAction with code 14 on a new thread. When video recording starts or ends, the
 * activity's recording chronometer is reset and started or stopped. When a video is finished, the
 * listener shows a toast, takes a frame near the one-second mark as the gallery button thumbnail,
 * and passes the file to MediaScannerConnection.
 */
package app.dorbetix.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Toast;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.CameraActivty;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

import java.io.IOException;

import actions.SaveOrShareAction;
import app.geotag.task.AppState;
import media.ImageUtils;
import helpers.AppUtils;

public final class CameraCaptureListener extends CameraListener {
    /**
     * Owning camera screen; every callback below reaches its binding views or its context through
     * this field.
     */
    public final CameraActivty activity;

    public CameraCaptureListener(CameraActivty activity) {
        this.activity = activity;
    }

    @Override
    public final void onPictureTaken(PictureResult pictureResult) {
        byte[] data = pictureResult.getData();
        // The encoded image bytes are kept in shared AppState, and the decode below reads them
        // back from there rather than from the local array.
        AppState.imageBytes = data;
        AppUtils.saveSettings(activity.activity);
        AppUtils.updateCounter(activity.activity);
        // Runs after updateCounter, so dateFormatIndex picks up whatever value that call leaves in
        // counter; swapping these two lines changes the result.
        AppState.dateFormatIndex = AppState.counter;
        Bitmap imageBitmap = BitmapFactory.decodeByteArray(AppState.imageBytes, 0, AppState.imageBytes.length);
        // Rotation is in degrees from the capture result; for example, 90 turns the decoded bitmap
        // a quarter turn clockwise, so a 4000x3000 frame becomes 3000x4000 in the bitmap built
        // below.
        int rotationDegrees = pictureResult.getRotation();
        Matrix matrix = new Matrix();
        matrix.postRotate((float) rotationDegrees);
        // Builds a new bitmap in display orientation from the whole source area; filter=true
        // smooths the resampling.
        imageBitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true);
        activity.binding.imageHide.setImageBitmap(imageBitmap);
        activity.binding.imageHide.setVisibility(View.VISIBLE);

        if (imageBitmap != null) {
            // Saving or sharing runs off the UI thread, and the listener itself is passed so the
            // action can reach the activity.
            new Thread(new SaveOrShareAction(14, this)).start();
        }
    }

    @Override
    public final void onVideoRecordingEnd() {
        super.onVideoRecordingEnd();

        activity.binding.recordingTimer.stop();
        // Setting the base to the current time after stopping makes the chronometer read zero
        // until the next recording.
        activity.binding.recordingTimer.setBase(SystemClock.elapsedRealtime());

    }

    @Override
    public final void onVideoRecordingStart() {
        super.onVideoRecordingStart();
        // The base is set before start so each recording is timed from zero.
        activity.binding.recordingTimer.setBase(SystemClock.elapsedRealtime());

        activity.binding.recordingTimer.start();
    }


    @Override
    public final void onVideoTaken(VideoResult result) {
        super.onVideoTaken(result);

        Toast.makeText(activity.getApplicationContext(),R.string.video_saved_successfully, Toast.LENGTH_SHORT).show();


        String videoPath = result.getFile().getAbsolutePath();

        // Create a MediaMetadataRetriever instance
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

      // Stays null if the retriever fails, and in that case the thumbnail update below is skipped.
      Bitmap thumbnailBitmap;
        try {
            retriever.setDataSource(videoPath);

            // Retrieve the frame at 1 second (1000000 microseconds)
            thumbnailBitmap = retriever.getFrameAtTime(1000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }
        catch (Exception e) {
            // Any failure to open or read the video is logged and treated as no thumbnail, so the
            // callback still reaches the media scan.
            e.printStackTrace();
            thumbnailBitmap = null;
        }
        finally {
            try {
                // Releasing happens in finally whatever the outcome; an IOException from release
                // is ignored.
                retriever.release();
            } catch (IOException e) {
            }
        }
        // Converts 100 dp to pixels for this screen's density (for example, 300 px at density
        // 3.0), used as both the width and the height of the thumbnail.
        int imageSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, activity.activity.getResources().getDisplayMetrics());

        if (thumbnailBitmap != null) {
            thumbnailBitmap = ImageUtils.resizeBitmap(thumbnailBitmap, imageSize, imageSize);
            activity.binding.galleryImage.setImageBitmap(thumbnailBitmap);
            // The thumbnail starts 50 px above its place and animates to 0 over 500 ms with a
            // bounce, so the new image drops in.
            activity.binding.galleryImage.setTranslationY(-50);
            activity.binding.galleryImage.animate().translationY(0).setInterpolator(new BounceInterpolator()).setDuration(500).start();
        }


        // The file is scanned even when no thumbnail was made.
        MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{result.getFile().getAbsolutePath()}, null, new MediaScannerListener());

    }



}
