/*
 * A class forwarding each call to one SQLiteStatement; androidx declares an interface.
 */
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite's SupportSQLiteStatement, over SQLiteStatement. */
public class SupportSQLiteStatement {

    private final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
