package qb;

import kotlin.Pair;

/** kotlin.Pair (a final class) under its short name: v is first, w is second. tuple.ValuePair is the same. */
public class e_2 {
    public final Object v;
    public final Object w;

    public e_2(Object first, Object second) {
        this.v = first;
        this.w = second;
    }

    @Override
    public String toString() {
        return new Pair<>(v, w).toString();
    }
}
