package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import container.ConfigContainer;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config's cache of in-app defaults: put replaces the stored defaults, and
 * thenOnSuccess continues with the stored container once it is in place (it is stored at once here).
 */
public final class DefaultsStore {
    private volatile ConfigContainer container;

    public DefaultsStore put(ConfigContainer container) {
        this.container = container;
        return this;
    }

    public <R> Task<R> thenOnSuccess(Executor executor, SuccessContinuation<ConfigContainer, R> continuation) {
        return Tasks.forResult(container).onSuccessTask(executor, continuation);
    }

    /** The default value of key as a string, or null when no default is stored for it. */
    public String get(String key) {
        ConfigContainer stored = container;
        if (stored == null || !stored.getConfigs().has(key)) {
            return null;
        }
        return stored.getConfigs().optString(key, null);
    }
}
