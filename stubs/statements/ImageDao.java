package statements;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for Room's SharedSQLiteStatement under a readable name: the DAO's prepared INSERT and
 * DELETE statements, compiled on acquire and closed on release.
 */
public class ImageDao {

    private final RoomDatabase db;
    private final String insertSql;
    private final String deleteSql;

    public ImageDao(RoomDatabase db, String insertSql, String deleteSql) {
        this.db = db;
        this.insertSql = insertSql;
        this.deleteSql = deleteSql;
    }

    /** acquire: the INSERT statement. */
    public SupportSQLiteStatement acquire() {
        return db.compileStatement(insertSql);
    }

    public SupportSQLiteStatement acquireDeleteStatement() {
        return db.compileStatement(deleteSql);
    }

    public void releaseStatement(SupportSQLiteStatement statement) {
        statement.close();
    }
}
