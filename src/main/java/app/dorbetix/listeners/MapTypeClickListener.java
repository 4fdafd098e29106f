/*
 * Handles a tap on one of four options in the dialog built by SettingOptionClickListener action 1.
 * A click writes the option's index to the shared AppState.unitStep and passes that same index to
 * Logger.record with the activity context. It then repaints the four option views so only the
 * chosen one appears pressed, and dismisses the dialog. Unlike the date and time listeners, it
 * makes no PrefsHolder call. There is one instance per option view, each bound to its index, and
 * all of them share one list and one dialog.
 */
package app.dorbetix.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.geotag.task.AppState;
import app.util.Logger;

import com.bralarel.dorbetix.geotagphoto.R;

import java.util.List;

public final class MapTypeClickListener implements View.OnClickListener {
    /**
     * Supplies the activity context passed to Logger.record and the resources used for the two
     * text colors.
     */
    public final SettingOptionClickListener owner;
    /**
     * Selected index; 0, 1 and 2 map to themselves, and every other value goes to the default
     * branch and is stored as 3.
     */
    public final int option;
    /**
     * Raw list whose elements are cast to TextView; it needs four entries ordered to match the
     * indices, because the loop reads positions 0 to 3.
     */
    public final List options;
    public final Dialog dialog;

    public MapTypeClickListener(SettingOptionClickListener owner, List options, Dialog dialog, int option) {
        this.option = option;
        this.owner = owner;
        this.options = options;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Starts the repaint loop at the first option view.
        int code = 0;

        switch (option) {
            case 0:
                // SettingOptionClickListener reads AppState.unitStep the next time it builds this
                // dialog, to decide which option starts highlighted.
                AppState.unitStep = 0;
                Logger.record(owner.activity.context, 0);
                // Compares each position with the freshly stored AppState.unitStep; for example,
                // with unitStep 0, view 0 turns white on the pressed background and views 1 to 3
                // revert to unselected.
                for (; code < 4; code += 1) {
                    if (code == AppState.unitStep) {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_press);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.white));
                    } else {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.unselected));
                    }
                }
                dialog.dismiss();
                break;
            case 1:
                AppState.unitStep = 1;
                Logger.record(owner.activity.context, 1);
                for (; code < 4; code += 1) {

                    if (code == AppState.unitStep) {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_press);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.white));
                    } else {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.unselected));
                    }
                }
                dialog.dismiss();
                break;
            case 2:
                AppState.unitStep = 2;
                Logger.record(owner.activity.context, 2);
                for (; code < 4; code += 1) {
                    if (code == AppState.unitStep) {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_press);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.white));
                    } else {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.unselected));
                    }
                }
                dialog.dismiss();
                break;
            // Reached for option 3 and for any out-of-range index, both of which are stored as 3.
            default:
                AppState.unitStep = 3;
                Logger.record(owner.activity.context, 3);
                for (; code < 4; code += 1) {
                    if (code == AppState.unitStep) {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_press);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.white));
                    } else {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.unselected));
                    }
                }
                // After dismissal no dialog stays open; action 1 builds a fresh one and reapplies
                // the highlight from AppState.unitStep.
                dialog.dismiss();
                break;
        }
    }
}
