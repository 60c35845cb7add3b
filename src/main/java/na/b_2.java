package na;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** FirebaseRemoteConfig: e() is getInstance, g getString, f getLong, c getBoolean. */
public interface b_2 {
    static b_2 e() {
        return FirebaseRemoteConfig.getInstance();
    }

    String getString(String key);

    long getLong(String key);

    boolean getBoolean(String key);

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
