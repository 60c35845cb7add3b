package databinding;

import android.view.View;

/** The same ViewDataBinding as x0.n_2, under the name some binding classes extend. */
public abstract class BaseBinding extends x0.n_2 {
    public BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
