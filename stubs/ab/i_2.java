package ab;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Stand-in for the image cropper's CropImageOptions (com.theartofdev.edmodo, not served here):
 * b0 = output format, c0 = output quality, a0 = output Uri, H:I = aspect ratio, G = keep the
 * aspect ratio, o0 = title of the crop action, j0 = a further option the stand-in does not use;
 * a() validates them.
 */
public class i_2 implements Parcelable {
    public Bitmap.CompressFormat b0 = Bitmap.CompressFormat.JPEG;
    public int c0 = 90;
    public Uri a0 = Uri.EMPTY;
    public int H = 1;
    public int I = 1;
    public boolean G;
    public CharSequence o0;
    public boolean j0 = true;

    public i_2() {
    }

    protected i_2(Parcel in) {
        b0 = Bitmap.CompressFormat.valueOf(in.readString());
        c0 = in.readInt();
        a0 = in.readParcelable(Uri.class.getClassLoader());
        H = in.readInt();
        I = in.readInt();
        G = in.readByte() != 0;
        o0 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        j0 = in.readByte() != 0;
    }

    /** Throws IllegalArgumentException for a ratio or quality the cropper cannot use. */
    public void a() {
        if (H <= 0 || I <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        if (c0 < 0 || c0 > 100) {
            throw new IllegalArgumentException("Cannot set output quality outside 0-100.");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(b0.name());
        dest.writeInt(c0);
        dest.writeParcelable(a0, flags);
        dest.writeInt(H);
        dest.writeInt(I);
        dest.writeByte((byte) (G ? 1 : 0));
        TextUtils.writeToParcel(o0, dest, flags);
        dest.writeByte((byte) (j0 ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<i_2> CREATOR = new Creator<i_2>() {
        @Override
        public i_2 createFromParcel(Parcel in) {
            return new i_2(in);
        }

        @Override
        public i_2[] newArray(int size) {
            return new i_2[size];
        }
    };
}
