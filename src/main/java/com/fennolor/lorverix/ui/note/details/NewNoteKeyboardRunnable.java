package com.fennolor.lorverix.ui.note.details;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.binding.EditCircleBindingBase;

/**
 * The note editor's delayed start for a new note (kind 11): the content field takes the focus and
 * the soft keyboard opens on it.
 */
public final class NewNoteKeyboardRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public NewNoteKeyboardRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        EditCircleBindingBase content = (EditCircleBindingBase) first;
        Context context = ((UpdateNoteFragment) second).getContext();
        // The screen may be gone by the time this runs.
        if (context == null) {
            return;
        }
        content.contentEdit.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(content.contentEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
