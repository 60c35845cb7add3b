package databind;

import androidx.databinding.DataBinderMapperImpl;

/** DataBindingUtil's mapper under another name. */
public final class BindingUtil {
    public static final DataBinderMapperImpl mapper = x0.e_2.a;

    private BindingUtil() {
    }
}
