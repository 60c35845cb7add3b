package rb;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (mutable collections) under its short name. */
public final class l_2 {
    private l_2() {
    }

    /** addAll(destination, elements), the elements given first. */
    @SuppressWarnings("unchecked")
    public static boolean O0(Iterable<?> elements, Collection<?> destination) {
        return CollectionsKt.addAll((Collection<Object>) destination, (Iterable<Object>) elements);
    }
}
