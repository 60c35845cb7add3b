package values;

/** The value work.Logger's supplier hands out: a new holder of its index on every call. */
public final class IndexedValue {
    public final int index;

    public IndexedValue(int index) {
        this.index = index;
    }
}
