package com.google.firebase.perf.metrics;

import android.os.SystemClock;

/**
 * Stand-in for a Firebase Performance trace (the SDK is not available here): it measures the time
 * between start and stop and keeps it; nothing is sent.
 */
public final class Trace {
    private final String name;
    private long startMillis = -1L;
    private long durationMillis = -1L;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
        durationMillis = -1L;
    }

    /** Stops a started trace; a trace that was never started stays unmeasured. */
    public void stop() {
        if (startMillis >= 0L && durationMillis < 0L) {
            durationMillis = SystemClock.elapsedRealtime() - startMillis;
        }
    }

    public String getName() {
        return name;
    }

    /** Milliseconds between start and stop, or -1 while not both have happened. */
    public long getDurationMillis() {
        return durationMillis;
    }
}
