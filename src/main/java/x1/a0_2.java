package x1;

import androidx.room.RoomSQLiteQuery;

/**
 * Room's RoomSQLiteQuery (storage.Query) under its short name: c(sql, argCount) = acquire,
 * n(index) = bindNull, z(value, index) = bindString(index, value), f() = release.
 */
public final class a0_2 extends storage.Query {
    public a0_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static a0_2 c(String sql, int argCount) {
        return new a0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void n(int index) {
        query.bindNull(index);
    }

    public void z(String value, int index) {
        query.bindString(index, value);
    }

    public void f() {
        release();
    }
}
