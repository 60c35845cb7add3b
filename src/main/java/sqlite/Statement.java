/*
 * Forwards every SupportSQLiteStatement call unchanged to the wrapped statement and keeps no state
 * of its own. InsertAdapter and storage.SharedStatement wrap what Room's acquire returns in a new
 * Statement and pass unwrap's result to Room's release. A caller therefore acquires, binds,
 * executes, then releases the wrapper.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/** A SupportSQLiteStatement handed out by a shared statement; every call goes to the real one. */
public final class Statement implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    public Statement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** The real statement behind s, so that a shared statement can recognise its own. */
    public static SupportSQLiteStatement unwrap(SupportSQLiteStatement s) {
        // Only one layer is removed, so a Statement wrapping another Statement gives back the
        // inner wrapper, not the real statement.
        return s instanceof Statement ? ((Statement) s).statement : s;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        // Indexes count from 1, as SQLite numbers its ? placeholders.
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws IOException {
        // Closes the wrapped statement itself, not just this wrapper.
        statement.close();
    }
}
