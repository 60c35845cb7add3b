/*
 * Holds one UpdateNoteFragment reference, set once in the constructor.
 */
package app.note.save;

import com.fennolor.lorverix.ui.note.details.UpdateNoteFragment;

public final class UpdateNoteFragmentHolder {
    public final UpdateNoteFragment fragment;

    public UpdateNoteFragmentHolder(UpdateNoteFragment updateNoteFragment) {
        this.fragment = updateNoteFragment;
    }
}
