package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for Room's RoomDatabase: a database file opened through
 * SQLiteOpenHelper; the app's subclass creates its tables in {@link #createAllTables}.
 */
public abstract class RoomDatabase {

    private SQLiteOpenHelper helper;

    /** Creates the app's tables in a new database file. */
    protected abstract void createAllTables(SQLiteDatabase db);

    /** Opens (lazily) the database file with the given name; called by the builder. */
    public void init(Context context, String name) {
        // The version is fixed at 1 and onUpgrade is empty, so no migration or schema-hash check
        // runs, unlike Room.
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** No suspending (coroutine) transactions exist here, so there is nothing to assert. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        helper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        helper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        helper.getWritableDatabase().endTransaction();
    }

    /** Runs the query with its bound arguments. */
    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        // Unlike Room, nothing here stops this from running on the main thread.
        return helper.getWritableDatabase().rawQueryWithFactory((db, driver, table, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, table, sqliteQuery);
        }, query.sql, null, null, signal);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(helper.getWritableDatabase().compileStatement(sql));
    }
}
