package na;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import remoteconfig.RemoteConfig;

/** FirebaseRemoteConfig: e() is getInstance, g getString, f getLong, c getBoolean. */
public interface b_2 extends RemoteConfig {
    static b_2 e() {
        return FirebaseRemoteConfig.getInstance();
    }

    default String g(String key) {
        return getString(key);
    }

    default long f(String key) {
        return getLong(key);
    }

    default boolean c(String key) {
        return getBoolean(key);
    }
}
