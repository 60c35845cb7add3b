/*
 * Provides objects from an AppModule chosen by id: 1 gives the shared AppDatabase, 3 gives a new
 * LocalStorage, 2 gives a Downloads subfolder path, and any other id gives a cache subfolder path.
 */
package di;

import android.content.Context;
import android.os.Environment;

import appmodule.AppModule;

import com.fennolor.lorverix.data.local.AppDatabase;

import inject.Provider;

import lang.Intrinsics;

import persistence.DatabaseBuilders;

import storage.LocalStorage;

public final class SwitchingProvider implements Provider {
    public final int id;
    public AppModule module;

    public SwitchingProvider(AppModule appModule, int id) {
        this.id = id;
        this.module = appModule;
    }

    /**
     * Id 2 gives a folder under the public Downloads directory, and every other id gives a folder
     * under the app cache directory. Both paths end with a slash.
     */
    public final String directoryPath() {
        switch (this.id) {
            case 2:
                {
                    // This dereference throws at once if the module is null.
                    this.module.getClass();
                    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .getAbsolutePath() + "/LorveRix/";
                    Intrinsics.checkNotNull(path);
                    return path;
                }
            default:
                {
                    String path = this.module.context.getCacheDir().getAbsolutePath() + "/BeenTogether/";
                    Intrinsics.checkNotNull(path);
                    return path;
                }
        }
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 1:
                {
                    AppModule appModule = this.module;
                    appModule.getClass();
                    Context context = appModule.context;
                    Intrinsics.checkNotNullParameter("context", context);
                    AppDatabase database = AppDatabase.INSTANCE;
                    // The lock is taken only when INSTANCE is null, and INSTANCE is read again
                    // inside it, so only one thread builds the database.
                    if (database == null) {
                        synchronized (AppDatabase.LOCK) {
                            database = AppDatabase.INSTANCE;
                            if (database == null) {
                                // The database is built from the application context, not the
                                // module's context directly.
                                Context applicationContext = context.getApplicationContext();
                                Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                                database = (AppDatabase) DatabaseBuilders.databaseBuilder(applicationContext, AppDatabase.class, "app_db.db").build();
                                AppDatabase.INSTANCE = database;
                            }
                        }
                    }
                    return database;
                }
            case 2:
                return directoryPath();
            case 3:
                {
                    AppModule appModule = this.module;
                    // Each call makes a new LocalStorage around the module's context.
                    return new LocalStorage(appModule.context);
                }
            // Any unlisted id, for example 4, falls through to the cache-directory path.
            default:
                return directoryPath();
        }
    }
}
