package x0;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** androidx.databinding.DataBindingUtil: a = its mapper, a(root, layoutId) = bind. */
public final class e_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private e_2() {
    }

    /** The binding of an inflated layout root (DataBindingUtil.bind with the layout id). */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T a(View root, int layoutId) {
        return (T) a.getDataBinder(DataBindingUtil.getDefaultComponent(), root, layoutId);
    }
}
