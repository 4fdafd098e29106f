/*
 * Handles a tap on one of three date-format options in the dialog built by
 * SettingOptionClickListener action 2. A click stores the option's index in the shared
 * AppState.dateFormatSelected and saves the same number through PrefsHolder under
 * "selectedDateFormat". It then repaints the option views so only the chosen one looks pressed,
 * and dismisses the dialog. Each instance is bound to one fixed index when it is built, so there
 * is one listener per option view, and all of them share the same list and dialog.
 */
package app.dorbetix.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.geotag.task.AppState;
import prefs.PrefsHolder;

import com.bralarel.dorbetix.geotagphoto.R;

import java.util.List;

public final class DateFormatClickListener implements View.OnClickListener {
    /**
     * Gives access to the settings activity, which supplies the context for PrefsHolder and the
     * resources for the two text colors.
     */
    public final SettingOptionClickListener owner;
    /**
     * Index chosen at construction; 0 and 1 map to themselves, and any other value goes to the
     * default branch and is stored as 2.
     */
    public final int option;
    /**
     * Raw list whose elements are cast to TextView when repainted; it needs at least three
     * entries, in the same order as the option indices, or get throws IndexOutOfBoundsException.
     */
    public final List options;
    public final Dialog dialog;

    public DateFormatClickListener(SettingOptionClickListener owner, List options, Dialog dialog, int option) {
        this.option = option;
        this.owner = owner;
        this.options = options;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Serves as the repaint loop index, starting at the first option.
        int code = 0;

        switch (option) {
            case 0:
                AppState.dateFormatSelected = 0;
                PrefsHolder.getInstance(owner.activity.context).putInt("selectedDateFormat", 0);
                // Repaints all three views from the value just stored, so an earlier pressed
                // option is reset. For example, with option 1, views 0 and 2 get the unpressed
                // background and unselected color, and view 1 gets the pressed background and
                // white text.
                for (; code < 3; code += 1) {
                    if (code == AppState.dateFormatSelected) {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_press);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.white));
                    } else {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.unselected));
                    }
                }
                // Closing after the repaint is final; when action 2 opens a new dialog, its
                // highlight is read again from AppState.dateFormatSelected.
                dialog.dismiss();
                break;
            case 1:
                AppState.dateFormatSelected = 1;
                PrefsHolder.getInstance(owner.activity.context).putInt("selectedDateFormat", 1);
                for (; code < 3; code += 1) {
                    if (code == AppState.dateFormatSelected) {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_press);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.white));
                    } else {
                        ((TextView) options.get(code)).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        ((TextView) options.get(code)).setTextColor(owner.activity.getResources().getColor(R.color.unselected));
                    }
                }
                dialog.dismiss();
                break;
            // Reached for option 2 and for any out-of-range index, both of which select index 2.
            default:
                AppState.dateFormatSelected = 2;
                PrefsHolder.getInstance(owner.activity.context).putInt("selectedDateFormat", 2);
                for (; code < 3; code += 1) {
                    if (code == AppState.dateFormatSelected) {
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
