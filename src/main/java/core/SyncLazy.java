package core;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl under another name; the same class as qb.g_2. */
public final class SyncLazy extends qb.g_2 {
    public SyncLazy(Function0<?> initializer) {
        super(initializer);
    }
}
