/*
 * Handles clicks on the options of the edit-existing-image screen, with the position fixed at
 * construction. Position 0 opens SetLocationActivity with from=edit. Any other position saves the
 * screen's trailingImage view through AppHelpers.saveEditedImage and opens ImagePreviewScreen with
 * the returned path as "uri". It adds a type extra of 0 unless the screen's selectedType is 1.
 */
package app.dorbetix.listeners;

import android.content.Intent;
import android.view.View;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.EditExistingImagesActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.ImagePreviewScreen;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SetLocationActivity;

import helpers.AppHelpers;

public final class EditImageClickListener implements View.OnClickListener {
    /**
     * Only 0 is handled on its own; every other value takes the save-and-preview path.
     */
    public final int position;
    public final EditExistingImagesActivity activity;

    public EditImageClickListener(EditExistingImagesActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent;
        switch (position) {
            case 0 -> {
                intent = new Intent(activity, SetLocationActivity.class);
                intent.putExtra("from", "edit");
                activity.startActivity(intent);
            }
            default -> {
                // When selectedType is 1, the intent carries no "type" extra at all. Otherwise the
                // preview gets type 0; the saved path is the same in both branches.
                if (activity.selectedType == 1) {
                    String imagePath = AppHelpers.saveEditedImage(activity, activity.binding.trailingImage);
                    intent = new Intent(activity, ImagePreviewScreen.class);
                    intent.putExtra("uri", imagePath);
                } else {
                    String imagePath = AppHelpers.saveEditedImage(activity, activity.binding.trailingImage);
                    intent = new Intent(activity, ImagePreviewScreen.class);
                    intent.putExtra("uri", imagePath);
                    intent.putExtra("type", 0);
                }
                // Both branches save the image before the intent is sent, so the preview opens on
                // a file that has already been written.
                activity.startActivity(intent);
            }
        }
    }
}
