/*
 * Binds a card layout whose item_title text view is handed to TextBinding. It binds no variables:
 * the single dirty flag is set at construction and by invalidateAll, and it is cleared by
 * executeBindings, which updates no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.fennolor.lorverix.R;

public final class TitleCardBinding extends TextBinding {
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.item_title, 1);
    }

    public long dirtyFlags = -1;

    public TitleCardBinding(View view) {
        // There are two slots: item_title is in slot 1, and the CardView is in slot 0, which
        // viewIds does not map.
        this(view, mapBindings(view, 2, null, viewIds));
    }

    private TitleCardBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (dirtyFlags != 0) {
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
