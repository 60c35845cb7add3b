package ub;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under its short name. The callers only keep
 * the marker in a local; a body that suspends must return the real
 * kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED().
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
