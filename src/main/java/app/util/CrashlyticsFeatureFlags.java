package app.util;

/** Crashlytics feature flags (collect reports, collect ANRs, collect build ids); nothing reads them, so none is kept. */
public final class CrashlyticsFeatureFlags {
    public CrashlyticsFeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildConfigs) {
    }
}
