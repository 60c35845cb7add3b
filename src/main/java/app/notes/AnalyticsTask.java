/*
 * Runs the insert as part of a Callable: source is a FrameBuilder whose type slot holds the
 * Database and whose symbol slot holds the InsertAdapter. The transaction is opened before the
 * statement is taken and closed after it is released.
 */
package app.notes;

import sqlite.Statement;

import java.util.concurrent.Callable;

import storage.Database;
import storage.InsertAdapter;

import app.notes.model.LoveNote;

/**
 * The note DAO's insert as a Callable: mode 0 inserts the LoveNote in argument through the DAO in
 * source, inside a transaction, and yields the row id.
 */
public final class AnalyticsTask implements Callable {
    public final Object source;
    public final Object argument;
    public final int mode;

    public AnalyticsTask(Object source, int mode, Object argument) {
        this.mode = mode;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public Object call() {
        int mode = this.mode;
        Object argument = this.argument;
        Object source = this.source;
        switch (mode) {
            case 0:
                FrameBuilder timeriodBuilder = (FrameBuilder) source;
                FrameBuilder builder = (FrameBuilder) source;
                ((Database) builder.type).beginTransaction();
                try {
                    Long l;
                    InsertAdapter dao = (InsertAdapter) ((FrameBuilder) source).symbol;
                    LoveNote loveNote = (LoveNote) argument;
                    // The statement is acquired, bound to the note's fields and executed, in that
                    // order.
                    Statement statement = dao.acquire();
                    try {
                        dao.bind(statement, loveNote);
                        l = statement.executeInsert();
                    } finally {
                        // Released in finally, so the statement goes back to the adapter even when
                        // bind or executeInsert throws.
                        dao.release(statement);
                    }
                    ((Database) ((FrameBuilder) source).type).setTransactionSuccessful();
                    return l;
                } finally {
                    ((Database) timeriodBuilder.type).endTransaction();
                }
            default:
                // Any mode other than 0 is rejected; for example, mode 2 throws
                // IllegalArgumentException("mode 2").
                throw new IllegalArgumentException("mode " + mode);
        }
    }
}
