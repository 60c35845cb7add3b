package notes;

import app.notes.FrameBuilder;

import com.fennolor.lorverix.data.local.AppDatabase;

/** The love notes' data access object as the database names it; FrameBuilder holds its statements. */
public final class LoveNoteDao extends FrameBuilder {
    public LoveNoteDao(AppDatabase database) {
        super(database);
    }
}
