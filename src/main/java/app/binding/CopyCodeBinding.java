/*
 * Binds a layout whose code text view shows the text field inherited from ImageTextBinding, and
 * whose copy button is exposed as imageView. invalidateAll sets flag 2. executeBindings snapshots
 * and clears the flags under the lock, then passes codeView and text to d_2.V whenever bit 1 or
 * bit 2 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolor.lorverix.R;

public final class CopyCodeBinding extends ImageTextBinding {

    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_copy, 2);
    }

    public final TextView codeView;
    public long dirtyFlags = -1;

    public CopyCodeBinding(View view) {
        // There are three slots: btn_copy maps to slot 2, while slot 0 (the ConstraintLayout) and
        // slot 1 (the code TextView) are not in viewIds.
        this(view, mapBindings(view, 3, null, viewIds));
    }

    private CopyCodeBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.codeView = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        // Mask 3 covers bits 1 and 2. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // text is pushed on the first bind.
        if ((dirtyFlags & 3) != 0) {
            com.bumptech.glide.d_2.V(this.codeView, text);
        }
    }

}
