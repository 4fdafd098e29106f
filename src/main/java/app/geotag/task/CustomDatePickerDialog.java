/*
 * Opens the platform date picker under the app's custom dialog theme and passes the picked date to
 * the given listener; onCreate only defers to the superclass.
 */
package app.geotag.task;

import android.app.DatePickerDialog;
import android.os.Bundle;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.SettingActivity;

import app.dorbetix.listeners.DateSetListener;

public final class CustomDatePickerDialog extends DatePickerDialog {
  /**
   * Month is zero-based, as DatePickerDialog expects.
   */
  public CustomDatePickerDialog(
      SettingActivity context, DateSetListener listener, int year, int month, int day) {
    super(context, R.style.CustomDatePickerDialogTheme, listener, year, month, day);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
