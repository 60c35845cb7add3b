package deferred;

/** Stand-in for Firebase components' provider of a deferred dependency (not served here). */
public interface DeferredValue {
}
