/*
 * Zero-argument function whose kind picks what it returns. Kinds 0 and 1 read from the fragment's
 * LoverViewModel, and any other kind builds the adapter.
 */
package app.notes.ui;

import app.dates.DatePrefs;
import app.love.LoverViewModel;
import app.model.AppModelData;

// kind 0 supplies the start date, kind 1 whether the start day counts, any other builds the adapter.
public final class NotesFragmentSupplier extends bc.h_2 implements ac.a_2 {
	public final int kind;
	public final NotesFragment fragment;

	@Override
	public final Object c() {
		int kind = this.kind;
		boolean fallback = false;
		NotesFragment fragment = this.fragment;
		switch (kind) {
			case 0:
				return ((DatePrefs) ((LoverViewModel) fragment.viewModel3.getValue()).dateRepository).getStartDate();
			case 1: {
				AppModelData appData = (AppModelData) ((LoverViewModel) fragment.viewModel3.getValue()).appData.d();
				// Before app data has loaded, this returns false, so the adapter adds one day.
				return appData != null ? appData.countDaysFromZero : fallback;
			}
			default: {
				// The adapter keeps these suppliers rather than their values, so every bind sees
				// the current start date and flag.
				NotesAdapter adapter = new NotesAdapter(new NotesFragmentSupplier(fragment, 0), new NotesFragmentSupplier(fragment, 1));
				adapter.onItemClick = new NotesFragmentCallback(fragment, 0);
				return adapter;
			}
		}
	}

	public NotesFragmentSupplier(NotesFragment fragment, int kind) {
		super(0);
		this.kind = kind;
		this.fragment = fragment;
	}
}
