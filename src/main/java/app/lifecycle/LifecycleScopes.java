/*
 * Gives Java code an owner's lifecycle-bound coroutine scope; its coroutines are cancelled when
 * that owner's lifecycle is destroyed.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** An owner's lifecycleScope (LifecycleOwnerKt.getLifecycleScope). */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
