package app.util;

/**
 * Crashlytics settings, made from when they expire, the session limits, the feature flags and the
 * on-demand upload rate, backoff base and backoff step (seconds); nothing reads them, so none is kept.
 */
public final class CrashlyticsSettings {
    public CrashlyticsSettings(long expiresAtMillis, Object sessionData, CrashlyticsFeatureFlags featureFlags,
                               double onDemandUploadRatePerMinute, double onDemandBackoffBase,
                               int onDemandBackoffStepDurationSeconds) {
    }
}
