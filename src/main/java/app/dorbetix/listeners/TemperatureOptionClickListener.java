/*
 * Applies a temperature unit choice from a three-option settings dialog. The option index picks
 * unit 0, 1 or 2, which is written to AppState.temperatureUnitIndex and saved under
 * "selectedTemperatureKey". Each of the three TextViews in optionViews is then restyled as pressed
 * with white text or as unpressed with the unselected colour, and the dialog is dismissed. The
 * three branches differ only in the value they store.
 */
package app.dorbetix.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.bralarel.dorbetix.geotagphoto.R;

import java.util.List;

import prefs.PrefsHolder;
import app.geotag.task.AppState;

public final class TemperatureOptionClickListener implements View.OnClickListener {
    public final int optionIndex;
    public final SettingOptionClickListener listener;
    public final List optionViews;
    public final Dialog dialog;

    /**
     * optionViews must hold TextViews at indices 0 to 2, in the same order as the unit values;
     * with fewer entries the restyling loop throws IndexOutOfBoundsException.
     */
    public TemperatureOptionClickListener(SettingOptionClickListener settingOptionClickListener, List list, Dialog dialog, int i) {
        this.optionIndex = i;
        this.listener = settingOptionClickListener;
        this.optionViews = list;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SettingOptionClickListener settingOptionClickListener = this.listener;
        List list = this.optionViews;
        Dialog dialog = this.dialog;
        // Stores the chosen unit, then highlights the selected option among the three.
        switch (this.optionIndex) {
            // Example: tapping option 0 saves 0, so view 0 turns pressed and white while views 1
            // and 2 turn unpressed.
            case 0:
                AppState.temperatureUnitIndex = 0;
                PrefsHolder.getInstance(settingOptionClickListener.activity.activity).putInt("selectedTemperatureKey", 0);
                // The loop compares against the static field assigned just above, so the highlight
                // follows the stored value rather than the tapped view.
                for (int i = 0; i < 3; i++) {
                    if (i == AppState.temperatureUnitIndex) {
                        ((TextView) list.get(i)).setBackgroundResource(R.drawable.setting_option_bg_press);
                        ((TextView) list.get(i)).setTextColor(settingOptionClickListener.activity.getResources().getColor(R.color.white));
                    } else {
                        ((TextView) list.get(i)).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        ((TextView) list.get(i)).setTextColor(settingOptionClickListener.activity.getResources().getColor(R.color.unselected));
                    }
                }
                // The dialog closes only after both the setting and the highlight are updated.
                dialog.dismiss();
                return;
            // Option 1 follows the same steps with value 1, leaving views 0 and 2 unpressed.
            case 1:
                AppState.temperatureUnitIndex = 1;
                PrefsHolder.getInstance(settingOptionClickListener.activity.activity).putInt("selectedTemperatureKey", 1);
                for (int i2 = 0; i2 < 3; i2++) {
                    if (i2 == AppState.temperatureUnitIndex) {
                        ((TextView) list.get(i2)).setBackgroundResource(R.drawable.setting_option_bg_press);
                        ((TextView) list.get(i2)).setTextColor(settingOptionClickListener.activity.getResources().getColor(R.color.white));
                    } else {
                        ((TextView) list.get(i2)).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        ((TextView) list.get(i2)).setTextColor(settingOptionClickListener.activity.getResources().getColor(R.color.unselected));
                    }
                }
                dialog.dismiss();
                return;
            // Any index other than 0 or 1 lands here and selects unit 2; an index of 7, for
            // instance, still stores 2.
            default:
                AppState.temperatureUnitIndex = 2;
                PrefsHolder.getInstance(settingOptionClickListener.activity.activity).putInt("selectedTemperatureKey", 2);
                for (int i3 = 0; i3 < 3; i3++) {
                    if (i3 == AppState.temperatureUnitIndex) {
                        ((TextView) list.get(i3)).setBackgroundResource(R.drawable.setting_option_bg_press);
                        ((TextView) list.get(i3)).setTextColor(settingOptionClickListener.activity.getResources().getColor(R.color.white));
                    } else {
                        ((TextView) list.get(i3)).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        ((TextView) list.get(i3)).setTextColor(settingOptionClickListener.activity.getResources().getColor(R.color.unselected));
                    }
                }
                dialog.dismiss();
                return;
        }
    }
}
