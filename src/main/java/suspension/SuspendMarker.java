package suspension;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under another name. The callers only keep the
 * marker in a local; a body that suspends must return the real COROUTINE_SUSPENDED.
 */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
