package w8;

import crash.CrashReporter;

/** FirebaseCrashlytics: a() is getInstance, b(throwable) recordException. */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 a() {
        return INSTANCE;
    }

    public final void b(Throwable throwable) {
        CrashReporter.getInstance().recordException(throwable);
    }
}
