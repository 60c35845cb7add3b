/*
 * Backs the note editor by holding the current note and outcome values and running saves through
 * the repository as Rx chains kept in disposables. saveNoteWithImage hands the photo path to
 * ScanMediaCoroutine, saves a copy carrying the given string and a kept or current date, then
 * reloads it by id. saveNoteAndLog saves once, reports through SaveNoteLambda and logs a save_note
 * analytics event.
 */
package app.note.save;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.k0_2;

import c9.j1_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.functions.Function;

import java.util.Calendar;
import java.util.Date;

import kc.f0_2;

import app.model.LoveNoteUIModel;
import app.notes.LoveNoteRepository;
import app.notes.model.LoveNote;
import app.ui.base.BaseViewModel;
import resources.BindingAdapters;

public final class UpdateNoteViewModel extends BaseViewModel {
    public final Application app;
    public final LoveNoteRepository noteRepo;
    public final k0_2 mutableNote;
    public final k0_2 note;
    public final k0_2 saveResult;
    public final k0_2 saveResultState;
    /** The screen's name for saveResultState. */
    public final k0_2 actionResult;
    /** A string resource to tell the user: update_success after a save, str_error after a failed one. */
    public final k0_2 message = new k0_2();
    /** Set when delete is asked of a note that was never saved (SwitchingProvider's action 16). */
    public final k0_2 noteMissing = new k0_2();

    public UpdateNoteViewModel(Application application, LoveNoteRepository loveNoteRepository) {
        k9.b_2.l("app", application);
        k9.b_2.l("noteRepo", loveNoteRepository);
        this.app = application;
        this.noteRepo = loveNoteRepository;
        // Each object serves several names: writes through mutableNote are seen under note, and
        // saveResult, saveResultState and actionResult are one object.
        k0_2 noteData = new k0_2();
        this.mutableNote = noteData;
        this.note = noteData;
        k0_2 resultData = new k0_2();
        this.saveResult = resultData;
        this.saveResultState = resultData;
        this.actionResult = resultData;
    }

    public final void saveNoteWithImage(String str) {
        Date date;
        k0_2 mutableNote = this.mutableNote;
        LoveNoteUIModel currentNote = (LoveNoteUIModel) mutableNote.d();
        // ScanMediaCoroutine gets the current photoPath before the save, or null when no note is
        // loaded, in which case it posts no event.
        j1_2.s(com.bumptech.glide.c_2.k(this), f0_2.b, new ScanMediaCoroutine(currentNote != null ? currentNote.photoPath : null, (tb.d_2) null), 2);
        LoveNoteUIModel noteModel = (LoveNoteUIModel) mutableNote.d();
        if (noteModel != null) {
            LoveNote entity = BindingAdapters.toLoveNote(noteModel);
            // A null string is stored as an empty one.
            if (str == null) {
                str = "";
            }
            Date noteDate = noteModel.lastUpdate;
            // A note without lastUpdate is dated now, while an existing date is kept unchanged.
            if (noteDate == null) {
                date = Calendar.getInstance().getTime();
            } else {
                date = noteDate;
            }
            LoveNote updatedNote = LoveNote.copy(entity, str, date, 23);
            db.d_2 saveSingle = this.noteRepo.saveNote(updatedNote);
            NoteLoadLambda loadNote = new NoteLoadLambda(this, 6);
            h5.d_2 loadNoteAdapter = new h5.d_2(12, loadNote);
            db.d_2 loadSingle = new db.d_2(saveSingle.flatMap((Function) loadNoteAdapter));
            StatelessActions mapper = StatelessActions.U;
            db.d_2 resultSingle = loadSingle.a(new h5.d_2(13, mapper));
            NoteLoadLambda onNote = new NoteLoadLambda(this, 7);
            h5.d_2 onNoteAdapter = new h5.d_2(14, onNote);
            NoteLoadLambda onError = new NoteLoadLambda(this, 8);
            // Kind 8 has no case of its own in NoteLoadLambda, so a failure falls to its default
            // branch and posts str_error to message.
            BindingAdapters.addTo(resultSingle.b(onNoteAdapter, new h5.d_2(15, onError)), this.disposables);
        }
    }

    /**
     * Success and failure go to SaveNoteLambda kinds 0 and 1 with finishAfterSave. The analytics
     * event is logged in this same call whatever the save's outcome.
     */
    public final void saveNoteAndLog(LoveNoteUIModel noteModel, boolean finishAfterSave) {
        LoveNote entity = BindingAdapters.toLoveNote(noteModel);
        db.d_2 saveSingle = this.noteRepo.saveNote(entity);
        SaveNoteLambda onSaved = new SaveNoteLambda(finishAfterSave, this, noteModel, 0);
        h5.d_2 onSavedAdapter = new h5.d_2(4, onSaved);
        SaveNoteLambda onError = new SaveNoteLambda(finishAfterSave, this, noteModel, 1);
        BindingAdapters.addTo(saveSingle.b(onSavedAdapter, new h5.d_2(5, onError)), this.disposables);
        // The note's text length is logged with the save event
        long length = (long) noteModel.title.length();
        Application application = this.app;
        k9.b_2.l("context", application);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(application);
        Bundle bundle = new Bundle();
        // Example: a title of 12 characters logs value 12 with the save_note event.
        bundle.putLong("value", length);
        analytics.a(bundle, "save_note");
    }
}
