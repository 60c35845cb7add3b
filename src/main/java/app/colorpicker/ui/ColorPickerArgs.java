/*
 * Parcelable arguments for the picker: the color to mark as selected and an asset path for the
 * color list. ColorPickerFragment.inject reads them from the dialog's arguments. The view model
 * uses both, and a null or empty colorPath falls back to the default list in
 * LoadColorsContinuation.
 */
package app.colorpicker.ui;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import util.Checks;

public final class ColorPickerArgs implements Parcelable {
    public final int selectedColor;
    public final String colorPath;

    public ColorPickerArgs(String path, int selectedColor) {
        this.selectedColor = selectedColor;
        this.colorPath = path;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter("out", dest);
        // The values are written as int then string, and reading them back through CREATOR must
        // follow the same order.
        dest.writeInt(selectedColor);
        dest.writeString(colorPath);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorPickerArgs(selectedColor=");
        sb.append(selectedColor);
        sb.append(", colorPath=");
        sb.append(colorPath);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPickerArgs)) {
            return false;
        }
        ColorPickerArgs colorPickerArgs = (ColorPickerArgs) other;
        if (selectedColor != colorPickerArgs.selectedColor) {
            return false;
        }
        // Paths are compared with a null-aware check, so two args with null paths and the same
        // color are equal.
        return Checks.areEqual(
                colorPath,
                colorPickerArgs.colorPath
        );
    }

    @Override
    public final int hashCode() {
        // Example: selectedColor 2 with a null colorPath hashes to 2 * 31 + 0 = 62.
        int tmp = selectedColor * 31;
        String str = colorPath;
        return tmp + (str == null ? 0 : str.hashCode());
    }

    public static final Parcelable.Creator<ColorPickerArgs> CREATOR = new ParcelCreator(
        25
    );

}
