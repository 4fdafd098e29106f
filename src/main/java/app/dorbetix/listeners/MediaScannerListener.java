/*
 * Receives media scanner callbacks and ignores both of them, so a scan using this client has no
 * follow-up action.
 */
package app.dorbetix.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScannerListener implements MediaScannerConnection.MediaScannerConnectionClient {
    @Override
    public void onMediaScannerConnected() {

    }

    @Override
    public void onScanCompleted(String str, Uri uri) {

    }
}
