package crash;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics (the SDK and its server are not available here): recorded
 * non-fatal exceptions are logged and kept in memory, never sent.
 */
public final class CrashReporter {
    private static CrashReporter instance;

    private final List<Throwable> recorded = new ArrayList<>();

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
        synchronized (recorded) {
            recorded.add(throwable);
        }
    }

    /** recordException under the name the work logger calls. */
    public void record(Throwable throwable) {
        recordException(throwable);
    }

    /** The non-fatal exceptions recorded so far, oldest first. */
    public List<Throwable> getRecordedExceptions() {
        synchronized (recorded) {
            return Collections.unmodifiableList(new ArrayList<>(recorded));
        }
    }
}
