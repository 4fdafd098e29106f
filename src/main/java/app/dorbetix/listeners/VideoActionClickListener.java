/*
 * Handles the two action buttons of the video preview screen. Action 0 builds a full-screen delete
 * confirmation dialog with a transparent background from the video_delete_dialog layout and sizes
 * its parts through ScreenSize.scaleView. It wires the dialog's text to delete-and-dismiss and its
 * image to dismiss only, both through DeleteDialogClickListener. Any other action shares the
 * current video through a chooser with a FileProvider content uri, disabling the share button
 * first and posting a SaveOrShareAction two seconds later.
 */
package app.dorbetix.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBinderMapperImpl;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.VideoPreviewScreen;

import java.io.File;

import actions.SaveOrShareAction;
import app.binding.ImageTextRowBaseBinding;

import display.ScreenSize;

public final class VideoActionClickListener implements View.OnClickListener {
    public final int action;
    public final VideoPreviewScreen screen;

    public VideoActionClickListener(VideoPreviewScreen videoPreviewScreen, int i) {
        this.action = i;
        this.screen = videoPreviewScreen;
    }

    @Override
    public final void onClick(View view) {
        VideoPreviewScreen videoPreviewScreen = this.screen;
        switch (this.action) {
            case 0:
                // Reading these static fields forces class initialization.
                int screenInit = VideoPreviewScreen.initTrigger;
                videoPreviewScreen.getClass();
                Dialog dialog = new Dialog(videoPreviewScreen.activity, R.style.ThemeGpsMapCamera);
                dialog.getWindow().setBackgroundDrawableResource(R.color.tras);
                // Window features must be requested before setContentView, so this call has to
                // stay ahead of it.
                dialog.requestWindowFeature(1);
                LayoutInflater layoutInflater = videoPreviewScreen.getLayoutInflater();
                int bindingInit = ImageTextRowBaseBinding.NO_INDEX;
                DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
                ImageTextRowBaseBinding imageTextRowBaseBinding = (ImageTextRowBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_delete_dialog, null);
                dialog.setContentView(imageTextRowBaseBinding.getRoot());
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ScreenSize.scaleView(imageTextRowBaseBinding.container, 755, 485, true);
                ScreenSize.scaleView(imageTextRowBaseBinding.imageView, 75, 75, true);
                ScreenSize.scaleView(imageTextRowBaseBinding.textView, 635, 125, true);
                imageTextRowBaseBinding.textView.setOnClickListener(new DeleteDialogClickListener(this.screen, dialog, 0));
                imageTextRowBaseBinding.imageView.setOnClickListener(new DeleteDialogClickListener(this.screen, dialog, 1));
                dialog.show();
                return;
            default:
                // The disabled button ignores further taps while the chooser opens; nothing in
                // this branch re-enables it directly.
                videoPreviewScreen.binding.shareButton.setEnabled(false);
                // Only the path part of videoUriString is used, so it must name a file;
                // FileProvider.getUriForFile throws IllegalArgumentException when that file lies
                // outside the provider's configured paths.
                Uri parse = Uri.parse(videoPreviewScreen.videoUriString);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("video/*");
                intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(videoPreviewScreen, new File(parse.getPath()), "com.example.dorbetix.provider"));
                // The read grant lets the receiving app read the shared stream.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                videoPreviewScreen.startActivity(Intent.createChooser(intent, "Share Video"));
                // The Handler binds to the current thread's looper, here the UI thread, and runs
                // the action after 2000 ms even if the chooser is still open.
                new Handler().postDelayed(new SaveOrShareAction(16, this), 2000L);
                return;
        }
    }
}
