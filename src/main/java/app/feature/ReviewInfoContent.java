package app.feature;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.play.core.review.ReviewInfo;

/** ReviewInfo's content: v is the review dialog's pending intent, w whether the flow shows nothing. */
public final class ReviewInfoContent {
    public final PendingIntent v;
    public final boolean w;

    public ReviewInfoContent(PendingIntent pendingIntent, boolean noOp) {
        this.v = pendingIntent;
        this.w = noOp;
    }

    /** Reads a real ReviewInfo through its Parcelable form: the pending intent, then the no-op flag. */
    public static ReviewInfoContent from(ReviewInfo info) {
        Parcel parcel = Parcel.obtain();
        try {
            info.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            PendingIntent pendingIntent = parcel.readParcelable(PendingIntent.class.getClassLoader());
            return new ReviewInfoContent(pendingIntent, parcel.readInt() != 0);
        } finally {
            parcel.recycle();
        }
    }
}
