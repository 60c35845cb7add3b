package remoteconfig;

/**
 * Stand-in for FirebaseRemoteConfigSettings.Builder, with the SDK's defaults: a 60 s fetch timeout and
 * a 12 h minimum fetch interval.
 */
public final class ConfigSettingsBuilder {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 12 * 60 * 60L;

    public ConfigSettingsBuilder setMinimumFetchIntervalInSeconds(long seconds) {
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
