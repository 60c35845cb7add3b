/*
 * Carries a start, an end, two int arrays and an anchor through a Parcel, alongside the base view
 * state.
 */
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import e.ParcelCreator;

public final class SelectionSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SelectionSavedState> CREATOR = new ParcelCreator(10);
    public int start;
    public int end;
    public int[] ranges;
    public int[] weights;
    public int anchor;

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        super.writeToParcel(parcel, i2);
        // The write order here must match the Parcel constructor exactly; reordering or inserting
        // a field shifts every later read.
        parcel.writeInt(this.start);
        parcel.writeInt(this.end);
        parcel.writeIntArray(this.ranges);
        parcel.writeIntArray(this.weights);
        parcel.writeInt(this.anchor);
    }

    public SelectionSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public SelectionSavedState(Parcel parcel) {
        super(parcel);
        this.start = parcel.readInt();
        this.end = parcel.readInt();
        // createIntArray returns null where a null array was written, so ranges and weights may
        // come back null.
        this.ranges = parcel.createIntArray();
        this.weights = parcel.createIntArray();
        this.anchor = parcel.readInt();
    }
}
