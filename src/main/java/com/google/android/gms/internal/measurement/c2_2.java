package com.google.android.gms.internal.measurement;

/** The app's outlined no-op on a value. */
public final class c2_2 {
    private c2_2() {
    }

    /** Takes a value whose type the build left without members: nothing to do with it. */
    public static void t(Object value) {
    }
}
