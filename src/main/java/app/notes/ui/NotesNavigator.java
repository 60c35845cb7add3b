/*
 * Opens the note editor for a new note, using the same action as a tapped note but with no id
 * bundle. It does so only while the hosting activity exists and is neither finishing nor
 * destroyed.
 */
package app.notes.ui;

import android.app.Activity;

import androidx.navigation.fragment.NavHostFragment;

import com.fennolor.lorverix.R;

import h1.b0_2;

public final class NotesNavigator {
	public final NotesFragment fragment;

	public NotesNavigator(NotesFragment fragment) {
		this.fragment = fragment;
	}

	public final void navigateToNewNote() {
		b0_2 fragment = this.fragment;
		Activity activity = fragment.i();
		if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
			NavHostFragment.findNavController(fragment).navigate(R.id.action_mainFragment_to_updateNoteFragment, null);
		}
	}
}
