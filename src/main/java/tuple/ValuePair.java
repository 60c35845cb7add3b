package tuple;

/** kotlin.Pair under another name; the same class as qb.e_2, so either name reads it back. */
public final class ValuePair extends qb.e_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
