package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Firebase Remote Config under the name the interstitial countdown reads it by. */
public interface RemoteSettings {
    static RemoteSettings getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }

    long getLong(String key);
}
