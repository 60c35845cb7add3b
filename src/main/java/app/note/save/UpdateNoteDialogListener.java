package app.note.save;

import app.ui.base.BaseFragment;

/**
 * Holds a fragment and an index. This class declares no methods.
 */
public final class UpdateNoteDialogListener implements v4.b_2 {
    public final BaseFragment fragment;
    public final int index;

    public UpdateNoteDialogListener(BaseFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }
}
