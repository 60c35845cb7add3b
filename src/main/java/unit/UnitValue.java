package unit;

import kotlin.Unit;

/** kotlin.Unit under another name (a final class, so a singleton of its own). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
