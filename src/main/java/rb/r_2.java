package rb;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.EmptySet under its short name: v is emptySet(). */
public final class r_2 {
    public static final Set v = SetsKt.emptySet();

    private r_2() {
    }
}
