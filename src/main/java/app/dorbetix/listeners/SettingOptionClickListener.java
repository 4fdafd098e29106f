/*
 * Dispatches taps on the settings screen by an action code fixed at construction. Codes 1 to 4
 * each build a full-screen, untitled Dialog from a data-binding layout and highlight the option
 * whose index matches the current AppState value. They then size the views through
 * ScreenSize.scaleView and attach one listener per option, each carrying this object as its owner
 * so it can reach the activity. Codes 5 and 6 open date and time pickers set to the current clock,
 * 7 opens a web page, and 0 finishes the activity. Any other code shares a store link, guarded by
 * a one-second timestamp kept in a static field of SettingActivity.
 */
package app.dorbetix.listeners;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.ItemBindingBase;
import app.binding.ItemInfoBindingBase;
import app.binding.TempFormatBindingBase;
import app.binding.TextRowBaseBinding;
import app.geotag.task.AppState;
import app.geotag.task.CustomDatePickerDialog;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SettingActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import display.ScreenSize;

public final class SettingOptionClickListener implements View.OnClickListener {
    /**
     * Read by the option and picker listeners through their owner field, for context and
     * resources.
     */
    public final SettingActivity activity;
    /**
     * Chooses the branch in onClick; negative values and values above 7 all take the share branch.
     */
    public final int action;

    public SettingOptionClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Code 0 finishes the hosting activity and opens nothing.
                activity.finish();
                break;
            case 1:
                // Every tap builds a new Dialog, so the initial highlight always comes from
                // AppState and never from an earlier dialog's views.
                Dialog dialog = new Dialog(activity, R.style.ThemeGpsMapCamera);
                dialog.getWindow().setBackgroundDrawableResource(R.color.tras);
                // Window features must be requested before content is set, so this call has to
                // stay ahead of setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Inflated with a null parent and attachToParent false; the root view is attached
                // to the dialog by setContentView just below.
                ItemInfoBindingBase dialogBinding = (ItemInfoBindingBase) DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.change_map_type_dialoge, null, false);
                dialog.setContentView(dialogBinding.getRoot());
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // The list order defines the index mapping: subtitleView is 0, dateView 1,
                // timeView 2 and titleView 3. This matches both the highlight loop and the
                // MapTypeClickListener indices below; reordering one without the other puts the
                // highlight on the wrong view.
                final List<TextView> listOfTextView = Arrays.asList(dialogBinding.subtitleView,
                        dialogBinding.dateView, dialogBinding.timeView, dialogBinding.titleView);
                for (int i = 0; i < listOfTextView.size(); i++) {
                    // Only the view whose position equals AppState.unitStep is shown pressed; if
                    // that value is outside 0 to 3, no option is highlighted.
                    if (i == AppState.unitStep) {
                        listOfTextView.get(i).setBackgroundResource(R.drawable.setting_option_bg_press);
                        listOfTextView.get(i).setTextColor(activity.getResources().getColor(R.color.white));
                    } else {
                        listOfTextView.get(i).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        listOfTextView.get(i).setTextColor(activity.getResources().getColor(R.color.unselected));
                    }
                }

                // The second number given for the container grows with the number of option rows:
                // 814 here for four, 675 for the three-option dialogs and 536 for the two-option
                // one. Each option row uses 635, 125 and the close icon uses 75, 75.
                ScreenSize.scaleView(dialogBinding.container, 755, 814, true);
                ScreenSize.scaleView(dialogBinding.icon, 75, 75, true);
                ScreenSize.scaleView(dialogBinding.subtitleView, 635, 125, true);
                ScreenSize.scaleView(dialogBinding.dateView, 635, 125, true);
                ScreenSize.scaleView(dialogBinding.timeView, 635, 125, true);
                ScreenSize.scaleView(dialogBinding.titleView, 635, 125, true);

                // The icon only closes the dialog and leaves AppState.unitStep as it was.
                dialogBinding.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // Each option gets its own listener sharing this dialog and list, so any choice
                // can repaint all four views and then close the dialog.
                dialogBinding.subtitleView.setOnClickListener(new MapTypeClickListener(this, listOfTextView, dialog, 0));
                dialogBinding.dateView.setOnClickListener(new MapTypeClickListener(this, listOfTextView, dialog, 1));
                dialogBinding.timeView.setOnClickListener(new MapTypeClickListener(this, listOfTextView, dialog, 2));
                dialogBinding.titleView.setOnClickListener(new MapTypeClickListener(this, listOfTextView, dialog, 3));
                dialog.show();
                break;
            case 2:
                Dialog dialogDateFormat = new Dialog(activity, R.style.ThemeGpsMapCamera);
                dialogDateFormat.getWindow().setBackgroundDrawableResource(R.color.tras);
                dialogDateFormat.requestWindowFeature(Window.FEATURE_NO_TITLE);
                TextRowBaseBinding dialogDateFormatBinding = (TextRowBaseBinding) DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.select_date_format_dialog, null, false);
                dialogDateFormat.setContentView(dialogDateFormatBinding.getRoot());
                dialogDateFormat.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Ordered titleView 0, subtitleView 1, detailView 2, matching the values
                // DateFormatClickListener stores in AppState.dateFormatSelected.
                final List<TextView> listOfDateFormat = Arrays.asList(dialogDateFormatBinding.titleView,
                        dialogDateFormatBinding.subtitleView, dialogDateFormatBinding.detailView);

                for (int j = 0; j < listOfDateFormat.size(); j++) {
                    // Only the view at the stored date-format index is drawn pressed; an index
                    // outside 0 to 2 leaves all three unpressed.
                    if (j == AppState.dateFormatSelected) {
                        listOfDateFormat.get(j).setBackgroundResource(R.drawable.setting_option_bg_press);
                        listOfDateFormat.get(j).setTextColor(activity.getResources().getColor(R.color.white));
                    } else {
                        listOfDateFormat.get(j).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        listOfDateFormat.get(j).setTextColor(activity.getResources().getColor(R.color.unselected));
                    }
                }
                ScreenSize.scaleView(dialogDateFormatBinding.container, 755, 675, true);
                ScreenSize.scaleView(dialogDateFormatBinding.imageView, 75, 75, true);
                ScreenSize.scaleView(dialogDateFormatBinding.titleView, 635, 125, true);
                ScreenSize.scaleView(dialogDateFormatBinding.subtitleView, 635, 125, true);
                ScreenSize.scaleView(dialogDateFormatBinding.detailView, 635, 125, true);

                // Closing here keeps the current date format unchanged.
                dialogDateFormatBinding.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogDateFormat.dismiss();
                    }
                });

                // Passes indices 0 to 2, in the same order as listOfDateFormat, so the stored
                // value and the highlighted view always agree.
                dialogDateFormatBinding.titleView.setOnClickListener(new DateFormatClickListener(this, listOfDateFormat, dialogDateFormat, 0));
                dialogDateFormatBinding.subtitleView.setOnClickListener(new DateFormatClickListener(this, listOfDateFormat, dialogDateFormat, 1));
                dialogDateFormatBinding.detailView.setOnClickListener(new DateFormatClickListener(this, listOfDateFormat, dialogDateFormat, 2));
                dialogDateFormat.show();
                break;
            case 3:
                Dialog dialogTimeFormat = new Dialog(activity, R.style.ThemeGpsMapCamera);
                dialogTimeFormat.getWindow().setBackgroundDrawableResource(R.color.tras);
                dialogTimeFormat.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ItemBindingBase dialogTimeFormatBinding = (ItemBindingBase) DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.change_time_format_dialoge, null, false);
                dialogTimeFormat.setContentView(dialogTimeFormatBinding.getRoot());
                dialogTimeFormat.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Two options only: subtitleText is index 0 and titleText is index 1, compared
                // against AppState.timeFormatIndex.
                final List<TextView> listOfTimeFormat = Arrays.asList(dialogTimeFormatBinding.subtitleText,
                        dialogTimeFormatBinding.titleText);

                for (int k = 0; k < listOfTimeFormat.size(); k++) {
                    if (k == AppState.timeFormatIndex) {
                        listOfTimeFormat.get(k).setBackgroundResource(R.drawable.setting_option_bg_press);
                        listOfTimeFormat.get(k).setTextColor(activity.getResources().getColor(R.color.white));
                    } else {
                        listOfTimeFormat.get(k).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        listOfTimeFormat.get(k).setTextColor(activity.getResources().getColor(R.color.unselected));
                    }
                }
                ScreenSize.scaleView(dialogTimeFormatBinding.containerLayout, 755, 536, true);
                ScreenSize.scaleView(dialogTimeFormatBinding.iconImage, 75, 75, true);
                ScreenSize.scaleView(dialogTimeFormatBinding.subtitleText, 635, 125, true);
                ScreenSize.scaleView(dialogTimeFormatBinding.titleText, 635, 125, true);

                dialogTimeFormatBinding.iconImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogTimeFormat.dismiss();
                    }
                });

                // The indices 0 and 1 here are the values TimeFormatClickListener stores and saves
                // under "selectedTimeFormat".
                dialogTimeFormatBinding.subtitleText.setOnClickListener(new TimeFormatClickListener(this, listOfTimeFormat, dialogTimeFormat, 0));
                dialogTimeFormatBinding.titleText.setOnClickListener(new TimeFormatClickListener(this, listOfTimeFormat, dialogTimeFormat, 1));
                dialogTimeFormat.show();
                break;
            case 4:
                Dialog dialogTempFormat = new Dialog(activity, R.style.ThemeGpsMapCamera);
                dialogTempFormat.getWindow().setBackgroundDrawableResource(R.color.tras);
                dialogTempFormat.requestWindowFeature(Window.FEATURE_NO_TITLE);
                TempFormatBindingBase tempFormatBindingBase = (TempFormatBindingBase) DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.change_temp_format_dialog_bg, null, false);
                dialogTempFormat.setContentView(tempFormatBindingBase.getRoot());
                dialogTempFormat.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // Three views in the order 0, 1, 2; AppState.temperatureUnitIndex is compared
                // against these positions, and the TemperatureOptionClickListener instances below
                // receive the same indices.
                final List<TextView> list = Arrays.asList(tempFormatBindingBase.ceclTempFormat,
                        tempFormatBindingBase.ferhTempFormat, tempFormatBindingBase.kelTempFormat);

                for (int l = 0; l < list.size(); l++) {
                    if (l == AppState.temperatureUnitIndex) {
                        list.get(l).setBackgroundResource(R.drawable.setting_option_bg_press);
                        list.get(l).setTextColor(activity.getResources().getColor(R.color.white));
                    } else {
                        list.get(l).setBackgroundResource(R.drawable.setting_option_bg_unpress);
                        list.get(l).setTextColor(activity.getResources().getColor(R.color.unselected));
                    }
                }

                ScreenSize.scaleView(tempFormatBindingBase.tempFormatDialog, 755, 675, true);
                ScreenSize.scaleView(tempFormatBindingBase.closeDialog, 75, 75, true);
                ScreenSize.scaleView(tempFormatBindingBase.ceclTempFormat, 635, 125, true);
                ScreenSize.scaleView(tempFormatBindingBase.ferhTempFormat, 635, 125, true);
                ScreenSize.scaleView(tempFormatBindingBase.kelTempFormat, 635, 125, true);

                // Dismissing from the close view changes no temperature setting.
                tempFormatBindingBase.closeDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogTempFormat.dismiss();
                    }
                });

                tempFormatBindingBase.ceclTempFormat.setOnClickListener(new TemperatureOptionClickListener(this, list, dialogTempFormat, 0));
                tempFormatBindingBase.ferhTempFormat.setOnClickListener(new TemperatureOptionClickListener(this, list, dialogTempFormat, 1));
                tempFormatBindingBase.kelTempFormat.setOnClickListener(new TemperatureOptionClickListener(this, list, dialogTempFormat, 2));
                dialogTempFormat.show();
                break;
            case 5:
                // Opens the picker on today's date; Calendar.MONTH is zero-based, so January is
                // passed as 0.
                final Calendar calendar = Calendar.getInstance();
                // DateSetListener receives this object, which gives the date callback the same
                // activity access the option listeners have.
                CustomDatePickerDialog dialog_date = new CustomDatePickerDialog(activity, new DateSetListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                dialog_date.show();
                break;
            case 6:
                final Calendar calendarTime = Calendar.getInstance();
                // Set to the current hour (0 to 23) and minute; the final false asks
                // TimePickerDialog for a 12-hour display.
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity, R.style.CustomDatePickerDialogTheme, new TimeSetListener(this), calendarTime.get(Calendar.HOUR_OF_DAY), calendarTime.get(Calendar.MINUTE), false);
                timePickerDialog.show();
                break;
            case 7:
                String url = "https://policy.example/privacy";
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Restricting the intent to this one package means only that app can resolve it.
                i.setPackage("com.android.chrome");
                activity.startActivity(i);
                break;
            default:
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - SettingActivity.lastShareTime >= 1000) {
                    // Recorded before the chooser starts, so a quick second tap already sees the
                    // new time. Because the field is static on SettingActivity, the guard covers
                    // every instance of this listener. For example, a tap 600 ms after a share is
                    // dropped, while one 1000 ms after passes.
                    SettingActivity.lastShareTime = SystemClock.elapsedRealtime();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The store link uses the running package name, so it does not need editing if
                    // the package changes.
                    String shareBody = "https://play.google.com/store/apps/details?id=" + activity.context.getPackageName();
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // createChooser makes the system list the matching apps on every share instead
                    // of using a remembered default.
                    Intent shareIntent = Intent.createChooser(intent, "Share via");
                    activity.context.startActivity(shareIntent);
                }
                break;
        }
    }
}
