package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** An owner's lifecycleScope (LifecycleCoroutineScope), as a CoroutineScope, with its lifecycle. */
public final class w implements CoroutineScope {
    public final LifecycleCoroutineScope scope;
    public final Lifecycle lifecycle;

    public w(LifecycleOwner owner) {
        this.scope = LifecycleOwnerKt.getLifecycleScope(owner);
        this.lifecycle = owner.getLifecycle();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
