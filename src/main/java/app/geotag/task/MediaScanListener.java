/*
 * Accepts media-scan completion callbacks and ignores them, so nothing runs when a scan ends.
 */
package app.geotag.task;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
  @Override
  public final void onScanCompleted(String path, Uri uri) {}
}
