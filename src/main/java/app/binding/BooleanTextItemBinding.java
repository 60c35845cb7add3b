/*
 * Binds a row's flag and text onto an icon and a label. setEnabled stores the flag and sets dirty
 * bit 1, and i() sets bit 4 for a full pass. d() takes the bits under the lock, restyles the icon
 * and label when bit 1 or 4 is present, and writes the text when bit 2 or 4 is present.
 */
package app.binding;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolor.lorverix.R;

import resources.BindingAdapters;

public final class BooleanTextItemBinding extends app.binding.BooleanTextBinding {
    public long mDirtyFlags = -1L;
    public final ImageView iconImage;

    public BooleanTextItemBinding(View view) {
        // Three slots match the three views: slot 0 is the root layout, slot 1 the icon and slot 2
        // the label.
        this(view, x0.n_2.k(view, 3, null, null));
    }

    private BooleanTextItemBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit 4, which both masks in d() contain, so the first pass applies
        // style and text together.
        this.i();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // The flags are copied and zeroed under the same lock the setters use, so a setEnabled
        // call during a pass sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean enabled = this.enabled;
        String text = this.text;
        // Mask 6 contains the full-rebind bit 4, so the text is written on the first pass. Mask 5
        // pairs that bit with setEnabled's bit 1.
        long textChanged = dirtyFlags & 6L;
        if ((5L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.iconImage, enabled);
            TextView label = this.textView;
            // When the check passes, the label is white at the text_heading_2 size. Any other
            // result gives white_things at text_heading_3. Both sizes are read from dimension
            // resources and applied as raw pixels.
            if (k9.b_2.a(enabled, Boolean.TRUE)) {
                label.setTextColor(label.getContext().getColor(R.color.colorWhite));
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, label.getContext().getResources().getDimension(R.dimen.text_heading_2));
            } else {
                label.setTextColor(label.getContext().getColor(R.color.white_things));
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, label.getContext().getResources().getDimension(R.dimen.text_heading_3));
            }
        }
        if (textChanged != 0L) {
            com.bumptech.glide.d_2.V(this.textView, text);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.n();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        // The field is stored before bit 1 is set, so the next d() pass reads the new value.
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.c(8);
        this.n();
    }

    @Override
    public final boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
