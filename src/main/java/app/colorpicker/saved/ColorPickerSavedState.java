/*
 * Carries selectedIndex, savedIndices and scrollPosition alongside the view's superstate.
 * writeToParcel and the Parcel constructor must handle them in the same order: int, int array,
 * int.
 */
package app.colorpicker.saved;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelCreator;

public final class ColorPickerSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<ColorPickerSavedState> CREATOR =
        new ParcelCreator(12);

    public int selectedIndex;

    public int[] savedIndices;

    public int scrollPosition;

    public ColorPickerSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(selectedIndex);
        dest.writeIntArray(savedIndices);
        dest.writeInt(scrollPosition);
    }

    public ColorPickerSavedState(Parcel in) {
        super(in);
        selectedIndex = in.readInt();
        // A null array written by writeIntArray comes back as null from createIntArray, so
        // savedIndices can be null after restore.
        savedIndices = in.createIntArray();
        scrollPosition = in.readInt();
    }
}
