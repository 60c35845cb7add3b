package databind;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/** DataBindingUtil under another name: sMapper and bind(root, layoutId) as x0.e_2 has them. */
public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = x0.e_2.a;

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T a(View root, int layoutId) {
        return x0.e_2.a(root, layoutId);
    }
}
