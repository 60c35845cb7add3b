/*
 * Binds the launcher layout, which has no variables, so its binding work is only dirty-flag
 * bookkeeping. The constructor maps the views, tags the root with this binding and marks
 * everything dirty; executeBindings then just clears the flags.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.fennolor.lorverix.R;

/** Binds activity_launcher. It has no variables. */
public final class ActivityLauncherBinding extends app.binding.ActivityLauncherBinding {
    /**
     * Maps the nav host container's id to slot 1 of the array that mapBindings returns.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.nav_host_fragment_container, 1);
    }

    public ActivityLauncherBinding(View root) {
        this(root, mapBindings(root, 2, null, VIEWS_WITH_IDS));
    }

    private ActivityLauncherBinding(View root, Object[] bindings) {
        super(null, root, (FragmentContainerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
