/*
 * Concrete SwitchBinding for a card row with an icon, a label and a switch. It binds no variables,
 * so d() only consumes the bit that i() sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.fennolor.lorverix.R;

public final class SwitchItemBinding extends app.binding.SwitchBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The icon, label and switch take slots 1, 2 and 3. Slot 0 is the card root, which gives
        // four slots in all.
        sViewsWithIds.put(R.id.item_icon, 1);
        sViewsWithIds.put(R.id.item_text, 2);
        sViewsWithIds.put(R.id.item_switch, 3);
    }

    public SwitchItemBinding(View view) {
        this(view, x0.n_2.k(view, 4, null, sViewsWithIds));
    }

    private SwitchItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (CardView) bindings[0], (SwitchCompat) bindings[3], (TextView) bindings[2]);
        this.itemCard.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.i();
    }

    @Override
    public final void d() {
        // No values are bound, so clearing the flags is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        this.n();
    }

    @Override
    public final boolean l(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a reported change never marks this binding dirty.
        return false;
    }
}
