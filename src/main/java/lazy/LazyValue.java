package lazy;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl under another name; the same class as qb.g_2. */
public final class LazyValue extends qb.g_2 {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
