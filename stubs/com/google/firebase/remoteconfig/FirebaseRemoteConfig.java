package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.RemoteSettings;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigClient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Remote Config (the SDK and its server are not available here). A value is the
 * active one when a test has set it (setRemoteValue), else the in-app default that App.onCreate stored,
 * else the SDK's static default ("", 0, false). Values are read as the SDK reads them: a value that does
 * not parse as the asked type is passed over for the next source.
 */
public class FirebaseRemoteConfig extends RemoteConfigClient implements RemoteConfig, RemoteSettings {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> activeValues = new ConcurrentHashMap<>();

    protected FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Stand-in only: makes value the active value of key, as if fetched and activated; it wins over the default. */
    public void setRemoteValue(String key, String value) {
        activeValues.put(key, value);
    }

    @Override
    public String getString(String key) {
        String value = activeValues.get(key);
        if (value == null) {
            value = defaultsStore.get(key);
        }
        return value != null ? value : "";
    }

    @Override
    public long getLong(String key) {
        for (String value : new String[]{activeValues.get(key), defaultsStore.get(key)}) {
            if (value != null) {
                try {
                    return Long.parseLong(value.trim());
                } catch (NumberFormatException e) {
                    // Not a long: the next source is asked.
                }
            }
        }
        return 0L;
    }

    @Override
    public boolean getBoolean(String key) {
        for (String value : new String[]{activeValues.get(key), defaultsStore.get(key)}) {
            if (value != null) {
                if (TRUE.matcher(value).matches()) {
                    return true;
                }
                if (FALSE.matcher(value).matches()) {
                    return false;
                }
            }
        }
        return false;
    }

    /** There is no server here, so nothing new is fetched and the active values stay as they are. */
    @Override
    public Task<Boolean> refresh() {
        return Tasks.forResult(Boolean.FALSE);
    }
}
