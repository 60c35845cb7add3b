/*
 * Binds a PIN lock screen made of an included toolbar binding, avatar, status text, indicator dots
 * and PIN pad, and folds the toolbar's pending state into its own. It has no bound expressions:
 * d() clears its flags and then calls the toolbar's e(), g() reports a change if either binding
 * has one, and i() resets both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.fennolor.lorverix.R;

public final class PinLockActivityBinding extends PinLockBindingBase {
    public long mDirtyFlags = -1L;
    public static final h.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new h.c_2(6);
        // layout_toolbar is included at slot 1 under the root at slot 0, matching the
        // ToolbarBinding cast of bindings[1] below.
        sIncludes.w(0, new int[]{1},
            new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pin_lock_avatar, 2);
        sViewsWithIds.put(R.id.pin_lock_status, 3);
        sViewsWithIds.put(R.id.pin_lock_dots, 4);
        sViewsWithIds.put(R.id.pin_lock_view, 5);
    }
    public PinLockActivityBinding(View view) {
        this(view, x0.n_2.k(view, 6, sIncludes, sViewsWithIds));
    }
    private PinLockActivityBinding(View view, final Object[] bindings) {
        super(null, view, (ToolbarBinding) bindings[1], (IndicatorDots) bindings[4], (TextView) bindings[3], (PinLockView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        x0.n_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            // the included toolbar reports its changes to this binding
            toolbar.j = this;
        }
        view.setTag(R.id.dataBinding, this);
        i();
    }
    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        this.toolbarBinding.e();
    }
    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the toolbar is asked only when they are clear.
        if (this.toolbarBinding.g()) {
            return true;
        }
        return false;
    }
    @Override
    public final void i() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.toolbarBinding.i();
        n();
    }
    @Override
    public final boolean l(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0 goes to the toolbar handler; any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding toolbar, int fieldId) {
        // Only field id 0 from the toolbar marks bit 0x1, and d() clears that bit without updating
        // any view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
