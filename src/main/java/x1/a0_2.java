package x1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomSQLiteQuery: c(sql, argCount) = acquire, n(index) = bindNull, z(value, index) =
 * bindString(index, value), f() = release.
 */
public final class a0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public a0_2(RoomSQLiteQuery query) {
        this.query = query;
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
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
