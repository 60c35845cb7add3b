/*
 * Binds a prompt dialog with a title, a message, and cancel and submit buttons, and passes those
 * views to DialogButtonsBinding. No variables are bound: invalidateAll sets the single dirty flag,
 * executeBindings only clears it, and onFieldChange always reports no change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fennolor.lorverix.R;

public final class DialogPromptBinding extends DialogButtonsBinding {

    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_title, 1);
        sparseIntArray.put(R.id.dialog_message, 2);
        sparseIntArray.put(R.id.buttonCancel, 3);
        sparseIntArray.put(R.id.buttonSubmit, 4);
    }

    public long dirtyFlags = -1;

    public DialogPromptBinding(View view) {
        // There are five slots: viewIds fills slots 1 to 4, and slot 0, which is not mapped, is
        // read as a LinearLayout.
        this(view, mapBindings(view, 5, null, viewIds));
    }

    private DialogPromptBinding(View view, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: cancel (slot 3),
        // submit (slot 4), message (slot 2), then title (slot 1).
        super(null, view, (TextView) bindings[3],
                (TextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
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
