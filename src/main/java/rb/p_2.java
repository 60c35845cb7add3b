package rb;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under its short name: v is emptyList(). */
public final class p_2 {
    public static final List v = CollectionsKt.emptyList();

    private p_2() {
    }
}
