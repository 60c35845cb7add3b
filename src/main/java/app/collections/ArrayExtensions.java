package app.collections;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;

/** kotlin.collections.ArraysKt under another name. */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    /** random(array, random): one element picked by the given source. */
    public static <T> T randomElement(T[] array, Random random) {
        return ArraysKt.random(array, random);
    }
}
