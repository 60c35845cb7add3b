package com.google.android.gms.internal.ads;

import androidx.room.RoomDatabase;

import storage.SharedStatement;

/**
 * The note DAO's shared statements. Kind 1 deletes the note whose id is bound first. Kind 0 is the
 * DAO's other statement, which no caller acquires and whose SQL the first commit does not hold.
 */
public final class b71 extends SharedStatement {
    public final int kind;

    public b71(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 1) {
            return "DELETE FROM love_notes WHERE id = ?";
        }
        throw new UnsupportedOperationException("statement " + kind + " of the note DAO is not used");
    }
}
