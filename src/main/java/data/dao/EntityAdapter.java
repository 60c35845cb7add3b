package data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.notes.FrameBuilder;
import app.notes.model.LoveNote;

import com.fennolor.lorverix.data.local.AppDatabase;

import storage.InsertAdapter;

/**
 * The love notes' insert adapter (kind 7 of the DAO's adapters): a note with id 0 gets a new id,
 * a note with an existing id replaces that row.
 */
public final class EntityAdapter extends InsertAdapter {
    public final FrameBuilder dao;
    public final int kind;

    public EntityAdapter(FrameBuilder dao, AppDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `love_notes` (`id`,`title`,`description`,`photo_path`,`extra_setting`,`date_updated`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        LoveNote note = (LoveNote) entity;
        statement.bindLong(1, note.id);
        statement.bindString(2, note.title);
        statement.bindString(3, note.description);
        statement.bindString(4, note.photoPath);
        statement.bindString(5, note.extraSetting);
        if (note.dateUpdated == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, note.dateUpdated.getTime());
        }
    }
}
