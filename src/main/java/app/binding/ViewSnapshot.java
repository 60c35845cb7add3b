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

/** The app's view snapshot: G copies what a view shows in its window into a Bitmap for a callback. */
public final class ViewSnapshot {
    private ViewSnapshot() {
    }

    /** Hands the bitmap to callback, or shows the error text when the copy fails. */
    public static void G(View view, Window window, ac.l_2 callback) {
        bc.o_2 bitmap = new bc.o_2();
        bitmap.v = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Rect area = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        PixelCopy.request(window, area, (Bitmap) bitmap.v, new PixelCopyListener(callback, bitmap, (LinearLayout) view),
                new Handler(Looper.getMainLooper()));
    }
}
