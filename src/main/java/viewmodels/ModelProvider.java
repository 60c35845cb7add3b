package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * androidx.lifecycle.ViewModelProvider under the name the merged lambdas build it by: getWithKey =
 * get(key, class); the int of the store form is the call site's number (default extras).
 */
public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, int id) {
        this.provider = new ViewModelProvider(store, factory);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }

    public <T extends ViewModel> T getWithKey(Class<T> modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
