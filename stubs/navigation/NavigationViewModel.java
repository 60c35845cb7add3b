// Stand-in for navigation-runtime's NavControllerViewModel (internal in 2.7.7), as the nav host's
// controller lambda (app.datastore.SwitchingProvider status 4) gets it through FACTORY: one
// ViewModelStore per back stack entry id, all cleared with the model.
package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavViewModelStoreProvider;

import java.util.HashMap;
import java.util.Map;

public final class NavigationViewModel extends ViewModel implements NavViewModelStoreProvider {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new NavigationViewModel();
        }
    };

    private final Map<String, ViewModelStore> viewModelStores = new HashMap<>();

    @Override
    public ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = viewModelStores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            viewModelStores.put(backStackEntryId, store);
        }
        return store;
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : viewModelStores.values()) {
            store.clear();
        }
        viewModelStores.clear();
    }
}
