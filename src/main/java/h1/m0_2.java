package h1;

import androidx.activity.OnBackPressedCallback;

import com.fennolor.lorverix.ui.note.details.UpdateNoteFragment;

/** The note editor's back press: leaves at once when nothing changed, else asks to save first. */
public final class m0_2 extends OnBackPressedCallback {
    public final UpdateNoteFragment fragment;

    public m0_2(UpdateNoteFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        UpdateNoteFragment.confirmExitIfChanged(fragment);
    }
}
