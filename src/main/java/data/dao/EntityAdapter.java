package data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notes.model.LoveNote;

import storage.InsertAdapter;

/**
 * The note DAO's insert: a note with id 0 gets a new row id, a note with an id replaces that row.
 * owner is the DAO and kind the call site's number.
 */
public final class EntityAdapter extends InsertAdapter {
    public final Object owner;
    public final int kind;

    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `love_notes` (`id`,`title`,`description`,`photo_path`,`extra_setting`,`date_updated`) "
                + "VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        LoveNote note = (LoveNote) entity;
        statement.bindLong(1, note.id);
        statement.bindString(2, note.title);
        statement.bindString(3, note.description);
        statement.bindString(4, note.photoPath);
        statement.bindString(5, note.extraSetting);
        // The date is stored as epoch milliseconds, as the queries read it back.
        if (note.dateUpdated == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, note.dateUpdated.getTime());
        }
    }
}
