package fc;

import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntProgression under its short name: v is first, w is last. */
public class a_2 extends IntProgression {
    public final int v;
    public final int w;

    public a_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.v = getFirst();
        this.w = getLast();
    }
}
