package ab;

import android.net.Uri;

/** Stand-in for the image cropper's CropImageView.CropResult (not served here): w = Uri of the cropped image. */
public class j_2 {
    public final Uri w;

    public j_2(Uri uri) {
        this.w = uri;
    }
}
