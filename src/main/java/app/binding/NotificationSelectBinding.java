/*
 * Attaches to a layout with a close button and a RecyclerView and pushes no data into it. d() only
 * clears dirtyFlags, and l() returns false for every field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.lorverix.R;

public final class NotificationSelectBinding extends CloseRecyclerBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags = -1L;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Three view ids map to slots 1 to 3 of the four-slot bindings array. Slots 1 and 3 go to
        // the superclass as closeButton and recyclerView, while slot 2 is not passed on.
        VIEWS_WITH_IDS.put(R.id.button_close, 1);
        VIEWS_WITH_IDS.put(R.id.root_select_notification, 2);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 3);
    }

    public NotificationSelectBinding(View root) {
        this(root, x0.n_2.k(root, 4, null, VIEWS_WITH_IDS));

    }
    private NotificationSelectBinding(View root, Object[] bindings) {
        super(null, root, ((ImageButton) bindings[1])
            , ((RecyclerView) bindings[3])
           );

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // A single flag bit is enough because there is nothing to rebind: i() sets it and d()
            // clears it.
            this.dirtyFlags = 1L;
        }
        n();
    }
    @Override
    public final boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
