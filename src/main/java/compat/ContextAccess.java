package compat;

/** ContextCompat's internal lock object; its callers only read it. */
public final class ContextAccess {
    public static final Object LOCK = new Object();

    private ContextAccess() {
    }
}
