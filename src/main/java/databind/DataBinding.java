/*
 * Base for bindings that keeps the root view in a public field; its static inflateInternal is what
 * databind.ViewDataBinding calls.
 */
package databind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** androidx.databinding.ViewDataBinding under the name some callers use (x0.n_2 extends it). */
public abstract class DataBinding extends ViewDataBinding {
    public final View root;

    protected DataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The import of androidx's ViewDataBinding shadows the same-package class, so this reaches
        // the library rather than calling back into databind.ViewDataBinding.
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
