// Stand-in for navigation-runtime's NavBackStackEntryState (internal in 2.7.7): the saved form of one
// back stack entry (its id, destination id, arguments and saved state), as the nav host's controller
// lambda (app.datastore.SwitchingProvider status 4) restores a saved back stack.
package navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BackStackEntryState implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public BackStackEntryState(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(destinationId);
        dest.writeBundle(args);
        dest.writeBundle(savedState);
    }

    public static final Creator<BackStackEntryState> CREATOR = new Creator<BackStackEntryState>() {
        @Override
        public BackStackEntryState createFromParcel(Parcel in) {
            String id = in.readString();
            int destinationId = in.readInt();
            Bundle args = in.readBundle(BackStackEntryState.class.getClassLoader());
            Bundle savedState = in.readBundle(BackStackEntryState.class.getClassLoader());
            return new BackStackEntryState(id, destinationId, args, savedState);
        }

        @Override
        public BackStackEntryState[] newArray(int size) {
            return new BackStackEntryState[size];
        }
    };
}
