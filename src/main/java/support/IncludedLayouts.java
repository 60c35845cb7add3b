/*
 * Adds no behaviour: view models come from the owner's store, created through factory when
 * missing.
 */
package support;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle.ViewModelProvider under another name. */
public class IncludedLayouts extends ViewModelProvider {
    public IncludedLayouts(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
