/*
 * Builds the app's parcelable objects back from a Parcel, with one creator class serving several
 * types. The int kind fixed at construction picks both the type that createFromParcel builds and
 * the array type that newArray allocates. Both switches list the same kinds. A kind missing from
 * them throws IllegalStateException.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.colorpicker.saved.ColorPickerSavedState;
import app.colorpicker.ui.ColorPickerArgs;
import app.model.AppModelData;
import app.model.Lover;
import app.model.LoverUIModel;
import app.model.YearMonthAndDays;
import app.state.ViewSavedState;
import app.widget.SavedState;
import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel;

/**
 * The Parcelable.Creator of the app's parcelable classes, by the kind each CREATOR passes. Each
 * reads the values in the order the class's writeToParcel writes them.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The constructor does not check this value, so an unlisted kind fails only on the first
     * createFromParcel or newArray call.
     */
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Java evaluates arguments left to right, so the read calls in each case take values off
        // the parcel in exactly the order they are written here; swapping two arguments of the
        // same type silently exchanges their values.
        switch (kind) {
            case 11:
                return new SavedState(in);
            case 12:
                return new ColorPickerSavedState(in);
            case 14:
                return new ViewSavedState(in);
            case 16:
                // Fifteen values are read, with two nested Lovers read in sequence through
                // readLover. The two booleans are stored as ints and become true for any nonzero
                // value, so 1 or 2 both read as true and 0 as false.
                return new AppModelData(in.readInt(), in.readInt(), in.readInt(), in.readString(), in.readString(),
                        in.readString(), in.readString(), readLover(in), readLover(in), in.readInt(), in.readInt(),
                        in.readString(), in.readInt() != 0, in.readInt() != 0, in.readString());
            case 17:
                return new Lover(in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
            case 18:
                return new LoverUIModel(in.readString(), in.readString(),
                        in.readParcelable(YearMonthAndDays.class.getClassLoader()), in.readInt(), in.readInt(), in.readInt() != 0);
            case 19:
                return new YearMonthAndDays(in.readInt(), in.readInt(), in.readInt());
            // selectedColor must be read before the string even though the constructor takes the
            // string first; reading it inline as the second argument would take the values in the
            // wrong order.
            case 25: {
                int selectedColor = in.readInt();
                return new ColorPickerArgs(in.readString(), selectedColor);
            }
            case 27:
                return new CalendarYmdUIModel(in.readInt(), in.readInt(), in.readInt());
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    /**
     * The nested value is read with Lover's class loader so that its class can be resolved while
     * it is being unparcelled.
     */
    private static Lover readLover(Parcel in) {
        return in.readParcelable(Lover.class.getClassLoader());
    }

    /**
     * For each kind, the element type here must match the type that createFromParcel builds for
     * that kind.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new SavedState[size];
            case 12:
                return new ColorPickerSavedState[size];
            case 14:
                return new ViewSavedState[size];
            case 16:
                return new AppModelData[size];
            case 17:
                return new Lover[size];
            case 18:
                return new LoverUIModel[size];
            case 19:
                return new YearMonthAndDays[size];
            case 25:
                return new ColorPickerArgs[size];
            case 27:
                return new CalendarYmdUIModel[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
