/*
 * Listener for the note editor with two entry points. e() receives a picked image Uri and hands it
 * with the fragment to LoadUriJobKt.loadUri. f() receives a picked date: it saves a copy of the
 * view model's current note at that day's midnight, then reloads it through NoteLoadLambda kinds
 * 3, 4 and 5. The resulting subscription is added to the view model's disposables.
 */
package app.note.save;

import android.net.Uri;

import app.model.LoveNoteUIModel;
import app.notes.model.LoveNote;
import app.ui.base.BaseFragment;

import c9.j1_2;

import com.fennolor.lorverix.ui.note.details.UpdateNoteFragment;

import io.reactivex.functions.Function;

import java.util.Calendar;
import java.util.Date;

import kc.f0_2;

import resources.BindingAdapters;

public final class UpdateNoteListener implements e.c_2, DatePickedListener {
    public final UpdateNoteFragment fragment;

    public UpdateNoteListener(UpdateNoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void e(Object obj) {
        Uri uri = (Uri) obj;
        int defaultValue = UpdateNoteFragment.DEFAULT_VALUE;
        UpdateNoteFragment fragment = this.fragment;
        k9.b_2.l("this$0", fragment);
        LoadUriJobKt.loadUri(fragment, uri);
    }

    // Saves the note with the picked date, then reloads it by its id.
    @Override
    public final void f(int year, int month, int dayOfMonth) {
        int defaultValue = UpdateNoteFragment.DEFAULT_VALUE;
        BaseFragment fragment = this.fragment;
        k9.b_2.l("this$0", fragment);
        UpdateNoteViewModel viewModel = (UpdateNoteViewModel) fragment.getViewModel();
        Calendar instance;
        Calendar calendar = instance = Calendar.getInstance();
        // month is zero-based as Calendar.set expects, so month 0 is January. The time is set to
        // 00:00:00, but milliseconds are not cleared and keep the current value.
        instance.set(year, month, dayOfMonth, 0, 0, 0);
        Date time = calendar.getTime();
        k9.b_2.i("getTime(...)", time);
        LoveNoteUIModel note = (LoveNoteUIModel) viewModel.mutableNote.d();
        // With no note loaded yet, the picked date is dropped and nothing is saved.
        if (note != null) {
            LoveNote updatedNote = LoveNote.copy(BindingAdapters.toLoveNote(note), null, time, 31);
            db.d_2 saveSingle = viewModel.noteRepo.saveNote(updatedNote);
            NoteLoadLambda loadNote = new NoteLoadLambda(viewModel, 3);
            h5.d_2 loadNoteAdapter = new h5.d_2(8, loadNote);
            db.d_2 loadSingle = new db.d_2(saveSingle.flatMap((Function) loadNoteAdapter));
            StatelessActions mapper = StatelessActions.T;
            db.d_2 resultSingle = loadSingle.a(new h5.d_2(9, mapper));
            NoteLoadLambda onNote = new NoteLoadLambda(viewModel, 4);
            h5.d_2 onNoteAdapter = new h5.d_2(10, onNote);
            NoteLoadLambda onError = new NoteLoadLambda(viewModel, 5);
            // On success kind 4 posts the reloaded note to mutableNote; on failure kind 5 posts
            // str_error to message.
            BindingAdapters.addTo(resultSingle.b(onNoteAdapter, new h5.d_2(11, onError)), viewModel.disposables);
        }
    }
}
