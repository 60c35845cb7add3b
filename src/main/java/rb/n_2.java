package rb;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its short name. */
public final class n_2 {
    private n_2() {
    }

    /** contains(iterable, element). */
    @SuppressWarnings("unchecked")
    public static boolean R0(Iterable<?> iterable, Object element) {
        return CollectionsKt.contains((Iterable<Object>) iterable, element);
    }

    /** toList(iterable). */
    public static List S0(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** plus(first, second): a new ArrayList holding both. */
    @SuppressWarnings("unchecked")
    public static ArrayList b1(Iterable<?> first, Iterable<?> second) {
        return new ArrayList<>(CollectionsKt.plus((Iterable<Object>) first, (Iterable<Object>) second));
    }
}
