/*
 * Binds a card-wrapped native ad template that has no data expressions: only the template view is
 * handed to the base class, and the dirty flags are tracked without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.fennolor.lorverix.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ItemAdBinding extends ItemAdBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.item_ad_view, 1);
    }
    public ItemAdBinding(View view) {
        // 2 is one past slot 1, the ad view's only entry in sViewsWithIds; slot 0 is the root
        // card.
        this(view, x0.n_2.k(view, 2, null, sViewsWithIds));
    }
    private ItemAdBinding(View view, final Object[] bindings) {
        super(null, view, (TemplateView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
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
                mDirtyFlags = 0x1L;
        }
        n();
    }
    @Override
    public final boolean l(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
