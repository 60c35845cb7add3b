package roomsql;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room's SharedSQLiteStatement with its database and createQuery() open to callers. */
public abstract class SharedStatement extends SharedSQLiteStatement {
    public final RoomDatabase database;

    public SharedStatement(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    @Override
    public abstract String createQuery();
}
