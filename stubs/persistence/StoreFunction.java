package persistence;

/** Stand-in for Firebase transport-runtime's event-store function (not served here): apply maps a value. */
public interface StoreFunction {
    Object apply(Object t);
}
