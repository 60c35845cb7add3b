package config;

import remoteconfig.ConfigSettingsBuilder;

/** Stand-in for FirebaseRemoteConfigSettings: the fetch settings taken from a builder. */
public final class ConfigSettings {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public ConfigSettings(ConfigSettingsBuilder builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
