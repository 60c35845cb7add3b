package deferred;

/** Stand-in for Firebase components' handler of a deferred dependency once it is there (not served here). */
public interface DeferredHandler {
    void handle(DeferredValue value);
}
