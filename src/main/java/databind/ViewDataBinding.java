/*
 * Static-only entry point for inflating a binding by layout id; it cannot be instantiated.
 */
package databind;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** ViewDataBinding's static inflateInternal under another name. */
public final class ViewDataBinding {
    private ViewDataBinding() {
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Goes to DataBinding.inflateInternal, which reaches androidx's ViewDataBinding; T comes
        // from the caller's target type and is not checked here.
        return DataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
