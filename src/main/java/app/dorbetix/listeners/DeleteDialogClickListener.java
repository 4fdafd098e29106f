/*
 * Handles taps in the video delete dialog: with action 0 it asks the preview screen to delete its
 * video and then dismisses the dialog, and with any other action it only dismisses.
 */
package app.dorbetix.listeners;

import android.app.Dialog;
import android.view.View;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.VideoPreviewScreen;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final int action;
    public final VideoPreviewScreen screen;
    public final Dialog dialog;

    public DeleteDialogClickListener(VideoPreviewScreen videoPreviewScreen, Dialog dialog, int i) {
        this.action = i;
        this.screen = videoPreviewScreen;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                try {
                    this.screen.deleteVideo();
                } catch (Throwable th) {
                    // Any Throwable from deleteVideo is rethrown wrapped, so the dismiss below is
                    // skipped and the dialog stays open.
                    throw new RuntimeException(th);
                }
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
