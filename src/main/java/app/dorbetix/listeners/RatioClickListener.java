/*
 * Responds to a tap on a row of the camera's aspect-ratio popup: code 0 means 16:9, code 1 means
 * 4:3 and any other code 1:1. Each branch sets the ratio label, dismisses the popup it was given,
 * then passes the same ratio string to CameraActivty.applyAspectRatio with the activity's camera
 * view.
 */
package app.dorbetix.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.CameraActivty;

public final class RatioClickListener implements View.OnClickListener {
    public final int action;
    public final CameraActivty activity;
    public final PopupWindow popup;

    public RatioClickListener(CameraActivty activity, PopupWindow popup, int action) {
        this.action = action;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.binding.ratioText.setText("16:9");
                popup.dismiss();
                CameraActivty.applyAspectRatio(activity, "16:9", activity.cameraView);
                return;

            case 1:
                activity.binding.ratioText.setText("4:3");
                popup.dismiss();
                CameraActivty.applyAspectRatio(activity, "4:3", activity.cameraView);
                return;

            default:
                activity.binding.ratioText.setText("1:1");
                popup.dismiss();
                CameraActivty.applyAspectRatio(activity, "1:1", activity.cameraView);
                return;
        }
    }
}
