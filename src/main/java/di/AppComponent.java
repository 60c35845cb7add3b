package di;

import android.app.Application;

import appmodule.AppModule;
import appmodule.ModuleSwitchingProvider;

import app.dates.DateRepository;
import dates.DateSourceProvider;

import inject.DoubleCheck;
import inject.Provider;

import lang.Intrinsics;

import notes.ProviderFactory;

import providers.RepositoryProvider;

import wrapper.ApplicationWrapper;

/**
 * Builds each dependency from AppModule. Both provider classes take an id, and the same number
 * selects different objects in each class.
 */
public final class AppComponent {
    public final AppModule module;
    public Provider repository;
    public Provider documentsDir;
    public Provider downloadsDir;
    public Provider cacheDir;
    public Provider sharedPrefs;
    public Provider application;
    public Provider localStorage;
    public Provider settingsStore;
    public Provider mediaStore;

    public AppComponent(AppModule appModule) {
        this.module = appModule;
        // Order matters: dateSource needs dataSource, and repository needs dateSource.
        Provider dataSource = DoubleCheck.provider(new ModuleSwitchingProvider(appModule, 0));
        Provider dateSource = DoubleCheck.provider(new DateSourceProvider(dataSource, 0));
        this.repository = DoubleCheck.provider(new RepositoryProvider(appModule, 17, dateSource));
        this.documentsDir = DoubleCheck.provider(new ModuleSwitchingProvider(appModule, 2));
        // Id 2 here gives the Downloads/LorveRix path.
        this.downloadsDir = DoubleCheck.provider(new SwitchingProvider(appModule, 2));
        // Id 4 falls to the default case, which gives the cache BeenTogether path.
        this.cacheDir = DoubleCheck.provider(new SwitchingProvider(appModule, 4));
        this.sharedPrefs = DoubleCheck.provider(new ModuleSwitchingProvider(appModule, 4));
        this.application = DoubleCheck.provider(new ModuleSwitchingProvider(appModule, 1));
        this.localStorage = DoubleCheck.provider(new SwitchingProvider(appModule, 3));
        // Id 1 gives the database, which settingsStore is built from.
        Provider appDatabase = DoubleCheck.provider(new SwitchingProvider(appModule, 1));
        this.settingsStore = DoubleCheck.provider(new ProviderFactory(appDatabase, 0));
        this.mediaStore = DoubleCheck.provider(new ModuleSwitchingProvider(appModule, 3));
    }

    public final Application getApplication() {
        return (Application) this.application.get();
    }

    public final ApplicationWrapper getApplicationWrapper() {
        Application application = (Application) this.application.get();
        // Only null-checks module. It throws NullPointerException if module is null.
        this.module.getClass();
        Intrinsics.checkNotNullParameter("application", application);
        return new ApplicationWrapper(application);
    }

    public final DateRepository getDateRepository() {
        return (DateRepository) this.repository.get();
    }
}
