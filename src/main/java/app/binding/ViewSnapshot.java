package app.binding;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import app.feature.PixelCopyListener;

import kotlin.jvm.internal.Ref;

/** The app's view snapshot: G copies what a view shows in its window into a Bitmap for a callback. */
public final class ViewSnapshot {
    private ViewSnapshot() {
    }

    /** Hands the bitmap to callback, or shows the error text when the copy fails. */
    public static void G(View view, Window window, ac.l_2 callback) {
        Ref.ObjectRef<Bitmap> bitmap = new Ref.ObjectRef<>();
        bitmap.element = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Rect area = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        PixelCopy.request(window, area, bitmap.element, new PixelCopyListener(callback, bitmap, (LinearLayout) view),
                new Handler(Looper.getMainLooper()));
    }
}
