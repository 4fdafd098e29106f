/*
 * Runs one of two background jobs chosen by mode: 0 reads every stored image and buckets the
 * images by exact coordinates, and any other value fetches current weather for AppState's
 * coordinates. doInBackground returns either a list of groups or a Kelvin temperature, which is
 * null on failure. onPostExecute then runs on the main thread and switches on the same mode to
 * publish the result into AppState. mode must not change between the two calls, because each side
 * casts the result according to it.
 */
package app.geotag.task;

import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;
import android.util.Pair;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import dao.DatabaseConnection;
import data.ImageDataModel;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.PhotoGroup;

public final class WeatherAndGroupingTask extends AsyncTask<Void, Void, Object> {
  /**
   * 0 selects grouping and any other value selects the weather fetch; the no-argument constructor
   * picks 0.
   */
  public int mode;
  public WeatherAndGroupingTask(int mode) {
    this.mode = mode;
  }
  public WeatherAndGroupingTask() {
    this(0);
  }

  @Override
  public final Object doInBackground(Void... voids) {
    switch (mode) {
      case 0:
        { // grouping
          DatabaseConnection imageDatabase = AppState.database.getConnection();
          // The query takes no bound arguments, and it is released in the finally block together
          // with the cursor.
          RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ImageDataModel", 0);
          RoomDatabase database = imageDatabase.db;
          database.assertNotSuspendingTransaction();
          Cursor cursor = database.query(query, null);
          ArrayList images;
          try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int imagePathIndex = cursor.getColumnIndexOrThrow("image_path");
            int latitudeIndex = cursor.getColumnIndexOrThrow("latitude");
            int longitudeIndex = cursor.getColumnIndexOrThrow("longitude");
            int noteIndex = cursor.getColumnIndexOrThrow("note");
            // Each row becomes an ImageDataModel carrying path, latitude and longitude, and a NULL
            // path stays null.
            images = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
              ImageDataModel image = new ImageDataModel();
              cursor.getInt(idIndex);
              String imagePath;
              if (cursor.isNull(imagePathIndex)) {
                imagePath = null;
              } else {
                imagePath = cursor.getString(imagePathIndex);
              }

              image.imagePath = imagePath;
              image.latitude = cursor.getDouble(latitudeIndex);
              image.longitude = cursor.getDouble(longitudeIndex);
              if (!cursor.isNull(noteIndex)) {
                cursor.getString(noteIndex);
              }

              images.add(image);
            }
          } finally {
            cursor.close();
            query.release();
          }
          Log.d("TAG22", String.valueOf(images.size()));
          // Images share a group only when both coordinates are exactly equal, because Pair
          // compares its two Double values with equals. For example, 48.85,2.35 appearing twice
          // forms one group of two, while 48.85 and 48.8500001 form two groups.
          HashMap groups = new HashMap<Pair<Double, Double>, List<ImageDataModel>>();
          Iterator iterator = images.iterator();
          while (iterator.hasNext()) {
            ImageDataModel image = (ImageDataModel) iterator.next();
            Pair location = new Pair(image.latitude, image.longitude);
            if (!groups.containsKey(location)) {
              ArrayList group = new ArrayList();
              groups.put(location, group);
            }

            List group = (List) groups.get(location);
            group.add(image);
          }

          // HashMap order is unspecified, so the order of the groups can differ from the row
          // order.
          Collection values = groups.values();
          ArrayList result = new ArrayList(values);
          return result;
        }
      default:
        { // fetch temperature
          try {
            OkHttpClient client = new OkHttpClient();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(AppState.buildWeatherUrl());
            Request request = requestBuilder.build();
            Call call = client.newCall(request);
            Response response = call.execute();
            int code = response.code();
            boolean successful;
            // Only 2xx codes count as success; any other code closes the response and throws an
            // IOException, which the catch below turns into a null result.
            if (code >= 200 && code < 300) {
              successful = true;
            } else {
              successful = false;
            }
            if (successful) {
              ResponseBody body = response.body();

              String responseText;
              try {
                responseText = body.string();
              } finally {
                body.close();
              }

              // The request sets no units parameter, so main.temp arrives in Kelvin. The main
              // field of the first weather entry goes into AppState.weatherMain, which
              // getWeatherIconRes maps to an icon. A missing field throws JSONException, which
              // also yields null.
              JSONObject jsonObject = new JSONObject(responseText);
              double tempKelvin =
                  jsonObject.getJSONObject("main").getDouble("temp");
              JSONArray weatherArray = jsonObject.getJSONArray("weather");
              JSONObject weatherObject = weatherArray.getJSONObject(0);
              AppState.weatherMain = weatherObject.getString("main");
              return tempKelvin;
            } else {
              String message = "Unexpected code " + response;
              response.close();
              throw new IOException(message);
            }
          } catch (IOException | JSONException e) {
            Log.e("TemperatureFetcher", "Error fetching temperature", e);
            // Return null on error
            return null;
          }
        }
    }
  }

  @Override
  public final void onPostExecute(Object data) {
    switch (mode) {
      case 0:
        { // grouping
          // The raw groups go to AppState.groupedImages. Each non-empty group also becomes a
          // PhotoGroup placed at its first image's coordinates, and these go to
          // AppState.photoGroups.
          List dataList = (List) data;
          super.onPostExecute(dataList);
          AppState.groupedImages = (List<List<ImageDataModel>>) dataList;
          ArrayList photoGroups = new ArrayList();
          Iterator iterator = dataList.iterator();

          while (iterator.hasNext()) {
            List images = (List) iterator.next();
            if (!images.isEmpty()) {
              double latitude = ((ImageDataModel) images.get(0)).latitude;
              double longitude = ((ImageDataModel) images.get(0)).longitude;
              PhotoGroup group = new PhotoGroup();
              group.latitude = latitude;
              group.longitude = longitude;
              group.images = images;
              photoGroups.add(group);
            }
          }

          AppState.photoGroups = photoGroups;
          // The second pass only logs each group's size.
          iterator = dataList.iterator();

          while (iterator.hasNext()) {
            List images = (List) iterator.next();
            Log.d("TAG22", "groupImagesByLocation list sizes: " + images.size());
          }

          Log.d("TAG22", "groupImagesByLocation main size: " + AppState.groupedImages.size());
          break;
        }
      default:
        { // setTemperature
          // A null result from a failed fetch leaves the previous temperature and text unchanged.
          Double tempKelvin = (Double) data;
          super.onPostExecute(tempKelvin);
          if (tempKelvin != null) {
            AppState.temperature = tempKelvin;
            // The text is recomputed with the unit selected at this moment; for example, 300 K
            // becomes 26.85 when index 0 is chosen.
            AppState.temperatureText = String.valueOf(DisplayFormatter.getTemperatureText());
            Log.d("TemperatureFetcher", "Temperature: " + tempKelvin);
          }
          break;
        }
    }
  }
}
