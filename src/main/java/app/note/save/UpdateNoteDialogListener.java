package app.note.save;

import androidx.navigation.fragment.NavHostFragment;

import app.datastore.SwitchingProvider;
import app.ui.base.BaseFragment;

import com.fennolor.lorverix.ui.note.details.UpdateNoteFragment;

/**
 * The toolbar's clicks on a screen: index 0 is the note editor, 1 the pin lock screen, 2 the settings.
 */
public final class UpdateNoteDialogListener implements ToolbarClickListener {
    public final BaseFragment fragment;
    public final int index;

    public UpdateNoteDialogListener(BaseFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }

    /** Back arrow: the note editor asks before dropping unsaved changes; the other screens go back. */
    @Override
    public void onNavigationClick() {
        if (index == 0) {
            UpdateNoteFragment.confirmExitIfChanged((UpdateNoteFragment) fragment);
        } else {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }

    /** Action icon: only the note editor shows one, which deletes the note (SwitchingProvider's action 16). */
    @Override
    public void onActionClick() {
        if (index == 0) {
            new SwitchingProvider(16, fragment).invoke();
        }
    }
}
