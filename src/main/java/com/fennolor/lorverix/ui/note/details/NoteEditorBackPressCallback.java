package com.fennolor.lorverix.ui.note.details;

import androidx.activity.OnBackPressedCallback;

/** The note editor's back press: leaves at once when nothing changed, else asks to save first. */
public final class NoteEditorBackPressCallback extends OnBackPressedCallback {
    public final UpdateNoteFragment fragment;

    public NoteEditorBackPressCallback(UpdateNoteFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        UpdateNoteFragment.confirmExitIfChanged(fragment);
    }
}
