package b2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The SupportSQLiteOpenHelper that the generated database's e(config) returns, kept in a. */
public final class f_2 {
    public final SupportSQLiteOpenHelper a;

    public f_2(SupportSQLiteOpenHelper helper) {
        this.a = helper;
    }
}
