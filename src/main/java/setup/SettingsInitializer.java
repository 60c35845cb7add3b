package setup;

import remoteconfig.ConfigSettingsBuilder;

/** The app's remote-config settings block: fetched values may be refreshed once an hour. */
public final class SettingsInitializer {
    public static final SettingsInitializer INSTANCE = new SettingsInitializer();

    private SettingsInitializer() {
    }

    public final void apply(ConfigSettingsBuilder builder) {
        builder.setMinimumFetchIntervalInSeconds(3600L);
    }
}
