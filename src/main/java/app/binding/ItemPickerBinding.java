/*
 * Binds a picker row made of an image and a title. Every pass that finds bit 0x1 or 0x2 pending
 * passes null to both binding helpers instead of values from data.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolor.lorverix.R;

import resources.BindingAdapters;

public final class ItemPickerBinding extends AbstractItemBinding {
    public long mDirtyFlags = -1L;
    public ItemPickerBinding(View view) {
        // 3 covers slots 0 to 2: the root layout, the image and the title.
        this(view, x0.n_2.k(view, 3, null, null));
    }
    private ItemPickerBinding(View view, final Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public final void d() {
        var tempDirtyFlags = 0L;
        synchronized(this) {
            tempDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The 0x3 mask includes the 0x2 that i() sets, so the first pass after construction always
        // runs these calls.
        if ((tempDirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImage(this.imageView, null);
            com.bumptech.glide.d_2.V(this.titleView, (String) null);
        }
    }
    @Override
    public final boolean g() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void i() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        n();
    }
    @Override
    public final boolean l(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
