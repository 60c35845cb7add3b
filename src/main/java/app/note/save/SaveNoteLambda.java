/*
 * Callbacks for one save started by UpdateNoteViewModel.saveNoteAndLog. Kind 0 receives the saved
 * id and any other kind the failure. finishAfterSave decides whether a success is signalled
 * through saveResult or the note is reposted with its new id.
 */
package app.note.save;

import com.fennolor.lorverix.R;

import app.model.LoveNoteUIModel;

public final class SaveNoteLambda extends bc.h_2 implements ac.l_2 {
    public final int kind;
    public final boolean finishAfterSave;
    public final UpdateNoteViewModel viewModel;
    public final LoveNoteUIModel note;

    public SaveNoteLambda(boolean finishAfterSave, UpdateNoteViewModel updateNoteViewModel, LoveNoteUIModel note, int i) {
        super(1);
        this.kind = i;
        this.finishAfterSave = finishAfterSave;
        this.viewModel = updateNoteViewModel;
        this.note = note;
    }

    @Override
    public final Object h(Object obj) {
        qb.h_2 unit = qb.h_2.a;
        int kind = this.kind;
        UpdateNoteViewModel viewModel = this.viewModel;
        boolean finishAfterSave = this.finishAfterSave;
        switch (kind) {
            case 0:
                Long id = (Long) obj;
                if (finishAfterSave) {
                    viewModel.saveResult.h(Boolean.TRUE);
                } else {
                    // The note is reposted with the id the repository returned, narrowed to int;
                    // e.g. a first save returning 42 leaves the screen holding id 42.
                    viewModel.mutableNote.h(LoveNoteUIModel.copy(this.note, (int) id.longValue(), null, null, null, 126));
                }
                // update_success is posted after either success branch.
                viewModel.message.f(R.string.update_success);
                break;
            default:
                Throwable error = (Throwable) obj;
                // A failed save keeps the screen open: with finishAfterSave str_error is posted,
                // otherwise the unchanged note is reposted.
                if (finishAfterSave) {
                    viewModel.message.f(R.string.str_error);
                } else {
                    viewModel.mutableNote.h(this.note);
                }
                break;
        }
        return unit;
    }
}
