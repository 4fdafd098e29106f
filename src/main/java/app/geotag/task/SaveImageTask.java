package app.geotag.task;

import android.os.AsyncTask;
import android.util.Log;

import data.DatabaseConnection;
import i.d_2;
import n1.w_2;
import r1.i_2;

public final class SaveImageTask extends AsyncTask<Void, Void, Void> {
  public final String imagePath;

  public SaveImageTask(String imagePath) {
    this.imagePath = imagePath;
  }

  /**
   * Coordinates and address are read from AppState when the task runs, not when it was created.
   */
  @Override
  public final Void doInBackground(Void... voids) {
    DatabaseConnection imageDatabase = AppState.database.openConnection();
    double latitude = AppState.latitude;
    double longitude = AppState.longitude;
    String address = AppState.address;
    w_2 database = (w_2) imageDatabase.appDatabase;
    database.b();
    i_2 statement = ((d_2) imageDatabase.imageDao).c();

    // Parameters 1 to 4 are path, latitude, longitude and address. A null string binds SQL NULL.
    if (imagePath == null) {
      statement.s(1);
    } else {
      statement.n(1, imagePath);
    }
    statement.u(2, latitude);
    statement.u(3, longitude);
    if (address == null) {
      statement.s(4);
    } else {
      statement.n(4, address);
    }
    try {
      database.c();
      com.bralarel.dorbetix.geotagphoto.R();
      database.n();
      database.k();
      ((d_2) imageDatabase.imageDao).s(statement);
      return null;
    } catch (Throwable e) {
      ((d_2) imageDatabase.imageDao).s(statement);
      throw e;
    }
  }

  @Override
  public final void onPostExecute(Void result) {
    super.onPostExecute(result);
    // Once the image is saved, regroup the stored images in the background
    Log.d("TAG22", "onPostExecute: Image saved to database");
    DisplayFormatter.startBackgroundRefresh();
  }
}
