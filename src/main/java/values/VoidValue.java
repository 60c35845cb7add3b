package values;

import kotlin.Unit;

/** kotlin.Unit under another name (a final class, so a singleton of its own). */
public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
