/*
 * Inserts one image record, made of its path plus the current shared coordinates and address, into
 * the database off the main thread. Once the insert is done, it starts a regrouping of all stored
 * images.
 */
package app.geotag.task;

import android.os.AsyncTask;
import android.util.Log;

import dao.DatabaseConnection;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SaveImageTask extends AsyncTask<Void, Void, Void> {
  public final String imagePath;

  public SaveImageTask(String imagePath) {
    this.imagePath = imagePath;
  }

  @Override
  public final Void doInBackground(Void... voids) {
    // Location and address are read from AppState when the task runs, not when it was created.
    DatabaseConnection imageDatabase = AppState.database.getConnection();
    double latitude = AppState.latitude;
    double longitude = AppState.longitude;
    String address = AppState.address;
    RoomDatabase database = imageDatabase.db;
    database.assertNotSuspendingTransaction();
    SupportSQLiteStatement statement = imageDatabase.statements.acquire();

    // Positions 1 to 4 hold path, latitude, longitude and address, and null strings are bound as
    // SQL NULL.
    if (imagePath == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, imagePath);
    }
    statement.bindDouble(2, latitude);
    statement.bindDouble(3, longitude);
    if (address == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, address);
    }
    try {
      database.beginTransaction();
      statement.executeInsert();
      database.setTransactionSuccessful();
      database.endTransaction();
      imageDatabase.statements.release(statement);
      return null;
    } catch (Throwable e) {
      imageDatabase.statements.release(statement);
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
