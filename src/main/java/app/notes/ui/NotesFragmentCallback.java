/*
 * Function object with two roles chosen by kind: handling a tapped note and applying a newly
 * observed notes list to the screen. Both roles return qb.h_2.a.
 */
package app.notes.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.binding.CardRecyclerBinding;
import app.model.LoveNoteUIModel;

import com.fennolor.lorverix.R;

import java.util.List;

import k9.b_2;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

// kind 0 opens a clicked note, any other shows the note list.
public final class NotesFragmentCallback extends bc.h_2 implements ac.l_2 {
	public final int kind;
	public final NotesFragment fragment;

	@Override
	public final Object h(Object value) {
		qb.h_2 unit = qb.h_2.a;
		int kind = this.kind;
		NotesFragment fragment = this.fragment;
		switch (kind) {
			case 0: {
				LoveNoteUIModel note = (LoveNoteUIModel) value;
				b_2.l("it", note);
				int noteId = note.id;
				// Ad rows carry Integer.MIN_VALUE as their id, so tapping one navigates nowhere.
				if (noteId > Integer.MIN_VALUE) {
					Activity activity = fragment.i();
					// Navigation is skipped while the activity is missing, finishing or destroyed.
					if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
						NavController navController = NavHostFragment.findNavController(fragment);
						Bundle bundle = new Bundle();
						// The note id is passed under the key id. NotesNavigator uses the same
						// action with no bundle to start a new note.
						bundle.putInt("id", noteId);
						navController.navigate(R.id.action_mainFragment_to_updateNoteFragment, bundle);
					}
				}
				return unit;
			}
			default: {
				List notes = (List) value;
				CardRecyclerBinding binding = (CardRecyclerBinding) fragment.binding;
				if (binding != null) {
					// A null list and an empty list both show the empty card. In that case the
					// adapter keeps its previous items, which stay hidden.
					int isEmpty = notes != null && !notes.isEmpty() ? 0 : 1;
					View cardView = binding.cardView;
					View recyclerView = binding.recyclerView;
					if (isEmpty != 0) {
						cardView.setVisibility(View.VISIBLE);
						recyclerView.setVisibility(View.GONE);
					} else {
						recyclerView.setVisibility(View.VISIBLE);
						cardView.setVisibility(View.GONE);
						NotesAdapter adapter = (NotesAdapter) fragment.adapter.getValue();
						b_2.h(notes);
						adapter.getClass();
						adapter.differ.submitList(notes);
					}
				}
				return unit;
			}
		}
	}

	public NotesFragmentCallback(NotesFragment fragment, int kind) {
		super(1);
		this.kind = kind;
		this.fragment = fragment;
	}
}
