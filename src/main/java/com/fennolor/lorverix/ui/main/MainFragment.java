/*
 * Main tabbed screen: a ViewPager2 filled by a TabPagerAdapter, with tab updates from
 * MainViewModel and a binding wired to the shared LoverViewModel. inject creates MainViewModel
 * through a ViewModelFactory, and inflateBinding creates the layout binding. initView connects the
 * pager, adapter and page callback and clears stale child fragments, and observeViewModel
 * subscribes to the tabs. I() handles the first-day notification step, an analytics screen entry
 * and a once-per-instance update check, and D() detaches the pager adapter before dropping the
 * binding. Both result launchers are created during construction, before any lifecycle callback
 * runs.
 */
package com.fennolor.lorverix.ui.main;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.MainBindingBase;
import app.binding.MainFragmentBinding;
import app.dates.DateRepository;
import di.AppComponent;
import di.Holder;
import app.gallery.DataStoreProvider;
import app.gallery.ViewModelAndArgsProducers;
import app.love.CallbackAdapter;
import app.love.LoverViewModel;
import app.main.MainFragmentCallback;
import app.main.MainViewModel;
import app.main.TabPageChangeCallback;
import app.main.TabPagerAdapter;
import app.main.TabsHost;
import app.module.FragmentModule;
import app.module.ViewModelFactory;
import app.notification.NotificationStarter;
import app.observer.ObserverAdapter;
import app.ui.base.BaseFragment;
import app.datastore.SwitchLambda;
import app.update.UpdateInfoHandler;

import com.bumptech.glide.c_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.protobuf.g1_2;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.app.NotificationManagerCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import h1.b0_2;
import h1.e0_2;
import h1.l1_2;

import kotlin.jvm.internal.Reflection;

import service.ServiceConnector;

import tasks.TaskSource;

import update.UpdateManager;
import update.UpdateManagerFactory;
import update.UpdateRunnable;
import update.UpdateService;

import x0.n_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class MainFragment extends BaseFragment<MainBindingBase, MainViewModel> implements TabsHost {
    public static final int STABLE = 0;
    /** STABLE under the names the main screen's callbacks read. */
    public static final int CLASS_ID = STABLE;
    public static final int STATIC_FLAG = STABLE;
    /**
     * Created in the constructor from a StartActivityForResult contract, with MainFragmentCallback
     * variant 1 as its result callback; nothing in this class launches it.
     */
    public final ActivityResultLauncher activityLauncher;
    /**
     * Resolves the LoverViewModel lazily through c_2.g with the producers given in the
     * constructor; initView reads it to fill the binding's main view model. It is separate from
     * the MainViewModel that inject stores in viewModel.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Replaced by a new adapter on each initView call, so it belongs only to the current view.
     */
    public TabPagerAdapter viewPagerAdapter;
    /**
     * Set before the update check starts, so a check that throws is not retried by this instance.
     */
    public boolean updateChecked;

    /**
     * Paired with MainFragmentCallback variant 0 for the permission result; I() launches it with
     * POST_NOTIFICATIONS.
     */
    public final ActivityResultLauncher permissionLauncher = P(new MainFragmentCallback(this, 0), new ActivityResultContracts.RequestPermission());
    public final ArrayList tabList = new ArrayList();
    /** tabList under the name the tab callbacks read; the inflater they cache for the tab views. */
    public final ArrayList tabBindings = tabList;
    public LayoutInflater tabInflater;

    public MainFragment() {
        super();
        this.viewModelDelegate = c_2.g(this, Reflection.getOrCreateKotlinClass(LoverViewModel.class), new ViewModelAndArgsProducers(7, this), new DataStoreProvider(null, 3, this), new ViewModelAndArgsProducers(8, this));
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultLauncher launcher = P(new MainFragmentCallback(this, 1), contract);
        this.activityLauncher = launcher;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        k9.b_2.l("inflater", layoutInflater);
        MainBindingBase mainBindingBase = (MainBindingBase) n_2.h(layoutInflater, com.fennolor.lorverix.R.layout.main_fragment, viewGroup, false, null);
        k9.b_2.i("inflate(...)", mainBindingBase);
        return mainBindingBase;
    }

    @Override
    public final void initView(View view) {
        k9.b_2.l("view", view);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this);
        this.viewPagerAdapter = tabPagerAdapter;
        MainBindingBase mainBinding = (MainBindingBase) this.binding;
        // With no binding, pager setup is skipped, but leftover child fragments are still removed
        // below.
        if (mainBinding != null) {
            MainFragmentBinding fragmentBinding = (MainFragmentBinding) mainBinding;
            fragmentBinding.fragment = this;
            synchronized (fragmentBinding) {
                fragmentBinding.mDirtyFlags |= 2L;
            }
            fragmentBinding.c(17);
            fragmentBinding.n();
            mainBinding.setMainViewModel((LoverViewModel) viewModelDelegate.getValue());
            mainBinding.o(r());
            ViewPager2 viewPager2 = mainBinding.viewPager;
            TabPagerAdapter adapter = this.viewPagerAdapter;
            if (adapter == null) {
                k9.b_2.O("viewPagerAdapter");
                throw null;
            }
            viewPager2.setAdapter(adapter);
            // Saving is off, so no stored page state is applied to the freshly created adapter.
            viewPager2.setSaveEnabled(false);
            TabPageChangeCallback tabPageChangeCallback = new TabPageChangeCallback(this);
            viewPager2.registerOnPageChangeCallback(tabPageChangeCallback);
        }
        List fragments = j().G();
        k9.b_2.i("getFragments(...)", fragments);
        if (!fragments.isEmpty()) {
            // Remove child fragments left over from a previous view.
            h1.a_2 transaction = new h1.a_2(j());
            Iterator iterator = fragments.iterator();
            while (iterator.hasNext()) {
                b0_2 fragment = (b0_2) iterator.next();
                transaction.g(fragment);
            }
            // All removals go through one transaction, committed once with d(false).
            transaction.d(false);
        }
    }

    @Override
    public final void I() {
        try {
            Y = true;
            Context context = k();
            if (context != null) {
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                int days;
                // If g1_2.e(-1L) is negative, the current time is stored through g1_2.g and days
                // is 0. Otherwise days counts whole days since the value from
                // g1_2.e(timeInMillis). Example: a difference of 100,000,000 ms divided by
                // 86,400,000 gives 1, so the notification block is skipped.
                if (g1_2.e(-1L) < 0L) {
                    g1_2.g(timeInMillis);
                    days = 0;
                } else {
                    days = (int) ((timeInMillis - g1_2.e(timeInMillis)) / 86400000L);
                }
                // On the first day, request the notification permission or start the notification service.
                if (days < 1) {
                    // With notifications off on an API level below 33 nothing is done, because
                    // POST_NOTIFICATIONS is a runtime permission only from 33 on.
                    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        NotificationStarter.start(context);
                    }
                }
            }
            // Passes a bundle with id main, under the name view_screen, to the Firebase Analytics
            // instance for the current context.
            Context analyticsContext = k();
            if (analyticsContext != null) {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(analyticsContext);
                Bundle bundle = new Bundle();
                bundle.putString("id", "main");
                analytics.a(bundle, "view_screen");
            }
            // Check for an app update once per fragment instance.
            if (!this.updateChecked) {
                this.updateChecked = true;
                e0_2 activity = i();
                if (activity != null) {
                    UpdateManager appUpdateManager = UpdateManagerFactory.create(activity);
                    k9.b_2.i("create(...)", appUpdateManager);
                    // getPackageInfo declares a checked exception; it reaches the catch below and
                    // sneakyThrow rethrows it unchanged.
                    String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                    // The update request is made only when g1_2.a returns false for the installed
                    // versionName.
                    if (!g1_2.a(versionName, false)) {
                        String packageName = appUpdateManager.context.getPackageName();
                        UpdateService updateService = appUpdateManager.service;
                        ServiceConnector connection = updateService.connector;
                        Task task;
                        // Without a connection, the task comes from UpdateService.reportNotConnected()
                        // and no request is posted.
                        if (connection == null) {
                            task = UpdateService.reportNotConnected();
                        } else {
                            UpdateService.logger.info("requestUpdateInfo(%s)", new Object[]{packageName});
                            TaskSource completionSource = new TaskSource();
                            // The inner runnable carries the request for this package, and the
                            // outer one wraps it with the connection; only the outer one is posted
                            // to the connection's handler. Both share completionSource, whose task
                            // the listener below waits on.
                            UpdateRunnable request = new UpdateRunnable(updateService, completionSource, completionSource, packageName, 0);
                            UpdateRunnable wrappedRequest = new UpdateRunnable(connection, completionSource, completionSource, request, 2);
                            connection.getHandler().post(wrappedRequest);
                            task = completionSource.getTask();
                        }
                        UpdateInfoHandler handler = new UpdateInfoHandler(this, versionName, activity, appUpdateManager, 1);
                        CallbackAdapter listener = new CallbackAdapter(3, handler);
                        // Only a success listener is attached, and it runs on the main thread; it
                        // hands the result to UpdateInfoHandler together with the version name,
                        // activity and manager.
                        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void inject(Holder holder) {
        FragmentModule module = (FragmentModule) holder.module;
        AppComponent appComponent = holder.component;
        DateRepository repository = appComponent.getRepository();
        k9.b_2.j(repository);
        FirebaseRemoteConfig documentsDir = (FirebaseRemoteConfig) appComponent.documentsDirProvider.get();
        k9.b_2.j(documentsDir);
        // The factory is built from the repository, the value 3 and the remote config, and the
        // view model is obtained for module.fragment through h.c_2, not directly for this.
        ViewModelFactory factory = new ViewModelFactory(repository, 3, documentsDir);
        BaseFragment fragment = module.fragment;
        this.viewModel = (MainViewModel) new h.c_2(fragment, factory).l(MainViewModel.class);
        k9.b_2.j(appComponent.mediaStoreProvider.get());
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        MainViewModel mainViewModel = (MainViewModel) getViewModel();
        l1_2 lifecycleOwner = r();
        SwitchLambda action = new SwitchLambda(8, this);
        ObserverAdapter observer = new ObserverAdapter(11, action);
        // Tab updates arrive through SwitchLambda variant 8 wrapped in ObserverAdapter variant 11.
        // They are bound to the owner from r(), the same owner the binding receives in initView.
        mainViewModel.tabs.e(lifecycleOwner, observer);
    }

    @Override
    public final void D() {
        super.D();
        MainBindingBase mainBindingBase = (MainBindingBase) this.binding;
        if (mainBindingBase != null) {
            // The adapter is removed from the pager before the binding is cleared, so the pager no
            // longer holds the TabPagerAdapter built for this fragment.
            mainBindingBase.viewPager.setAdapter(null);
        }
        this.binding = null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
