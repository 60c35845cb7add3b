/*
 * Saves and restores a view's selected index, index array and scroll position in a Parcel after
 * the parent state. The parcel constructor must read fields in the order writeToParcel writes
 * them: selectedIndex, the array count, the array, then scrollPosition.
 */
package widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public int[] indices;
    public int selectedIndex;
    public int scrollPosition;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(selectedIndex);
        // A null or empty array is written as length 0 alone and read back as null.
        if (indices != null && indices.length > 0) {
            out.writeInt(indices.length);
            // writeIntArray adds its own length before the values, so {4, 7} is stored as 2, 2, 4,
            // 7. On reading, the first count sizes the array and readIntArray takes the second.
            out.writeIntArray(indices);
        } else {
            out.writeInt(0);
        }
        out.writeInt(scrollPosition);
    }

    public static final Creator<SavedState> CREATOR =
            new Creator<SavedState>() {
                @Override
                public SavedState createFromParcel(Parcel in) {
                    return new SavedState(in);
                }

                @Override
                public SavedState[] newArray(int size) {
                    return new SavedState[size];
                }
            };

    public SavedState(Parcel in) {
        super(in);
        selectedIndex = in.readInt();
        int length = in.readInt();
        if (length > 0) {
            indices = new int[length];
            in.readIntArray(indices);
        }
        scrollPosition = in.readInt();
    }
}
