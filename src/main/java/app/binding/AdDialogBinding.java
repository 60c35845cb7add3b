/*
 * Binds a card dialog layout with a title, a message and a show-ad button, and hands the message
 * text view and the card to CardTextBinding. It binds no variables. The dirty flag is set to 1 at
 * construction and by invalidateAll, and executeBindings only clears it, so hasPendingBindings is
 * true only between those calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.fennolor.lorverix.R;

public final class AdDialogBinding extends CardTextBinding {
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.ad_show_message, 2);
        sparseIntArray.put(R.id.show_ad_button, 3);
    }

    public long dirtyFlags = -1;

    public AdDialogBinding(View view) {
        // There are four slots: viewIds fills slots 1 to 3, and slot 0, which the map leaves out,
        // is cast to a LinearLayout below.
        this(view, mapBindings(view, 4, null, viewIds));
    }

    private AdDialogBinding(View view, Object[] bindings) {
        // Slot 2 (ad_show_message) becomes the field named titleView and slot 3 (show_ad_button)
        // becomes cardView; the title view in slot 1 is not kept.
        super(null, view, (AppCompatTextView) bindings[2],
                (CardView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
