package notes;

import app.notes.FrameBuilder;

import com.fennolor.lorverix.data.local.AppDatabase;

/**
 * The note DAO under the name the database declares; its statements and converter are the ones
 * FrameBuilder's database constructor builds, and the query tasks run on it.
 */
public final class LoveNoteDao extends FrameBuilder {
    public LoveNoteDao(AppDatabase database) {
        super(database);
    }
}
