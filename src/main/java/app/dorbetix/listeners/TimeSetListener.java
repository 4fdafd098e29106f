package app.dorbetix.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import prefs.PrefsHolder;

/**
 * Saves the picked time under "time" as the decimal text of its epoch milliseconds, and
 * gives the same text to AppState.timeMillis, which the stamp's date and time text is made from.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final SettingOptionClickListener listener;

    public TimeSetListener(SettingOptionClickListener settingOptionClickListener) {
        this.listener = settingOptionClickListener;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // The date part comes from the current Calendar, so the stored instant is the chosen time
        // on the day it was picked. Seconds and milliseconds are left as they were.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        String valueOf = String.valueOf(calendar.getTimeInMillis());
        PrefsHolder.getInstance(listener.activity.activity).putString("time", valueOf);
        app.geotag.task.AppState.timeMillis = valueOf;
    }
}
