/*
 * Loads a video frame thumbnail off the UI thread and shows it with Glide. doInBackground calls
 * loadThumbnail, which reads a frame from the Uri with MediaMetadataRetriever and scales it with
 * ImageUtils.resizeBitmap(…, 500, 500). onPostExecute then passes the bitmap to showThumbnail on
 * the UI thread. The constructor chosen sets the mode: mode 0 holds the ImageView and MainActivity
 * directly, while mode 1 reaches a VideoViewHolder through a weak reference. Any failure gives a
 * null bitmap, so nothing is shown.
 */
package app.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;

import media.ImageUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;

import app.gallery.adapter.VideoViewHolder;

public final class ThumbnailTask extends AsyncTask {
    public final int mode;
    public final Uri uri;
    public final Object source;
    public final Object target;

    public ThumbnailTask(MainActivity mainActivity, ImageView imageView, Uri uri) {
        super();
        mode = 0;
        source = mainActivity;
        this.uri = uri;
        target = imageView;
    }

    // Keeps only a weak reference to the view holder.
    public ThumbnailTask(VideoViewHolder holder, VideoViewHolder vh, Uri uri) {
        super();
        mode = 1;
        source = holder;
        target = new WeakReference(vh);
        this.uri = uri;
    }

    public final Bitmap loadThumbnail() {
        switch (mode) {
            case 0: // Load thumbnail from the provided Uri.
                MediaMetadataRetriever mediaMetadataRetriever0 = new MediaMetadataRetriever();
                // Any exception, such as an unreadable Uri in setDataSource, is printed and the
                // method returns null.
                try {
                    Context context = ((ImageView) target).getContext();
                    mediaMetadataRetriever0.setDataSource(context, uri);
                    // getFrameAtTime with no arguments returns a representative frame, or null if
                    // none can be found. A null frame also leads to a null result.
                    Bitmap bitmap = mediaMetadataRetriever0.getFrameAtTime();
                    if (bitmap != null) {
                        Bitmap thumbnail = ImageUtils.resizeBitmap(bitmap, 500, 500);
                        return thumbnail;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs on every path, including after a thumbnail is returned, so the
                    // retriever is always released. Its checked IOException is rethrown unchecked.
                    try {
                        mediaMetadataRetriever0.release();
                    } catch (IOException e_final) {
                        throw new RuntimeException(e_final);
                    }
                }
                return null;

            default: // Load thumbnail for a video using a WeakReference ViewHolder.
                MediaMetadataRetriever mediaMetadataRetriever1 = new MediaMetadataRetriever();
                try {
                    // If the holder has already been collected, get() returns null, so the next
                    // line throws NullPointerException. The catch below handles it and the method
                    // returns null.
                    VideoViewHolder vh = (VideoViewHolder) ((WeakReference) target).get();
                    Context ctx = vh.itemView.getContext();
                    mediaMetadataRetriever1.setDataSource(ctx, uri);
                    Bitmap bitmap = mediaMetadataRetriever1.getFrameAtTime();
                    if (bitmap != null) {
                        Bitmap thumbnail = ImageUtils.resizeBitmap(bitmap, 500, 500);
                        return thumbnail;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mediaMetadataRetriever1.release();
                    } catch (IOException e_final) {
                        throw new RuntimeException(e_final);
                    }
                }
                return null;
        }
    }

    public final void showThumbnail(Bitmap bitmap) {
        switch (mode) {
            case 0:
                super.onPostExecute(bitmap);
                ImageView imageView = (ImageView) target;
                if (imageView != null && bitmap != null) {
                    MainActivity mainActivity = (MainActivity) source;
                    // Skips loading into a view whose activity is already finishing.
                    if (!mainActivity.isFinishing()) {
                        // The request comes from a RequestManager tied to this activity's
                        // lifecycle.
                        com.bumptech.glide.Glide.getRetriever(mainActivity).get(mainActivity).load(bitmap).into(imageView);
                    }
                }
                return;
            default:
                super.onPostExecute(bitmap);
                // The weak reference is read again because the holder may have been collected
                // while the background work ran.
                VideoViewHolder vh = (VideoViewHolder) ((WeakReference) target).get();
                if (vh != null && bitmap != null) {
                    ImageView iv = vh.thumbnail;
                    com.bumptech.glide.Glide.with(iv.getContext()).load(bitmap).into(iv);
                }
        }
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        return loadThumbnail();
    }

    @Override
    public final void onPostExecute(Object obj) {
        showThumbnail((Bitmap) obj);
    }
}
