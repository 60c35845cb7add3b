/*
 * Binds a dialog made of a title, a text field and cancel and submit buttons. Only the title is
 * filled from data, in executeBindings, when the dirty bits ask for it. The field and buttons are
 * found through TEXT_IDS and handed to FormButtonsBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.fennolor.lorverix.R;

import databinding.BaseBinding;

public final class EditDialogBinding extends FormButtonsBinding {

    @Nullable
    public static final SparseIntArray TEXT_IDS;

    public final TextView titleView;
    public long mDirtyFlags;

    public EditDialogBinding(@NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the title, and 2 to 4 the field and buttons
        // mapped by id.
        this(root, BaseBinding.mapBindings(root, 5, null, TEXT_IDS));
    }

    private EditDialogBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatEditText) bindings[2]);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies within the 0x3 mask checked in executeBindings, so a full invalidation
            // rewrites the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        TEXT_IDS = new SparseIntArray();
        TEXT_IDS.put(R.id.textEdit, 2);
        TEXT_IDS.put(R.id.buttonCancel, 3);
        TEXT_IDS.put(R.id.buttonSubmit, 4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null text is passed on unchanged.
        java.lang.String text = this.text;
        long dirtyFlagsAndLongCOMPLEMENTandCORE = dirtyFlags & 0x3L;
        if (dirtyFlagsAndLongCOMPLEMENTandCORE != 0) {
            com.bumptech.glide.d_2.V(this.titleView, text);
        }
    }
}
