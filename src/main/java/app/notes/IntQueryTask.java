/*
 * Runs the shared statement kept in a FrameBuilder's importance slot, with key bound to its first
 * parameter, inside a transaction on the database in the type slot, and returns the count of
 * changed rows.
 */
package app.notes;

import sqlite.Statement;

import java.util.concurrent.Callable;

import storage.Database;
import storage.SharedStatement;

public final class IntQueryTask implements Callable {
    @Override
    public Object call() {
        FrameBuilder timeriodBuilder = owner;
        // The statement is acquired and bound before the transaction begins, and the outer finally
        // releases it whether or not the transaction work throws.
        Statement statement = ((SharedStatement) owner.importance).acquire();
        statement.bindLong(1, key);
        try {
            ((Database) timeriodBuilder.type).beginTransaction();
            Integer l;
            try {
                // The int result of executeUpdateDelete is autoboxed to Integer here.
                l = statement.executeUpdateDelete();
                ((Database) timeriodBuilder.type).setTransactionSuccessful();
                return l;
            } finally {
                ((Database) timeriodBuilder.type).endTransaction();
            }
        } finally {
            ((SharedStatement) timeriodBuilder.importance).release(statement);
        }
    }

    public final FrameBuilder owner;
    public final int key;

    public IntQueryTask(FrameBuilder timeriodBuilder, int key) {
        this.owner = timeriodBuilder;
        this.key = key;
    }
}
