/*
 * Binds a lock screen whose PIN pad is an included layout_pin_lock binding, held as lockView.
 * Changes from that child arrive as local field 0 and set bit 1 here. invalidateAll,
 * hasPendingBindings and executeBindings each forward to lockView, so the two bindings stay in
 * step. This layout binds no values of its own: executeBindings clears the flags and then runs the
 * child's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolor.lorverix.R;

import includes.IncludedLayouts;

public final class LockScreenBinding extends PinLockBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // There are seven slots; the include list for slot 0 places layout_pin_lock in slot 1,
        // which the constructor reads as a PinLockBaseBinding.
        includedLayouts = new IncludedLayouts(7);
        String[] strArr = {"layout_pin_lock"};

        includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.layout_pin_lock}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.overlay_view, 2);
        sparseIntArray.put(R.id.app_ic, 3);
        sparseIntArray.put(R.id.app_title, 4);
        sparseIntArray.put(R.id.text_ad_is_showing, 5);
        sparseIntArray.put(R.id.app_description, 6);
    }

    public long dirtyFlags = -1;

    public LockScreenBinding(View view) {
        this(view, mapBindings(view, 7, includedLayouts, viewIds));
    }

    private LockScreenBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[6],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (PinLockBaseBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        PinLockBaseBinding pinLockBaseBinding = this.lockView;
        if (pinLockBaseBinding != null) {
            // Links the included binding back to this one as its containing binding.
            pinLockBaseBinding.containingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The child is invalidated before this binding requests its own rebind, so the child's
        // flags are already set when executeBindings forwards to it.
        this.lockView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLockView((PinLockBaseBinding) object, fieldId);
    }

    private boolean onChangeLockView(PinLockBaseBinding pinLockBaseBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (this.lockView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.lockView.executePendingBindings();
    }

}
