/*
 * Gives Room's shared statement the same wrap-on-acquire and unwrap-on-release as InsertAdapter,
 * so callers hold a sqlite.Statement while Room's release gets back its own statement.
 */
package storage;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.Statement;

/** Room's SharedSQLiteStatement whose acquire() hands out the statement as a sqlite.Statement. */
public abstract class SharedStatement extends roomsql.SharedStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public Statement acquire() {
        return new Statement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(Statement.unwrap(statement));
    }
}
