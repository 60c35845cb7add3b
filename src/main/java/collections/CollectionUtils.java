package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** toMutableList(collection): a new ArrayList with the same elements. */
    public static ArrayList toArrayList(Collection<?> collection) {
        return new ArrayList<>(CollectionsKt.toMutableList(collection));
    }

    /** toMutableList(collection): a new ArrayList with the same elements. */
    public static ArrayList toMutableList(Collection<?> collection) {
        return new ArrayList<>(CollectionsKt.toMutableList(collection));
    }

    /** toList(iterable). */
    public static List toList(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
