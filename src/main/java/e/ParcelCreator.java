package e;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.SelectionSavedState;

/** The Parcelable.Creator of a saved view state, by the kind its CREATOR passes (10). */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new SelectionSavedState(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new SelectionSavedState[size];
    }
}
