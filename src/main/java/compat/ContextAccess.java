/*
 * A single static object, created once with the class, for callers to synchronize on.
 */
package compat;

/** ContextCompat's lock object. */
public final class ContextAccess {
    public static final Object LOCK = new Object();

    private ContextAccess() {
    }
}
