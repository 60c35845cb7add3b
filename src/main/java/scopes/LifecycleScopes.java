package scopes;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** An owner's lifecycleScope (LifecycleOwnerKt.getLifecycleScope). */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static androidx.lifecycle.w of(LifecycleOwner owner) {
        return new androidx.lifecycle.w(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
