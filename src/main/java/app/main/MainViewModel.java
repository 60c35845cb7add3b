/*
 * Holds the main screen's tab state: the remote config that tabs are read from, one tab list
 * holder exposed under two field names, and the selected tab index. Its constructor launches
 * LoadTabsLambda on the background dispatcher as soon as the view model is created.
 */
package app.main;

import androidx.lifecycle.k0_2;

import app.ui.base.BaseViewModel;

import builders.CoroutineBuilders;

import checks.Checks;

import coroutines.DispatcherSet;

import remoteconfig.RemoteConfig;

import app.dates.DateRepository;

public final class MainViewModel extends BaseViewModel {
    public int selectedTabIndex;
    public final RemoteConfig remoteConfig;
    public final k0_2 mutableTabs;
    public final k0_2 tabs;

    public MainViewModel(DateRepository dateRepository, RemoteConfig config) {
        super();
        Checks.checkParameterNotNull("loveRepository", dateRepository);
        Checks.checkParameterNotNull("firebaseRemoteConfig", config);
        this.remoteConfig = config;
        k0_2 liveData = new k0_2();
        // mutableTabs and tabs refer to the same object, and LoadTabsLambda writes the loaded list
        // through mutableTabs.
        this.mutableTabs = liveData;
        this.tabs = liveData;
        CoroutineBuilders.launch(com.bumptech.glide.c_2.k(this), DispatcherSet.backgroundDispatcher, new LoadTabsLambda(this, null), 2);
    }
}
