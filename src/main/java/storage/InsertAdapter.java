package storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.Statement;

/**
 * Room's EntityInsertionAdapter with bind(statement, entity) open to callers and acquire() handing
 * out the statement as a sqlite.Statement.
 */
public abstract class InsertAdapter extends EntityInsertionAdapter<Object> {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    @Override
    public Statement acquire() {
        return new Statement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(Statement.unwrap(statement));
    }
}
