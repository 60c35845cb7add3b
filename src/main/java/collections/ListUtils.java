package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under another name. */
public final class ListUtils {
    private ListUtils() {
    }

    /** toList(iterable). */
    public static List toList(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** distinct(iterable): the elements without repeats, in first-seen order. */
    public static List distinct(Iterable<?> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** removeAll(list, predicate): removes every element the predicate accepts. */
    @SuppressWarnings("unchecked")
    public static boolean removeMatching(List<?> list, Function1<?, Boolean> predicate) {
        return CollectionsKt.removeAll((List<Object>) list, (Function1<Object, Boolean>) predicate);
    }
}
