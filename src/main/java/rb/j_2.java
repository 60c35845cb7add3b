package rb;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (iterables) under its short name. */
public final class j_2 {
    private j_2() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int N0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
