/*
 * Holds the Room database and the shared statement built over it for inserting and deleting
 * ImageDataModel rows by image path.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * DAO of the ImageDataModel table: the database and its prepared insert and delete statements.
 */
public final class DatabaseConnection {
    public final RoomDatabase db;
    public final SharedSQLiteStatement statements;

    public DatabaseConnection(RoomDatabase db) {
        this.db = db;
        // Both statements bind by position: the insert takes path, latitude, longitude and note,
        // and the delete takes the path.
        this.statements = new SharedSQLiteStatement(db,
                "INSERT INTO ImageDataModel (image_path, latitude, longitude, note) VALUES (?, ?, ?, ?)",
                "DELETE FROM ImageDataModel WHERE image_path = ?");
    }
}
