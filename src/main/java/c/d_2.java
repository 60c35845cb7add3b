package c;

import android.net.Uri;

/**
 * event.Event as the note editor posts it on the app's event bus when a note's photo is replaced
 * or removed: kind 9 carries the Uri of the photo it had before.
 */
public final class d_2 extends event.Event {
    public d_2(int kind, Uri uri) {
        super(kind, uri);
    }
}
