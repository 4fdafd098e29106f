/*
 * Handles clicks for the set-location screen, with the action fixed at construction. Action 0
 * opens a dialog for typing a location: its OK view gets a ConfirmClickListener and its root gets
 * a DismissOrOpenClickAction. Action 1 asks AppUtils.requestLocation for the location, with a
 * CallbackAction carrying this listener. Any other value copies the screen's coordinates, date,
 * time, zone, place and text into AppState, saves settings and closes the screen.
 */
package app.dorbetix.listeners;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SetLocationActivity;

import app.binding.EditDialogBindingBase;
import app.geotag.task.AppState;
import actions.CallbackAction;
import actions.DeferredAction;
import actions.DismissOrOpenClickAction;
import helpers.AppUtils;

public final class SetLocationClickListener implements View.OnClickListener {

    public final int action;

    public final SetLocationActivity activity;

    public SetLocationClickListener(SetLocationActivity activity, int msg) {
        this.action = msg;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
                switch (action) {
                    case 0 -> {
                        final Dialog dialog = new Dialog(activity.activity, R.style.ThemeGpsMapCamera);
                              dialog.getWindow().setBackgroundDrawableResource(R.color.tras);
                                final EditDialogBindingBase binding = (EditDialogBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(activity.getLayoutInflater(), R.layout.add_loc_dialog, null);
                                dialog.setContentView(binding.getRoot());
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // 16 is SOFT_INPUT_ADJUST_RESIZE, so the dialog is resized
                                    // rather than covered when the keyboard opens.
                                    window.setSoftInputMode(16);
                                }
                       binding.tvOk.setOnClickListener(new ConfirmClickListener(activity, binding, dialog, 1));
                         binding.getRoot().setOnClickListener(new DismissOrOpenClickAction(activity, 3, dialog));
                             // A tap outside the dialog cancels it, in addition to the click
                             // handler on the root view.
                             dialog.setCanceledOnTouchOutside(true);
                                dialog.show();
                                binding.edtLoc.requestFocus();
                                // Focus is requested at once, and DeferredAction with code 5 runs
                                // 200 ms later, after the dialog has been shown.
                                new Handler().postDelayed(new DeferredAction(activity, 5, binding), 200L);
                    }

                    case 1 -> {
                        AppUtils.requestLocation(activity.activity, new CallbackAction(11, this));
                    }

                    default -> {
                        // Coordinates of exactly 0,0 count as having no location: nothing is
                        // stored or saved, but the screen still closes.
                        if (!(activity.latitude == 0.0 && activity.longitude == 0.0)) {
                            Toast.makeText(activity.activity, "Location Updated", Toast.LENGTH_SHORT).show();
                            AppState.longitude = activity.longitude;
                            AppState.latitude = activity.latitude;
                            AppState.lastDate = activity.date;
                            AppState.lastTime = activity.time;
                            AppState.zone = activity.zone;
                            AppState.lastPlace = activity.place;
                            AppState.tempText = activity.tempText;
                            // Settings are saved only after every AppState field above has been
                            // assigned.
                            AppUtils.saveSettings(activity.activity);
                        }
                        // Runs on both paths, so this action always leaves the screen.
                        activity.finish();
                    }
                }
            }
        }
