/*
 * Keeps a view's position, count and an int array of ids as a Parcelable so they survive state
 * saving and restoring.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelCreator;

public final class ViewSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ParcelCreator(14);
    public int[] ids;
    public int position;
    public int count;

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields follow the superclass state in the order position, ids, count, and the Parcel
        // constructor reads them back in exactly that order. Changing the order on one side only
        // would misread every field after the change.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(position);
        parcel.writeIntArray(ids);
        parcel.writeInt(count);
    }

    public ViewSavedState(Parcel parcel) {
        super(parcel);
        position = parcel.readInt();
        ids = parcel.createIntArray();
        count = parcel.readInt();
    }
}
