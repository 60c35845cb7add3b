package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Firebase Remote Config under the name the ad manager and the main view model use. */
public interface RemoteConfig {
    static RemoteConfig getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }

    String getString(String key);

    long getLong(String key);

    boolean getBoolean(String key);
}
