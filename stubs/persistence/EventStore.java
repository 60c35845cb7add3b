package persistence;

import android.database.Cursor;

import transport.Encoding;

/** Stand-in for Firebase transport-runtime's SQLite event store (not served here): its cursor helper. */
public final class EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    private EventStore() {
    }

    /** Applies the function to the cursor and closes the cursor. */
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
