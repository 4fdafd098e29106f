/*
 * File helpers for the app's media folders: saveImage writes into the Pictures folder that
 * getSavedImagePaths lists, and both listings share newestFirst, which orders files by
 * modification time.
 */
package media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Bitmaps and the app's saved media: photos go to Pictures/GeotagPhoto, videos to
 * Movies/GeotagPhoto; the lists are newest first.
 */
public final class ImageUtils {
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        // Scales with filtering to exactly the given size, ignoring the aspect ratio.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The app's folder under a public media directory (Environment.DIRECTORY_PICTURES or _MOVIES). */
    public static File folder(String type) {
        return new File(Environment.getExternalStoragePublicDirectory(type), "GeotagPhoto");
    }

    /** Saved photos as "file://" paths. */
    public static ArrayList<String> getSavedImagePaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (File file : newestFirst(Environment.DIRECTORY_PICTURES)) {
            paths.add("file://" + file.getAbsolutePath());
        }
        return paths;
    }

    /** Saved videos as file Uris. */
    public static ArrayList<Uri> getSavedMediaUris() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : newestFirst(Environment.DIRECTORY_MOVIES)) {
            uris.add(Uri.fromFile(file));
        }
        return uris;
    }

    /** Writes the bitmap as a JPEG into the photo folder, has it scanned, and returns its path. */
    public static String saveImage(Context context, Bitmap bitmap) {
        File dir = folder(Environment.DIRECTORY_PICTURES);
        // The mkdirs result is ignored; if the folder cannot be made, the stream open below fails
        // and surfaces as UncheckedIOException.
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 100, and the format drops the bitmap's alpha.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Scanning adds the file to the media store so gallery apps see it; with null callbacks
        // the scan is not waited for.
        MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null, null);
        return file.getAbsolutePath();
    }

    private static File[] newestFirst(String type) {
        // Lists only regular files, not subfolders, with no filter by extension.
        File[] files = folder(type).listFiles(File::isFile);
        // listFiles returns null when the folder is missing or unreadable, e.g. before the first
        // save, which gives an empty list.
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        return files;
    }
}
