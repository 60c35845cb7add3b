/*
 * Two read queries on one database: a nullable long from the Preference table by key, and the
 * distinct tags of a work spec from worktag. Each binds its argument, runs the query and copies
 * the rows out. The cursor is then closed and the query released in finally.
 */
package data.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.util.ArrayList;

import x1.a0_2;
import x1.w;

public final class PreferenceTagDao {
    public final w database;
    public final PinLockResetLambda insertionAdapter;

    public PreferenceTagDao(w database, int kind) {
        // Kind 1 picks adapter variant 6; any other kind picks variant 1.
        if (kind != 1) {
            this.database = database;
            this.insertionAdapter = new PinLockResetLambda(this, database, 1);
            return;
        }
        this.database = database;
        this.insertionAdapter = new PinLockResetLambda(this, database, 6);
    }

    public final Long getLongValue(String str) {
        a0_2 query = a0_2.c("SELECT long_value FROM Preference where `key`=?", 1);
        query.z(str, 1);
        w db = this.database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            Long value = null;
            // Returns null both when no row matches the key and when the stored long_value is
            // NULL.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    value = Long.valueOf(cursor.getLong(0));
                }
            }
            return value;
        } finally {
            cursor.close();
            query.f();
        }
    }

    public final ArrayList getTags(String str) {
        // DISTINCT drops duplicate tags, so each tag appears only once in the list.
        a0_2 query = a0_2.c("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (str == null) {
            // A null id is bound as SQL NULL, which matches no row and gives an empty list.
            query.n(1);
        } else {
            query.z(str, 1);
        }
        w db = this.database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.f();
        }
    }
}
