package databinding;

import android.view.View;

/** The layout_lover binding (ItemUserBindingBase extends it) under the name its inflater casts to. */
public abstract class LayoutLoverBinding extends BaseBinding {
    public LayoutLoverBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
