package app.gallery;

import android.content.Context;
import android.net.Uri;

import androidx.core.app.ShareCompat;

import java.util.ArrayList;

/**
 * The share actions' ShareCompat.IntentBuilder: b is the share intent, f the streams to
 * attach; n() attaches them and gives the finished intent.
 */
public final class ShareIntentBuilder {
    public final Object b;
    public ArrayList f;
    private final ShareCompat.IntentBuilder builder;

    public ShareIntentBuilder(Context context, int kind) {
        this.builder = new ShareCompat.IntentBuilder(context);
        this.b = builder.getIntent();
    }

    public final android.content.Intent n() {
        if (f != null) {
            for (Object stream : f) {
                builder.addStream((Uri) stream);
            }
        }
        return builder.getIntent();
    }
}
