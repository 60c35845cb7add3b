package h3;

/** Crashlytics feature flags: collect reports, collect ANRs, collect build ids. */
public final class l_2 {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildConfigs;

    public l_2(boolean collectReports, boolean collectAnrs, boolean collectBuildConfigs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildConfigs = collectBuildConfigs;
    }
}
