package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for Room's SharedSQLiteStatement: the DAO's prepared INSERT and
 * DELETE statements, compiled on acquire and closed on release.
 */
public class SharedSQLiteStatement {

    private final RoomDatabase db;
    private final String insertSql;
    private final String deleteSql;

    public SharedSQLiteStatement(RoomDatabase db, String insertSql, String deleteSql) {
        this.db = db;
        this.insertSql = insertSql;
        this.deleteSql = deleteSql;
    }

    /** The INSERT statement. */
    public SupportSQLiteStatement acquire() {
        return db.compileStatement(insertSql);
    }

    public SupportSQLiteStatement acquireDeleteStatement() {
        return db.compileStatement(deleteSql);
    }

    public void release(SupportSQLiteStatement statement) {
        // The statement is closed here, whereas Room keeps its single compiled statement and
        // reuses it on the next acquire.
        statement.close();
    }
}
