package app.notes;

import com.fennolor.lorverix.data.local.AppDatabase;

import storage.SharedStatement;

/**
 * A shared statement of the love notes' DAO. Kind 1 deletes the note whose id is bound first.
 */
public final class LoveNoteStatement extends SharedStatement {
    public final int kind;

    public LoveNoteStatement(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 1) {
            return "DELETE FROM love_notes WHERE id = ?";
        }
        // Kind 0 is built with the DAO, but no code acquires it.
        throw new IllegalStateException("No statement of kind " + kind);
    }
}
