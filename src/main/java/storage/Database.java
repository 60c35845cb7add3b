package storage;

/** The transaction calls of Room's RoomDatabase, which the app database (x1.w) answers. */
public interface Database {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
