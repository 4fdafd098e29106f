package app.dorbetix.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import prefs.PrefsHolder;

/**
 * Saves the picked date under "date" as the decimal text of its epoch milliseconds, and
 * gives the same text to AppState.dateMillis, which the stamp's date and time text is made from.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final SettingOptionClickListener listener;

    public DateSetListener(SettingOptionClickListener settingOptionClickListener) {
        this.listener = settingOptionClickListener;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are replaced, so the time of day is the moment of the call.
        // month is zero-based, as DatePicker reports it.
        calendar.set(year, month, dayOfMonth);
        String valueOf = String.valueOf(calendar.getTimeInMillis());
        PrefsHolder.getInstance(listener.activity.activity).putString("date", valueOf);
        app.geotag.task.AppState.dateMillis = valueOf;
    }
}
