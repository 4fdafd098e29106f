/*
 * Handles scan completion for the preview screen. Every index value does the same thing: it
 * appends the scanned file's Uri to the screen's pendingPaths list and asks the screen to request
 * delete permission for the whole list.
 */
package app.dorbetix.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.ImagePreviewScreen;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int index;
    public final ImagePreviewScreen screen;

    public MediaScanListener(ImagePreviewScreen screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        ImagePreviewScreen screen = this.screen;
        switch (index) {
            case 0 -> {
                // The full list built up so far is passed each time, not only the Uri just added.
                screen.pendingPaths.add(uri);
                screen.requestDeletePermission(screen.pendingPaths);
            }
            case 1 -> {
                screen.pendingPaths.add(uri);
                screen.requestDeletePermission(screen.pendingPaths);
            }
            default -> {
                screen.pendingPaths.add(uri);
                screen.requestDeletePermission(screen.pendingPaths);
            }
        }
    }
}
