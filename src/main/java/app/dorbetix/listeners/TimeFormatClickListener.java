/*
 * Handles a tap on one of two time-format options in the dialog built by
 * SettingOptionClickListener action 3. A click stores 0 or 1 in AppState.timeFormatIndex and saves
 * it through PrefsHolder under "selectedTimeFormat". It then repaints both option views so only
 * the chosen one looks pressed, and dismisses the dialog.
 */
package app.dorbetix.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.geotag.task.AppState;
import prefs.PrefsHolder;

import com.bralarel.dorbetix.geotagphoto.R;

import java.util.List;

public final class TimeFormatClickListener implements View.OnClickListener {
    public final SettingOptionClickListener owner;
    public final int option;
    /**
     * Raw list whose elements are cast to TextView; it needs two entries, at positions 0 and 1,
     * ordered like the option indices.
     */
    public final List options;
    public final Dialog dialog;

    public TimeFormatClickListener(SettingOptionClickListener owner, List options, Dialog dialog, int option) {
        this.option = option;
        this.owner = owner;
        this.options = options;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Still 0 when case 0 stores it, so code serves both as the stored value and as the loop's
        // start.
        int code = 0;

        switch (option) {
            case 0:
                // Storing code only gives 0 because the loop has not yet run; moving the loop
                // above this line would store 2.
                AppState.timeFormatIndex = code;
                PrefsHolder.getInstance(owner.activity.context).putInt("selectedTimeFormat", code);
                for (; code < 2; code += 1) {
                    // With index 0 stored, view 0 becomes pressed with white text and view 1
                    // reverts to unpressed and unselected.
                    if (code == AppState.timeFormatIndex) {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_press);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.white));
                    } else {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.unselected));
                    }
                }
                dialog.dismiss();
                break;
            // Any option other than 0 selects index 1.
            default:
                AppState.timeFormatIndex = 1;
                PrefsHolder.getInstance(owner.activity.context).putInt("selectedTimeFormat", 1);
                for (; code < 2; code += 1) {
                    if (code == AppState.timeFormatIndex) {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_press);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.white));
                    } else {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.unselected));
                    }
                }
                dialog.dismiss();
                break;
        }
    }
}
