/*
 * Attaches the PIN lock layout to its binding fields without binding any data. d() just clears
 * dirtyFlags, g() reports whether a flag is pending, and l() returns false for every field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.fennolor.lorverix.R;

public final class PinLockBaseBindingImpl extends PinLockBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Five ids map to slots 1 to 5 of the six-slot array. Slots 3, 4 and 5 become statusText,
        // indicatorDots and pinLockView, slot 0 becomes rootLayout, and slots 1 and 2 are not
        // passed on.
        VIEWS_WITH_IDS.put(R.id.app_ic, 1);
        VIEWS_WITH_IDS.put(R.id.pin_lock_name, 2);
        VIEWS_WITH_IDS.put(R.id.pin_lock_status, 3);
        VIEWS_WITH_IDS.put(R.id.pin_lock_dots, 4);
        VIEWS_WITH_IDS.put(R.id.pin_lock_view, 5);
    }

    public long dirtyFlags = -1L;
    public PinLockBaseBindingImpl(View root) {
        this(root, x0.n_2.k(root, 6, null, VIEWS_WITH_IDS));

    }
    private PinLockBaseBindingImpl(View root, Object[] bindings) {
        super(null, root, ((IndicatorDots) bindings[4]), ((TextView) bindings[3])
            , ((PinLockView) bindings[5])
            , ((LinearLayout) bindings[0])
           );

        this.rootLayout.setTag(null);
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
            // The constructor's call to i() replaces the -1 initial value with 0x1, the only flag
            // bit this binding uses.
            this.dirtyFlags = 1L;
        }
        n();
    }
    @Override
    public final boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
