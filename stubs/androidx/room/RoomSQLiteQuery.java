package androidx.room;

import android.database.sqlite.SQLiteProgram;

/** Stand-in for Room's RoomSQLiteQuery: SQL text plus its bound arguments. */
public class RoomSQLiteQuery {

    final String sql;
    private final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                // Only strings and nulls are bound, whereas Room also binds longs, doubles and
                // blobs.
                program.bindString(i + 1, (String) args[i]);
            }
        }
    }

    /** Room returns the object to its pool here; nothing is pooled in this stand-in. */
    public void release() {
    }
}
