/*
 * Finds a column's index in a cursor by name, throwing IllegalArgumentException when the cursor
 * has no such column.
 */
package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil: indexOrThrow(cursor, name) = getColumnIndexOrThrow. */
public final class Columns {
    private Columns() {
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
