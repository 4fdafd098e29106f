/*
 * Handles every tap on the camera screen with one listener type whose integer action, fixed at
 * construction, picks the branch in onClick. Branches read and change the CameraActivty's binding
 * views, its pictureMode flag and the static grid index in DisplayFormatter, or start another
 * activity. The ratio branch builds a popup whose rows get RatioClickListener instances.
 * clickCallDialog builds the note dialog and hands its button to ConfirmClickListener action 0,
 * its root to DismissOrOpenClickAction and a delayed step to DeferredAction.
 */
package app.dorbetix.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBinderMapperImpl;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.CameraActivty;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.LocationWiseImages;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SelectTemplateActivity;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SetLocationActivity;
import com.bralarel.dorbetix.geotagphoto.slideview.media.ViewMediaActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;

import actions.DeferredAction;
import actions.DismissOrOpenClickAction;
import app.binding.CameraBindingBase;
import app.binding.EditNoteDialogBindingBase;
import app.geotag.task.DisplayFormatter;

/**
 * One listener class for all camera controls. The action picks the behaviour: 0 media viewer, 1
 * ratio popup, 2 note dialog, 3 capture, 4 video mode, 5 templates, 6 picture mode, 7 torch
 * toggle, 8 grid cycle, 9 switch facing, 11 map of photos by place, and anything else opens
 * location setting.
 */
public final class CameraControlsListener implements View.OnClickListener {
    public final int action;
    public final CameraActivty activity;

    public CameraControlsListener(CameraActivty activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                Intent intent = new Intent(activity, ViewMediaActivity.class);
                intent.putExtra("START", 0);
                activity.startActivity(intent);
                return;

            case 1:
                FrameLayout radio1_1, radio4_3, radio16_9;
                View anchorView = activity.binding.photoModeLayout;
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Inflating with a null root drops any layout params on the popup layout's root,
                // so the popup's size comes only from the WRAP_CONTENT values below.
                View popupView = inflater.inflate(R.layout.popup_ratio, null);

                // The last argument makes the popup focusable, so it takes touch and key input
                // while open.
                PopupWindow popupWindow = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true
                );

                popupWindow.setOutsideTouchable(true);
                // A non-null background is what lets outside touches dismiss the popup on older
                // platform releases; the transparent colour keeps it invisible.
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                int[] location = new int[2];
                anchorView.getLocationOnScreen(location);

                radio16_9 = popupView.findViewById(R.id.radio_16_9);
                radio4_3 = popupView.findViewById(R.id.radio_4_3);
                radio1_1 = popupView.findViewById(R.id.radio_1_1);
                // Codes 0, 1 and 2 map to 16:9, 4:3 and 1:1 in RatioClickListener. Each listener
                // gets the popup so the chosen row can dismiss it.
                radio16_9.setOnClickListener(new RatioClickListener(activity, popupWindow ,0));
                radio4_3.setOnClickListener(new RatioClickListener(activity, popupWindow, 1));
                radio1_1.setOnClickListener(new RatioClickListener(activity, popupWindow, 2));
                // With NO_GRAVITY the x and y values are screen coordinates for the popup's
                // top-left corner. Example: an anchor at y 1800 that is 120 high puts the popup's
                // top at 1740, half the anchor's height above it.
                popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY,
                        location[0],
                        location[1] - (anchorView.getHeight() / 2));
                return;
            case 2:
                clickCallDialog(activity);
                return;
            case 3:
                activity.capBtnCall(view);
                return;
            case 4:
                // Camera mode and the pictureMode field are set together so other code reading
                // pictureMode matches the camera. The selected label gets yellow text at 16, the
                // other label 14, and case 6 reverses all of this.
                activity.binding.cameraView.setMode(Mode.VIDEO);
                activity.pictureMode = false;
                activity.binding.recordingTimer.setVisibility(View.VISIBLE);
                activity.binding.captureButton.setImageDrawable(activity.getDrawable(R.drawable.record_unpress_2));
                activity.binding.imageModeButton.setTextColor(activity.getColor(R.color.mode_color));
                activity.binding.videoModeText.setTextColor(activity.getColor(R.color.yellow));
                activity.binding.imageModeButton.setTextSize(14f);
                activity.binding.videoModeText.setTextSize(16f);
                return;
            case 5:
                activity.startActivity(new Intent(activity, SelectTemplateActivity.class));
                return;
            case 6:
                activity.binding.cameraView.setMode(Mode.PICTURE);
                activity.binding.recordingTimer.setVisibility(View.GONE);
                activity.pictureMode = true;
                activity.binding.captureButton.setImageDrawable(activity.getDrawable(R.drawable.capture_selector));
                activity.binding.imageModeButton.setTextColor(activity.getColor(R.color.yellow));
                activity.binding.videoModeText.setTextColor(activity.getColor(R.color.mode_color));
                activity.binding.imageModeButton.setTextSize(16f);
                activity.binding.videoModeText.setTextSize(14f);
                return;
            case 7:
                Context contextFlash = activity.activity;
                CameraBindingBase bindingCamera = activity.binding;
                CameraView cameraView = bindingCamera.cameraView;
                int gridIndex = DisplayFormatter.unitIndex;
                // Only TORCH counts as on. Any other flash value, including ON or AUTO, is
                // replaced by TORCH on the next tap.
                if (cameraView.getFlash() == Flash.TORCH) {
                    bindingCamera.flashButton.setImageDrawable(contextFlash.getDrawable(R.drawable.ic_flash_off));
                    cameraView.setFlash(Flash.OFF);
                } else {
                    cameraView.setFlash(Flash.TORCH);
                    bindingCamera.flashButton.setImageDrawable(contextFlash.getDrawable(R.drawable.ic_flash));
                }
                return;
            case 8:
                // The index wraps to the start: with three grid modes, index 2 becomes 0. Being
                // static, the position survives new listener instances and later screens.
                DisplayFormatter.unitIndex = (DisplayFormatter.unitIndex + 1) % DisplayFormatter.gridModes.length;
                activity.binding.cameraView.setGrid(DisplayFormatter.gridModes[DisplayFormatter.unitIndex]);
                return;
            case 9:
                int currentGridIndex = DisplayFormatter.unitIndex;
                activity.binding.cameraView.toggleFacing();
                return;
            case 11:
                activity.startActivity(new Intent(activity, LocationWiseImages.class));
                return;
            default:
                activity.startActivity(new Intent(activity, SetLocationActivity.class));
                return;
        }
    }

    /**
     * Builds, shows and focuses the note-entry dialog for the given camera activity. The window
     * feature request has to come before setContentView, because the platform rejects feature
     * requests once content is set.
     */
    public static void clickCallDialog(CameraActivty cameraActivity) {
        cameraActivity.getClass();
        Dialog dialog = new Dialog(cameraActivity.activity, R.style.ThemeGpsMapCamera);
        dialog.getWindow().setBackgroundDrawableResource(R.color.tras);
        dialog.requestWindowFeature(1);
        LayoutInflater layoutInflater = cameraActivity.getLayoutInflater();
        int bindingId = EditNoteDialogBindingBase.INITIAL_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // A null parent means the dialog layout's root params are ignored. The dialog's window
        // then sizes the content.
        EditNoteDialogBindingBase editNoteDialogBindingBase = (EditNoteDialogBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.add_note_dialog, null);

        dialog.setContentView(editNoteDialogBindingBase.getRoot());
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(16);
        }

        // Saving copies the typed text into the activity's note view and shared state, then
        // dismisses the dialog (ConfirmClickListener case 0).
        editNoteDialogBindingBase.addNote.setOnClickListener(new ConfirmClickListener(cameraActivity, editNoteDialogBindingBase, dialog, 0));
        editNoteDialogBindingBase.getRoot().setOnClickListener(new DismissOrOpenClickAction(cameraActivity, 2, dialog));

        // Focus is requested only after show, once the edit field sits in a live window. The
        // deferred step is posted 200 ms later on the current thread's looper, so it runs after
        // the dialog has had time to appear.
        dialog.show();
        editNoteDialogBindingBase.edtNote.requestFocus();
        new Handler().postDelayed(new DeferredAction(cameraActivity, 4, editNoteDialogBindingBase),200);
    }

}
