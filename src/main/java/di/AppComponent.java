/*
 * Builds the app's object graph by hand from one AppModule. Each product comes from a switching
 * provider chosen by an integer id and is wrapped in DoubleCheck, so it is created once on first
 * get and reused by this component. The constructor then stores several of these providers again
 * under extra field names, and those fields share the same provider instance. The getters read the
 * application and date repository through these providers, and two factory methods build new use
 * cases around the application on each call.
 */
package di;

import android.app.Application;

import ads.BillingManager2;

import com.fennolor.lorverix.App;

import appmodule.AppModule;
import appmodule.ModuleSwitchingProvider;

import app.dates.DateRepository;
import dates.DateSourceProvider;

import inject.DoubleCheck;
import inject.Provider;

import lang.Intrinsics;

import app.notes.ProviderFactory;

import providers.RepositoryProvider;

import usecase.GenerateStartDateTextUseCase;
import usecase.StartDateTextUseCase;

import wrapper.ApplicationWrapper;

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
    /** JSON mapper (Moshi) for the screens that parse bundled or remote JSON. */
    public Provider appDatabase;
    // The same providers under the other names App and the screens read them by.
    public Provider remoteConfig;
    public Provider documentsDirProvider;
    public Provider remoteConfigProvider;
    public Provider configString1;
    public Provider configString2;
    public Provider configString3;
    public Provider downloadDir;
    public Provider senderNameProvider;
    public Provider receiverNameProvider;
    public Provider sharedPreferences;
    public Provider notes;
    public Provider noteRepositoryProvider;
    public Provider mediaStoreProvider;
    /** The remove-ads billing manager, one for the app, under the names settings and deals read. */
    public Provider settingsProvider;
    public Provider iapHelperProvider;

    public AppComponent(AppModule appModule) {
        this.module = appModule;
        // The repository chain is built in order: the module's data source feeds the date source,
        // which feeds RepositoryProvider with id 17.
        Provider dataSource = DoubleCheck.provider(new ModuleSwitchingProvider(appModule, 0));
        Provider dateSource = DoubleCheck.provider(new DateSourceProvider(dataSource, 0));
        this.repository = DoubleCheck.provider(new RepositoryProvider(appModule, 17, dateSource));
        this.documentsDir = DoubleCheck.provider(new ModuleSwitchingProvider(appModule, 2));
        // Id 2 here gives the Downloads/LorveRix path.
        this.downloadsDir = DoubleCheck.provider(new SwitchingProvider(appModule, 2));
        // Id 4 hits the default branch in SwitchingProvider, which returns the cache-directory
        // path.
        this.cacheDir = DoubleCheck.provider(new SwitchingProvider(appModule, 4));
        this.sharedPrefs = DoubleCheck.provider(new ModuleSwitchingProvider(appModule, 4));
        this.application = DoubleCheck.provider(new ModuleSwitchingProvider(appModule, 1));
        // Id 3 makes a LocalStorage. SwitchingProvider builds a new one on each get, but
        // DoubleCheck keeps the first.
        this.localStorage = DoubleCheck.provider(new SwitchingProvider(appModule, 3));
        // Id 1 yields the process-wide AppDatabase. This provider is only passed to
        // ProviderFactory and is separate from the appDatabase field set below.
        Provider appDatabase = DoubleCheck.provider(new SwitchingProvider(appModule, 1));
        this.settingsStore = DoubleCheck.provider(new ProviderFactory(appDatabase, 0));
        this.mediaStore = DoubleCheck.provider(new ModuleSwitchingProvider(appModule, 3));
        this.appDatabase = DoubleCheck.provider(new ModuleSwitchingProvider(appModule, 5));
        // documentsDir holds the remote config, as its readers' casts show.
        this.remoteConfig = documentsDir;
        this.documentsDirProvider = documentsDir;
        this.remoteConfigProvider = documentsDir;
        // The three path strings: Downloads/LorveRix/, the cache folder, the note pictures folder.
        this.configString1 = downloadsDir;
        this.configString2 = cacheDir;
        this.configString3 = sharedPrefs;
        this.downloadDir = downloadsDir;
        this.senderNameProvider = downloadsDir;
        this.receiverNameProvider = cacheDir;
        this.sharedPreferences = sharedPrefs;
        this.notes = settingsStore;
        this.noteRepositoryProvider = settingsStore;
        this.mediaStoreProvider = mediaStore;
        // The lambda runs on first get and casts the application to App. The billing manager is
        // then cached, and iapHelperProvider shares it.
        this.settingsProvider = DoubleCheck.provider(() -> new BillingManager2((App) getApplication()));
        this.iapHelperProvider = settingsProvider;
    }

    public final Application getApplication() {
        return (Application) this.application.get();
    }

    /**
     * Reading module.getClass() throws if the module is null. A new wrapper is built on every
     * call.
     */
    public final ApplicationWrapper getApplicationWrapper() {
        Application application = (Application) this.application.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter("application", application);
        return new ApplicationWrapper(application);
    }

    public final DateRepository getDateRepository() {
        return (DateRepository) this.repository.get();
    }

    // Other names of getApplication() and getDateRepository().
    public final Application application() {
        return getApplication();
    }

    public final DateRepository getRepository() {
        return getDateRepository();
    }

    public final DateRepository loveRepository() {
        return getDateRepository();
    }

    /** The love circle's text for a start date (a new one on each call). */
    public final GenerateStartDateTextUseCase generateStartDateTextUseCase() {
        return new GenerateStartDateTextUseCase(getApplication());
    }

    /**
     * Like generateStartDateTextUseCase, this builds a fresh object around the application each
     * time and caches nothing.
     */
    public final StartDateTextUseCase startDateTextUseCase() {
        return new StartDateTextUseCase(getApplication());
    }
}
