package perf;

import com.google.firebase.perf.metrics.Trace;

/** Stand-in for Firebase Performance (the SDK is not available here): it hands out local traces. */
public final class PerformanceMonitor {
    private static PerformanceMonitor instance;

    private PerformanceMonitor() {
    }

    public static synchronized PerformanceMonitor getInstance() {
        if (instance == null) {
            instance = new PerformanceMonitor();
        }
        return instance;
    }

    public static Trace newTrace(String name) {
        return new Trace(name);
    }
}
