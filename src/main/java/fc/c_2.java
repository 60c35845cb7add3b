package fc;

/** kotlin.ranges.IntRange under its short name: the progression from start to endInclusive by 1. */
public final class c_2 extends a_2 {
    public c_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
