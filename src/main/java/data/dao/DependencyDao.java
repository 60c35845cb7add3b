/*
 * Queries over the dependency table, where each row links a work spec to one prerequisite.
 * getDependents lists the work specs that wait on a given prerequisite. hasNoPendingPrerequisites
 * checks that every prerequisite of a work spec is in state 2. The kind argument only chooses
 * which PinLockResetLambda variant becomes the insertion adapter.
 */
package data.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.util.ArrayList;

import x1.a0_2;
import x1.w;

public final class DependencyDao {
    public final w database;
    public final PinLockResetLambda insertionAdapter;

    public DependencyDao(w database, int kind) {
        // Kind 1 picks adapter variant 3; any other kind picks variant 0.
        if (kind != 1) {
            this.database = database;
            this.insertionAdapter = new PinLockResetLambda(this, database, 0);
            return;
        }
        this.database = database;
        this.insertionAdapter = new PinLockResetLambda(this, database, 3);
    }

    public final ArrayList getDependents(String str) {
        a0_2 query = a0_2.c("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // A null id is bound as SQL NULL, and prerequisite_id=NULL matches no row, so the list
        // comes back empty.
        if (str == null) {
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

    public final boolean hasNoPendingPrerequisites(String str) {
        boolean result = false;
        // The SQL yields 1 when no prerequisite is in a state other than 2, so a spec with no
        // dependency rows also returns true.
        a0_2 query = a0_2.c("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (str == null) {
            query.n(1);
        } else {
            query.z(str, 1);
        }
        w db = this.database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // An empty cursor leaves result false.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    result = true;
                }
            }
            return result;
        } finally {
            cursor.close();
            query.f();
        }
    }
}
