package appset;

import android.content.Context;

import appsetapi.AppSetIdSource;

import availability.AvailabilityChecker;

import loaders.IndexedContinuation;

import tasks.PendingTask;
import tasks.TaskExecutors;

/**
 * Pairs the remote client with the single process-wide cache.
 */
public final class AppSetIdRepository implements AppSetIdSource {
    public final AppSetIdClient client;
    public final AppSetIdCache cache;

    public AppSetIdRepository(Context context) {
        this.client = new AppSetIdClient(context, AvailabilityChecker.INSTANCE);
        AppSetIdCache instance;
        // The cache is created lazily under the class lock, so concurrent constructors share one
        // instance. It keeps only the application context, so no Activity is retained.
        synchronized (AppSetIdCache.class) {
            if (AppSetIdCache.instance == null) {
                AppSetIdCache.instance = new AppSetIdCache(context.getApplicationContext());
            }
            instance = AppSetIdCache.instance;
        }
        this.cache = instance;
    }

    @Override
    public final PendingTask getAppSetIdInfo() {
        PendingTask task = this.client.getAppSetIdInfo();
        // The remote result goes through a continuation on the default executor before the caller
        // sees it.
        return task.then(TaskExecutors.DEFAULT, new IndexedContinuation(8, this));
    }
}
