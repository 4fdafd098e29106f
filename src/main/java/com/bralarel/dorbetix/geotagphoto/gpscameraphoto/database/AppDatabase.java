/*
 * Creates its single table itself in createAllTables, and IF NOT EXISTS makes that call do nothing
 * when the table already exists. The DAO is built once with the database, and every getConnection
 * call returns that same instance.
 */
package com.bralarel.dorbetix.geotagphoto.gpscameraphoto.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import dao.DatabaseConnection;

/**
 * The app's database (built once in MyApplication and kept in AppState.database): one table,
 * ImageDataModel, with a row per saved photo.
 */
public class AppDatabase extends RoomDatabase {
    private final DatabaseConnection connection = new DatabaseConnection(this);

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS ImageDataModel (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " image_path TEXT, latitude REAL NOT NULL, longitude REAL NOT NULL, note TEXT)");
    }

    /** The DAO of the ImageDataModel table. */
    public DatabaseConnection getConnection() {
        return connection;
    }
}
