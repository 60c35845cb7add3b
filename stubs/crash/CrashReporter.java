package crash;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (the SDK and its server are not available here): recorded
 * non-fatal exceptions are logged, never sent.
 */
public final class CrashReporter {
    private static CrashReporter instance;

    private CrashReporter() {
    }

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.w("FirebaseCrashlytics", "Non-fatal exception recorded", throwable);
    }

    /** recordException under the name the work logger calls. */
    public void record(Throwable throwable) {
        recordException(throwable);
    }
}
