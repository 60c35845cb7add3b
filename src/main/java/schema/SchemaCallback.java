package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import x1.w;

/**
 * The open-helper delegate of the app database (version 1, one table): creates, drops and checks
 * the love_notes table, and hands the opened database to the RoomDatabase. kind is the call site's
 * number.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    public final w database;
    public final int kind;

    public SchemaCallback(w database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `love_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`title` TEXT NOT NULL, `description` TEXT NOT NULL, `photo_path` TEXT NOT NULL, "
                + "`extra_setting` TEXT NOT NULL, `date_updated` INTEGER)");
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
        database.onOpened(db);
    }

    /** The stored love_notes table must have the columns that LoveNote is written with. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("photo_path", new TableInfo.Column("photo_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("extra_setting", new TableInfo.Column("extra_setting", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date_updated", new TableInfo.Column("date_updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("love_notes", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo found = TableInfo.read(db, "love_notes");
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "love_notes(app.notes.model.LoveNote).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
