package room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The RoomDatabase calls a shared statement makes, which the app database (x1.w) answers. */
public interface BaseDatabase {
    void assertNotMainThread();

    void assertNotSuspendingTransaction();

    SupportSQLiteOpenHelper getOpenHelper();
}
