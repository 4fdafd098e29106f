/*
 * Handles clicks for the image preview screen, with the action fixed at construction. Action 0
 * shares the current image as a FileProvider content URI through the system chooser, and turns off
 * the share view for two seconds against repeat taps. Action 1 builds and shows a full-screen
 * delete confirmation dialog, stores it in screen.dialog, and attaches new listeners with actions
 * 2 and 3 to its two views. Action 2 deletes the image and closes the dialog, and any other value
 * only closes it. Actions 2 and 3 therefore depend on action 1 having set screen.dialog first.
 */
package app.dorbetix.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.ImagePreviewScreen;

import java.io.File;

import app.binding.ImageTextBaseBinding;

import display.ScreenSize;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final int action;
    public final ImagePreviewScreen screen;

    public ImagePreviewClickListener(ImagePreviewScreen screen, final int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        ImagePreviewScreen screen = this.screen;
        switch (action) {
            case 0 -> {
                screen.binding.thirdImage.setEnabled(false);
                        Uri imageUri = Uri.parse(screen.imagePath);

                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("image/*");

                        // Must match the authority of a FileProvider declared for this package, or
                        // getUriForFile throws.
                        String authority = screen.getApplicationContext().getPackageName()+ ".provider";

                        shareIntent.putExtra("android.intent.extra.STREAM",FileProvider.getUriForFile(screen,new File(imageUri.getPath()),authority));
                        // Lets the app picked in the chooser read the content URI without any
                        // storage permission of its own.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        Intent chooser = Intent.createChooser(shareIntent, "Share Image");

                        screen.activity.startActivity(chooser);

                        // Turns the share view back on after 2000 ms, whatever happened in the
                        // chooser.
                        new Handler().postDelayed(()-> {
                            screen.binding.thirdImage.setEnabled(true);
                        },2000);


            }
            case 1 -> {
                screen.dialog = new Dialog(screen.activity, R.style.ThemeGpsMapCamera);

                screen.dialog.getWindow().setBackgroundDrawableResource(R.color.tras);
                // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before
                // setContentView, which is why it comes before the layout is set.
                screen.dialog.requestWindowFeature(1);
                final ImageTextBaseBinding binding = (ImageTextBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(screen.getLayoutInflater(), R.layout.image_delete_dialog, null);
                screen.dialog.setContentView(binding.getRoot());

                screen.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ScreenSize.scaleView(binding.container, 755, 485, true);
                ScreenSize.scaleView(binding.imageView, 75, 75, true);
                ScreenSize.scaleView(binding.textView, 635, 125, true);
                // textView confirms the delete (action 2) and imageView cancels (action 3); both
                // act on the dialog stored on the screen.
                binding.textView.setOnClickListener(new ImagePreviewClickListener(screen, 2));
                binding.imageView.setOnClickListener(new ImagePreviewClickListener(screen, 3));
                screen.dialog.show();
            }
            case 2 -> {
                try {
                    // Any failure from deleteImage is rethrown unchecked, so dismiss is skipped
                    // and the exception reaches the click dispatch.
                    screen.deleteImage();
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
                screen.dialog.dismiss();
            }
            // Action 3 and any other value only close the dialog.
            default -> screen.dialog.dismiss();
        }
    }
}
