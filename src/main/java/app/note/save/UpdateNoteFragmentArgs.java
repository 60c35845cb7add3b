/*
 * Navigation arguments for the note editor, holding one int id read from a Bundle. noteId always
 * equals id, and equality and hashing use id alone.
 */
package app.note.save;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.notes.model.DataClassHelpers;

public final class UpdateNoteFragmentArgs implements NavArgs {
    public final int id;
    /** The screen's name for id. */
    public final int noteId;

    public UpdateNoteFragmentArgs(int i) {
        this.id = i;
        this.noteId = i;
    }

    public static final UpdateNoteFragmentArgs fromBundle(Bundle bundle) {
        k9.b_2.l("bundle", bundle);
        bundle.setClassLoader(UpdateNoteFragmentArgs.class.getClassLoader());
        // A missing key gives 0, so an empty bundle yields UpdateNoteFragmentArgs(id=0).
        int id = bundle.containsKey("id") ? bundle.getInt("id") : 0;
        return new UpdateNoteFragmentArgs(id);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.g(new StringBuilder("UpdateNoteFragmentArgs(id="), this.id, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNoteFragmentArgs)) {
            return false;
        }
        UpdateNoteFragmentArgs other = (UpdateNoteFragmentArgs) obj;
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, which agrees with equals comparing id only.
        return this.id;
    }
}
