package roomsql;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room's SharedSQLiteStatement with its database and createQuery() open to callers. */
public abstract class SharedStatement extends SharedSQLiteStatement {
    private final RoomDatabase db;

    public SharedStatement(RoomDatabase database) {
        super(database);
        this.db = database;
    }

    public final RoomDatabase getDatabase() {
        return db;
    }

    @Override
    public abstract String createQuery();
}
