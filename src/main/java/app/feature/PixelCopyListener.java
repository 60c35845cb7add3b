/*
 * Completion listener for a PixelCopy request that copies a view into a bitmap. On success it
 * passes the bitmap held in the shared reference to the callback's h method; on any other result
 * it shows a short error toast built from the view's context.
 */
package app.feature;

import ac.l_2;

import android.content.Context;
import android.view.PixelCopy;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fennolor.lorverix.R;

import kotlin.jvm.internal.Ref;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    /**
     * A shared holder read only when the copy finishes, so the callback receives whatever element
     * holds at that moment.
     */
    public final Ref.ObjectRef bitmap;
    public final l_2 callback;
    public final View view;

    public PixelCopyListener(l_2 callback, Ref.ObjectRef bitmap, LinearLayout view) {
        this.callback = callback;
        this.bitmap = bitmap;
        this.view = view;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        l_2 callback = this.callback;
        Ref.ObjectRef bitmap = this.bitmap;
        View view = this.view;
        k9.b_2.l("$callback", callback);
        k9.b_2.l("$bitmap", bitmap);
        k9.b_2.l("$viewToTake", view);
        // 0 is PixelCopy.SUCCESS
        if(copyResult == 0) {
            callback.h(bitmap.element);
        }
        else {
            // Every non-success result, whatever its code, shows the same str_error message.
            Context context = view.getContext();
            k9.b_2.i("getContext(...)", context);
            CharSequence charSequence = view.getContext().getText(R.string.str_error);
            k9.b_2.i("getText(...)", charSequence);
            Toast.makeText(context, charSequence, Toast.LENGTH_SHORT).show();
        }
    }
}
