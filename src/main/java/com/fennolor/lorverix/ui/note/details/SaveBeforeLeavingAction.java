package com.fennolor.lorverix.ui.note.details;

import app.model.LoveNoteUIModel;
import app.note.save.UpdateNoteViewModel;

import java.util.Calendar;

/**
 * The note editor's "save before leaving" answer (kind 2): the edited content and title are saved
 * into the note, and the screen closes once the save is done (as the save card does, but
 * finishing after the save).
 */
public final class SaveBeforeLeavingAction extends bc.h_2 implements ac.a_2 {
    public final int kind;
    public final UpdateNoteFragment fragment;
    public final String content;
    public final String title;

    public SaveBeforeLeavingAction(int kind, UpdateNoteFragment fragment, String content, String title) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.content = content;
        this.title = title;
    }

    @Override
    public Object c() {
        UpdateNoteViewModel viewModel = (UpdateNoteViewModel) fragment.getViewModel();
        LoveNoteUIModel note = (LoveNoteUIModel) viewModel.note.d();
        if (note == null) {
            fragment.exitScreen();
            return qb.h_2.a;
        }
        // Mask 121 keeps everything but title and description, which take the edited texts.
        LoveNoteUIModel edited = LoveNoteUIModel.copy(note, 0, content, title, null, 121);
        if (edited.lastUpdate == null) {
            edited = LoveNoteUIModel.copy(edited, 0, null, null, Calendar.getInstance().getTime(), 95);
        }
        viewModel.saveNoteAndLog(edited, true);
        return qb.h_2.a;
    }
}
