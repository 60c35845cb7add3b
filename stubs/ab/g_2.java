/*
 * Parcels only the cropped Uri, whereas the library's result also parcels the error, rectangles
 * and rotation.
 */
package ab;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the image cropper's CropImage.ActivityResult (not served here): the crop result CropImageActivity returns. */
public class g_2 extends j_2 implements Parcelable {

    public g_2(Uri uri) {
        super(uri);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(w, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<g_2> CREATOR = new Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel in) {
            return new g_2(in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public g_2[] newArray(int size) {
            return new g_2[size];
        }
    };
}
