package app.geotag.task;

import com.bralarel.dorbetix.geotagphoto.R;
import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.database.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import data.ImageDataModel;
import model.PhotoGroup;

/**
 * Plain statics that background tasks and UI callbacks both read and write.
 */
public abstract class AppState {
  public static AppDatabase database = null;
  public static double temperature = 0.0;
  public static String address = "";
  public static String zone;
  /**
   * "0;" does not parse as a long, so date formatting uses the current time until this is set.
   */
  public static String dateMillis = "0;";
  public static double latitude = 0.0;
  public static double longitude = 0.0;
  /** Likewise: the current time until a time is picked in settings. */
  public static String timeMillis = "0;";
  public static String weatherMain = "Clear";
  public static String temperatureText = "0";
  public static boolean isLoading = false;
  public static byte[] imageBytes = null;
  public static final ArrayList<String> pendingImages = new ArrayList<>();
  public static ArrayList<PhotoGroup> photoGroups = new ArrayList<>();
  public static List<List<ImageDataModel>> groupedImages = new ArrayList<>();
  /**
   * Evaluated once at class load with whatever coordinates are set then. buildWeatherUrl reflects
   * later changes.
   */
  public static final String weatherUrl = buildWeatherUrl();

  public static final List<String> temperatureUnits = Arrays.asList("°C", "°F", "K");
  public static final List<String> dateFormats = Arrays.asList("dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd");
  public static final List<String> timeFormats = Arrays.asList("hh:mm a", "HH:mm:ss");
  public static final List<Integer> gridSizes = Arrays.asList(1, 2, 3, 4);
  public static String tempText;
  public static String lastNote = "";
  public static String lastPlace;
  public static int counter;
  public static int unitStep = 1;
  public static String lastTime = null;
  public static String lastDate = null;
  /**
   * Each index selects from the matching list above and must stay within its size, for example 0
   * to 2 for temperature units. The date format comes from dateFormatSelected; dateFormatIndex holds
   * the chosen template's number.
   */
  public static int temperatureUnitIndex = 0;
  public static int dateFormatIndex = 0;
  public static int dateFormatSelected = 0;
  public static int timeFormatIndex = 0;
  public static int gridSizeIndex = 0;

  // Built on each call so that the current coordinates are used. The system property weather.url
  // replaces the base URL (a run or test points it at a local server).
  public static String buildWeatherUrl() {
    return System.getProperty("weather.url", "https://api.openweathermap.org/data/2.5/weather") + "?lat="
        + AppState.latitude
        + "&lon="
        + AppState.longitude
        + "&appid="
        + "YOUR_OPENWEATHERMAP_APP_ID";
  }

  /**
   * Matches weatherMain case-sensitively. "Clear" and any unknown value give sunny, and a null
   * value throws.
   */
  public static int getWeatherIconRes() {
    switch (weatherMain) {
      case "Clouds":
        return R.drawable.cloudy;
      case "Rain":
        return R.drawable.cloud_rainy;
      case "Drizzle":
        return R.drawable.drizzle;
      case "Thunderstorm":
        return R.drawable.cloud_thunder;
      case "Mist":
        return R.drawable.mist;
      case "Fog":
        return R.drawable.fog;
      case "Haze":
        return R.drawable.haze;
      case "Dust":
        return R.drawable.dust;
      case "Sand":
        return R.drawable.sand;
      case "Smoke":
        return R.drawable.smoke;
      case "Ash":
        return R.drawable.ash;
      case "Snow":
        return R.drawable.cloud_snow;
      case "Squall":
        return R.drawable.squall;
      case "Tornado":
        return R.drawable.tornado;
      default:
        return R.drawable.sunny;
    }
  }
}
