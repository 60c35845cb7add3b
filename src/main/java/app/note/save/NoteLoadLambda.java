/*
 * Steps of the view model's Rx save-and-reload chains, with kind choosing what h() does with its
 * argument. Kind 0 posts TRUE to saveResult, and kinds 3 and 6 turn a Long id into the
 * repository's getNote single. Kinds 2, 4 and 7 post the note to mutableNote, and kinds 1, 5 and
 * any other treat the argument as a failure. UpdateNoteListener uses kinds 3, 4 and 5, and
 * UpdateNoteViewModel uses 6, 7 and 8, as the load, success and error steps.
 */
package app.note.save;

import com.fennolor.lorverix.R;

import app.model.LoveNoteUIModel;

public final class NoteLoadLambda extends bc.h_2 implements ac.l_2 {
    public final int kind;
    public final UpdateNoteViewModel viewModel;

    public NoteLoadLambda(UpdateNoteViewModel updateNoteViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = updateNoteViewModel;
    }

    /**
     * Both branches do the same. The id is narrowed to int, so a value above Integer.MAX_VALUE
     * wraps, e.g. 2147483648 becomes -2147483648.
     */
    public final db.d_2 fetchNoteById(Long id) {
        int kind = this.kind;
        UpdateNoteViewModel viewModel = this.viewModel;
        switch (kind) {
            case 3:
                k9.b_2.l("id", id);
                return viewModel.noteRepo.getNote((int) id.longValue());
            default:
                k9.b_2.l("id", id);
                return viewModel.noteRepo.getNote((int) id.longValue());
        }
    }

    /**
     * Kind 1 treats a failure as a finished save by posting TRUE to saveResult; every other kind
     * posts the str_error resource id to message. The Throwable itself is never read.
     */
    public final void handleError(Throwable error) {
        Integer errorMessage = R.string.str_error;
        int kind = this.kind;
        UpdateNoteViewModel viewModel = this.viewModel;
        switch (kind) {
            case 1:
                viewModel.saveResult.f(Boolean.TRUE);
                return;
            case 5:
                viewModel.message.f(errorMessage);
                return;
            default:
                viewModel.message.f(errorMessage);
                return;
        }
    }

    /**
     * Every branch posts the same note, so the kind only matters for which chain called it.
     */
    public final void postNote(LoveNoteUIModel note) {
        int kind = this.kind;
        UpdateNoteViewModel viewModel = this.viewModel;
        switch (kind) {
            case 2:
                viewModel.mutableNote.h(note);
                return;
            case 4:
                viewModel.mutableNote.h(note);
                return;
            default:
                viewModel.mutableNote.h(note);
                return;
        }
    }

    @Override
    public final Object h(Object obj) {
        qb.h_2 unit = qb.h_2.a;
        switch (this.kind) {
            case 0:
                // The Integer result is cast but unused; only the fact of success reaches
                // saveResult.
                Integer result = (Integer) obj;
                this.viewModel.saveResult.f(Boolean.TRUE);
                break;
            case 1:
                handleError((Throwable) obj);
                break;
            case 2:
                postNote((LoveNoteUIModel) obj);
                break;
            case 3:
                // Kinds 3 and 6 return a Single instead of unit, which lets them serve as the
                // flatMap step that reloads a note after its save.
                return fetchNoteById((Long) obj);
            case 4:
                postNote((LoveNoteUIModel) obj);
                break;
            case 5:
                handleError((Throwable) obj);
                break;
            case 6:
                return fetchNoteById((Long) obj);
            case 7:
                postNote((LoveNoteUIModel) obj);
                break;
            default:
                handleError((Throwable) obj);
                break;
        }
        return unit;
    }
}
