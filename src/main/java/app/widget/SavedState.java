/*
 * Saves three view fields after the base state and restores them. writeToParcel writes
 * selectedPosition, positions and scrollPosition in that order. The Parcel constructor must read
 * them in exactly the same order.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelCreator;

/** Saved state of a view: a selected position, an int array and a scroll position. */
public final class SavedState
	extends View.BaseSavedState
{
	public int selectedPosition;
	public int[] positions;
	public int scrollPosition;

	public SavedState(Parcel in)
	{
		super(in);

		this.selectedPosition = in.readInt();
		// createIntArray gives null when null was written by writeIntArray.
		this.positions = in.createIntArray();
		this.scrollPosition = in.readInt();
	}

	@Override public final void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeInt(this.selectedPosition);
		dest.writeIntArray(this.positions);
		dest.writeInt(this.scrollPosition);
	}
	
	public static final Creator<SavedState> CREATOR = new ParcelCreator(11);
	
	/**
	 * Used when saving: the fields keep their defaults (0 and null) until the caller sets them.
	 */
	public SavedState(Parcelable superSaveState)
	{
		super(superSaveState);
	}
}
