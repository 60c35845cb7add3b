package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.ConfigSettings;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the inside of Firebase Remote Config as App.onCreate reaches it: the executor its tasks
 * run on, the store of in-app defaults, the fetch settings and the fetch-and-activate call.
 */
public abstract class RemoteConfigClient {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    public final Executor executor = BACKGROUND;
    public final DefaultsStore defaultsStore = new DefaultsStore();
    private volatile ConfigSettings configSettings;

    public static RemoteConfigClient getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }

    public void setConfigSettings(ConfigSettings settings) {
        this.configSettings = settings;
    }

    /** Fetches and activates the server's values; true when new values were activated. */
    public abstract Task<Boolean> refresh();
}
