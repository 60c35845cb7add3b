package bridges;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;

/** A one-table database built the way the generated AppDatabase_Impl builds its own, through the Room bridges. */
public final class TestDb_Impl extends TestDb {
    @Override
    public b2.f_2 e(x1.c_2 config) {
        x1.z_2 callback = new x1.z_2(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `love_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'h1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `love_notes`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                internalInitInvalidationTracker(db);
            }
        }, "h1", "h2");
        return config.c.b(new b2.d_2(config.a, config.b, callback, false));
    }

    @Override
    public x1.l_2 d() {
        return new x1.l_2(this, new HashMap<>(), new HashMap<>(), "love_notes");
    }
}
