/*
 * Wraps a RoomSQLiteQuery taken from Room's pool and forwards binding, SQL text and argument count
 * to it. A caller acquires, binds each placeholder, runs the query, then calls release so Room can
 * reuse the object; the wrapper is not usable after that.
 */
package storage;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's RoomSQLiteQuery: acquire(sql, argCount), bindLong, release, getSql (x1.a0_2 extends it). */
public class Query implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public Query(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * argCount is the number of ? placeholders, for example 1 for "WHERE id = ?", followed by
     * bindLong(1, id).
     */
    public static Query acquire(String sql, int argCount) {
        return new Query(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void release() {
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
