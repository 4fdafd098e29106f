/*
 * Receives the result of a media scan and turns the scanned file's content uri into a delete
 * request. Actions 0 and 1 both add the uri to the VideoPreviewScreen's scannedUris and hand that
 * list to requestDelete. Any other action adds it to the ViewMediaActivity's pendingDeleteUris and
 * launches the system delete confirmation. The action decides which activity type the stored
 * BaseActivity is cast to, so a mismatch fails with ClassCastException.
 */
package app.dorbetix.listeners;

import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.VideoPreviewScreen;
import com.bralarel.dorbetix.geotagphoto.slideview.media.ViewMediaActivity;

import base.BaseActivity;

public final class MediaScanListener2 implements MediaScannerConnection.OnScanCompletedListener {
    public final int action;
    public final BaseActivity activity;

    public MediaScanListener2(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // A failed scan delivers a null uri, which names nothing to delete.
        if (uri == null) return;
        switch (this.action) {
            case 0:
                VideoPreviewScreen videoPreviewScreen = (VideoPreviewScreen) this.activity;
                // The whole accumulated list, not just this uri, is passed on each call.
                videoPreviewScreen.scannedUris.add(uri);
                videoPreviewScreen.requestDelete(videoPreviewScreen.scannedUris);
                return;
            case 1:
                VideoPreviewScreen videoPreviewScreen2 = (VideoPreviewScreen) this.activity;
                videoPreviewScreen2.scannedUris.add(uri);
                videoPreviewScreen2.requestDelete(videoPreviewScreen2.scannedUris);
                return;
            default:
                // Below API 30 the uri is still queued here, but no request is sent.
                ViewMediaActivity viewMediaActivity = (ViewMediaActivity) this.activity;
                viewMediaActivity.pendingDeleteUris.add(uri);
                // The system delete request is only available from API 30.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        // The user's answer comes back to the activity's onActivityResult under
                        // request code 114.
                        viewMediaActivity.startIntentSenderForResult(MediaStore.createDeleteRequest(viewMediaActivity.getContentResolver(), viewMediaActivity.pendingDeleteUris).getIntentSender(), 114, null, 0, 0, 0);
                        return;
                    } catch (IntentSender.SendIntentException e) {
                        // On failure the uri stays in pendingDeleteUris and is sent again together
                        // with the next scanned uri.
                        e.printStackTrace();
                        Log.d("TAG22", "requestDeletePermission: " + e.getMessage());
                        return;
                    }
                }
                return;
        }
    }
}
