package calls;

import config.ConfigSettings;

import remoteconfig.RemoteConfigClient;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Firebase Remote Config task body that stores new fetch settings (the app creates it
 * with id 2, the settings call).
 */
public final class ConfigCallable implements Callable<Void> {
    public final RemoteConfigClient client;
    public final int id;
    public final ConfigSettings settings;

    public ConfigCallable(RemoteConfigClient client, int id, ConfigSettings settings) {
        this.client = client;
        this.id = id;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.setConfigSettings(settings);
        return null;
    }
}
