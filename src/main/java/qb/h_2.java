package qb;

import kotlin.Unit;

/** kotlin.Unit under its short name (a final class, so a singleton of its own): a is the value. */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
