package h;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Two library things under one name: ViewDataBinding.IncludedLayouts (new c_2(count), w = setIncludes
 * with the arguments as called) and ViewModelProvider (new c_2(owner, factory), l = get).
 */
public class c_2 extends x0.n_2.IncludedLayouts {
    private final ViewModelProvider provider;

    public c_2(int bindingCount) {
        super(bindingCount);
        this.provider = null;
    }

    public c_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(0);
        this.provider = new ViewModelProvider(owner, factory);
    }

    /** setIncludes(index, layouts, indexes, layoutIds). */
    public void w(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, indexes, layoutIds, layouts);
    }

    /** ViewModelProvider.get. */
    public <T extends ViewModel> T l(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
