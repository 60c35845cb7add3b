package h3;

/** Crashlytics feature flags (collect reports, collect ANRs, collect build ids); nothing reads them, so none is kept. */
public final class l_2 {
    public l_2(boolean collectReports, boolean collectAnrs, boolean collectBuildConfigs) {
    }
}
