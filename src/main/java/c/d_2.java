package c;

import android.net.Uri;

/**
 * The event the note editor posts on the app's event bus when a note's photo is replaced or
 * removed: kind 9 carries the Uri of the photo it had before.
 */
public final class d_2 {
    public final int kind;
    public final Uri uri;

    public d_2(int kind, Uri uri) {
        this.kind = kind;
        this.uri = uri;
    }
}
