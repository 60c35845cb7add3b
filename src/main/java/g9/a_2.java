package g9;

/**
 * Crashlytics settings: when they expire, the session limits, the feature flags and the on-demand
 * upload rate, backoff base and backoff step (seconds).
 */
public final class a_2 {
    public final long expiresAtMillis;
    public final Object sessionData;
    public final h3.l_2 featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public a_2(long expiresAtMillis, Object sessionData, h3.l_2 featureFlags, double onDemandUploadRatePerMinute,
               double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
