/*
 * Room open-helper delegate for the app database. createAllTables makes love_notes, dropAllTables
 * removes it, and onOpen hands each opened database to AppDatabase.onSchemaOpen. The version
 * argument goes to Room's base delegate.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fennolor.lorverix.data.local.AppDatabase;

/**
 * The app database's schema (version 1): the love_notes table. Room writes the identity hash
 * itself when the database is created.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    public final AppDatabase database;
    public final int kind;

    public SchemaCallback(AppDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless. Every column except date_updated is NOT
        // NULL, so inserts must supply title, description, photo_path and extra_setting. SQLite's
        // AUTOINCREMENT never reuses the id of a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `love_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `photo_path` TEXT NOT NULL, `extra_setting` TEXT NOT NULL, `date_updated` INTEGER)");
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
        // Passes the raw opened database to AppDatabase so it can run its own open handling.
        database.onSchemaOpen(db);
    }
}
