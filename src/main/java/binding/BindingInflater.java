/*
 * Static entry point that forwards a layout inflation request, unchanged, to x0.n_2.h.
 */
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** ViewDataBinding's static inflateInternal under another name. */
public final class BindingInflater {
    private BindingInflater() {
    }

    /**
     * Every argument passes through in its order, and the result comes back as the caller's
     * binding type T.
     */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return x0.n_2.h(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
