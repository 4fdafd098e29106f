/*
 * Turns shared AppState values into display text: the stored Kelvin temperature in the chosen
 * unit, and a stored or current time and date in the chosen formats. Date and time indexes are
 * read straight from AppState, so an index outside its list throws.
 */
package app.geotag.task;

import android.text.TextUtils;

import com.otaliastudios.cameraview.controls.Grid;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.UrlBuilder;

public abstract class DisplayFormatter {
  public static int unitIndex;
  public static final Grid[] gridModes = {
    Grid.OFF, Grid.DRAW_3X3, Grid.DRAW_4X4, Grid.DRAW_PHI
  };

  public static String getTemperatureText() {
    double rawTemperature = AppState.temperature;
    int unit = AppState.temperatureUnitIndex;
    double temperature;
    // Index 0 gives Celsius, 1 Fahrenheit, and any other index Kelvin unchanged; for example 300 K
    // gives 26.85 or 80.33.
    if (unit == 0) {
      temperature = rawTemperature - 273.15;
    } else if (unit == 1) {
      temperature = (rawTemperature * 9.0 / 5.0) - 459.67;
    } else {
      temperature = rawTemperature;
    }
    // At most two decimals are kept and trailing zeros are dropped, so 300.0 prints as 300.
    return new DecimalFormat("#.##").format(temperature);
  }

  public static String getDateTimeText(int dateTimeFormatIndex) {
    String dateString;
    // An empty value, or one that is not a plain number, falls back to the current time; the time
    // value below is handled the same way.
    if (!TextUtils.isEmpty(AppState.dateMillis)) {
      try {
        long dateVal = Long.parseLong(AppState.dateMillis);
        dateString = new SimpleDateFormat(AppState.dateFormats.get(AppState.dateFormatSelected), Locale.getDefault()).format(new Date(dateVal));
      } catch (NumberFormatException e) {
        e.printStackTrace();
        dateString = new SimpleDateFormat(AppState.dateFormats.get(AppState.dateFormatSelected), Locale.getDefault()).format(new Date(System.currentTimeMillis()));
      }
    } else {
      dateString = new SimpleDateFormat(AppState.dateFormats.get(AppState.dateFormatSelected), Locale.getDefault()).format(new Date(System.currentTimeMillis()));
    }

    // Format time
    String timeString;
    if (!TextUtils.isEmpty(AppState.timeMillis)) {
      try {
        long timeVal = Long.parseLong(AppState.timeMillis);
        timeString = new SimpleDateFormat(AppState.timeFormats.get(AppState.timeFormatIndex), Locale.getDefault()).format(new Date(timeVal));
      } catch (NumberFormatException e) {
        e.printStackTrace();
        timeString = new SimpleDateFormat(AppState.timeFormats.get(AppState.timeFormatIndex), Locale.getDefault()).format(new Date(System.currentTimeMillis()));
      }
    } else {
      timeString = new SimpleDateFormat(AppState.timeFormats.get(AppState.timeFormatIndex), Locale.getDefault()).format(new Date(System.currentTimeMillis()));
    }

    // Index 1 yields the time only; any other index passes time, a space and date to
    // UrlBuilder.concat.
    if (dateTimeFormatIndex == 1) {
      return timeString;
    }
    return UrlBuilder.concat(timeString, " ", dateString);
  }

  /**
   * The no-argument task runs mode 0, which regroups stored images rather than fetching weather.
   */
  public static void startBackgroundRefresh() {
    new WeatherAndGroupingTask().execute();
  }
}
