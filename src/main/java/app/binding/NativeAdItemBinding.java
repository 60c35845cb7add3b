/*
 * Binds a card layout that holds a TemplateView and pushes no data into it. d() only clears
 * dirtyFlags, and l() returns false for every field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.fennolor.lorverix.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdItemBinding extends NativeAdBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The ad view id maps to slot 1 of the two-slot bindings array, and slot 0 is the
        // CardView.
        VIEWS_WITH_IDS.put(R.id.item_ad_view_size_m, 1);
    }

    public long dirtyFlags = -1L;
    public NativeAdItemBinding(View root) {
        this(root, x0.n_2.k(root, 2, null, VIEWS_WITH_IDS));

    }
    private NativeAdItemBinding(View root, Object[] bindings) {
        super(null, root, ((TemplateView) bindings[1]));

        ((CardView) bindings[0]).setTag(null);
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
            // 0x1 is the only flag bit this binding uses. The constructor's call to i() replaces
            // the -1 initial value with it.
            this.dirtyFlags = 1L;
        }
        n();
    }
    @Override
    public final boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
