package statements;

import database.AppDatabase2;
import sqlite.CompiledStatement;

/**
 * Stand-in for Room's SharedSQLiteStatement under a readable name: the DAO's prepared INSERT and
 * DELETE statements, compiled on acquire and closed on release.
 */
public class ImageDao {

    private final AppDatabase2 db;
    private final String insertSql;
    private final String deleteSql;

    public ImageDao(AppDatabase2 db, String insertSql, String deleteSql) {
        this.db = db;
        this.insertSql = insertSql;
        this.deleteSql = deleteSql;
    }

    /** acquire: the INSERT statement. */
    public CompiledStatement acquire() {
        return db.compileStatement(insertSql);
    }

    public CompiledStatement acquireDeleteStatement() {
        return db.compileStatement(deleteSql);
    }

    public void releaseStatement(CompiledStatement statement) {
        statement.close();
    }
}
