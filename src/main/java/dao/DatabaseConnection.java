package dao;

import androidx.room.RoomDatabase;
import statements.ImageDao;

/**
 * DAO of the ImageDataModel table: the database and its prepared insert and delete statements.
 */
public final class DatabaseConnection {
    public final RoomDatabase db;
    public final ImageDao imageDao;

    public DatabaseConnection(RoomDatabase db) {
        this.db = db;
        this.imageDao = new ImageDao(db,
                "INSERT INTO ImageDataModel (image_path, latitude, longitude, note) VALUES (?, ?, ?, ?)",
                "DELETE FROM ImageDataModel WHERE image_path = ?");
    }
}
