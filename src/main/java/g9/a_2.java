package g9;

/**
 * Crashlytics settings, made from when they expire, the session limits, the feature flags and the
 * on-demand upload rate, backoff base and backoff step (seconds); nothing reads them, so none is kept.
 */
public final class a_2 {
    public a_2(long expiresAtMillis, Object sessionData, h3.l_2 featureFlags, double onDemandUploadRatePerMinute,
               double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
    }
}
