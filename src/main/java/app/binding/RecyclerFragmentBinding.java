/*
 * Concrete binding for a root ConstraintLayout that contains a RecyclerView. It binds no data, so
 * each pass only clears the bit that i() set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.lorverix.R;

public final class RecyclerFragmentBinding extends app.binding.RecyclerContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // recycler_view takes slot 1 of the two, and slot 0 is the root passed in as rootLayout.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public RecyclerFragmentBinding(View view) {
        this(view, x0.n_2.k(view, 2, null, sViewsWithIds));
    }

    private RecyclerFragmentBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.i();
    }

    @Override
    public final void d() {
        // Nothing is bound, so this pass only consumes pending bits.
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
        // Nothing is observed, so every reported change returns false.
        return false;
    }
}
