/*
 * Runs the settings screen: inject builds the SettingsViewModel and fetches a BillingManager2,
 * inflateBinding builds a NotesRootBinding from the settings layout, and initView attaches a
 * lazily built SettingAdapter and sets up the toolbar. observeViewModel binds settingItemsPublic
 * to the view's lifecycle, and onResume asks the view model to refresh and logs a "view_screen"
 * event. getViewModel is only usable once inject has stored the view model, and initView skips all
 * setup while the binding is null.
 */
package com.fennolor.lorverix.ui.setting;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import ads.BillingManager2;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import databind.DataBindingUtil;

import app.binding.NotesRootBinding;
import app.binding.ToolbarBinding;

import di.AppComponent;
import di.Holder;

import extras.FragmentExtrasLambda;

import factory.NotesFactoryConfig;
import factory.NotesViewModelFactory;

import intrinsics.Intrinsics;

import lambdas.IndexedLambda;

import lazy.LazyValue;

import androidx.lifecycle.LifecycleOwner;
import lifecycle.ViewModelOwnerLambda;

import app.love.LoverViewModel;

import app.note.save.UpdateNoteDialogListener;

import observer.ObserverWrapper;

import provider.IncludedLayouts;

import kotlin.jvm.internal.Reflection;

import setting.SettingAdapter;
import setting.SettingClickHandler;
import setting.SettingsViewModel;

import toolbar.ToolbarTitle;

import viewbinding.ViewBinding;

import resources.BindingAdapters;

public final class SettingFragment extends BaseFragment<NotesRootBinding, SettingsViewModel> {

    public static final int MARKER;
    /** The settings code's name for MARKER. */
    public static final int defaultValue = 0;
    /**
     * Held as a ViewModelLazy, so the LoverViewModel is only looked up when its value is first
     * read, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModel2 = c_2.g(this, Reflection.getOrCreateKotlinClass(LoverViewModel.class),
            new ViewModelOwnerLambda(14, this), new FragmentExtrasLambda(null, 6, this),
            new ViewModelOwnerLambda(15, this));
    public final LazyValue adapter;
    /**
     * Null until inject runs; inject rejects a null manager before assigning it.
     */
    public BillingManager2 settingsProvider;

    static {
        MARKER = 0;
    }

    public SettingFragment() {
        IndexedLambda adapterFactory = new IndexedLambda(17, this);
        // Wrapping the factory in a LazyValue defers building the adapter until initView first
        // reads it, when a context is available.
        this.adapter = new LazyValue(adapterFactory);
    }

    @Override
    public final void onResume() {
        // flags the lifecycle callback as called
        super.onResume();
        ((SettingsViewModel) this.getViewModel()).refreshSettings();
        Context context = this.getContext();
        // getContext is null once the fragment is detached; the analytics event is then skipped.
        if (context != null) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            bundle.putString("id", "setting");
            analytics.a(bundle, "view_screen");
        }
    }

    @Override
    public final void inject(Holder assistLcHolder) {
        // The holder's factory must be a NotesViewModelFactory, or this cast throws
        // ClassCastException.
        NotesViewModelFactory viewModelFactory = (NotesViewModelFactory) assistLcHolder.viewModelFactory;
        AppComponent appComponent = assistLcHolder.appComponent;
        Application application = appComponent.getApplication();
        Intrinsics.checkNotNull(application);
        // The second argument is 0 here and 1 in the splash screen.
        NotesFactoryConfig config = new NotesFactoryConfig(application, 0);
        app.ui.base.BaseFragment fragment = viewModelFactory.fragment;
        // The result is stored in the inherited viewModel field, which the other overrides read
        // through getViewModel.
        this.viewModel = (SettingsViewModel) new IncludedLayouts(fragment, config).get(SettingsViewModel.class);
        BillingManager2 billingManager = (BillingManager2) appComponent.settingsProvider.get();
        Intrinsics.checkNotNull(billingManager);
        this.settingsProvider = billingManager;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.l("inflater", inflater);
        // attachToRoot is false, so the container only supplies layout parameters and the base
        // class decides where the view goes.
        View root = inflater.inflate(com.fennolor.lorverix.R.layout.setting_fragment, group, false);
        // id of the view looked up last, reported if it is missing
        int id = com.fennolor.lorverix.R.id.settingRecyclerView;
        RecyclerView recyclerView = (RecyclerView) BindingAdapters.findChildViewById(root, com.fennolor.lorverix.R.id.settingRecyclerView);
        if (recyclerView != null) {
            // id is moved forward before each lookup, so if the toolbar is missing after the list
            // was found, the error names wrap_toolbar.
            id = com.fennolor.lorverix.R.id.wrap_toolbar;
            View wrapToolbar = BindingAdapters.findChildViewById(root, com.fennolor.lorverix.R.id.wrap_toolbar);
            if (wrapToolbar != null) {
                int marker = ToolbarBinding.MARKER;
                ToolbarBinding fBinding = (ToolbarBinding) DataBindingUtil.a(wrapToolbar, com.fennolor.lorverix.R.layout.layout_toolbar);
                // The layout's root must be a LinearLayout, or this cast throws.
                return new NotesRootBinding((LinearLayout) root, recyclerView, fBinding);
            }
        }

        // Either failed lookup ends here, and the exception message names the resource of the view
        // that was not found.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.getViewModel();
        // The view's lifecycle owner is used instead of the fragment's, so the observer is bound
        // to this view instance.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        SettingClickHandler callback = new SettingClickHandler(this, 1);
        ObserverWrapper observer = new ObserverWrapper(15, callback);
        settingsViewModel.settingItemsPublic.observe(owner, observer);
    }

    @Override
    public final void initView(View view) {
        Intrinsics.l("view", view);
        NotesRootBinding binding = (NotesRootBinding) this.binding;
        if (binding != null) {
            // requireContext throws if the fragment has no context, which stops setup before the
            // list is configured.
            this.requireContext();
            // 1 = vertical orientation
            LinearLayoutManager manager = new LinearLayoutManager(this.requireContext());
            RecyclerView list = binding.notesList;
            list.setLayoutManager(manager);
            // This is the first read of adapter, so the SettingAdapter is built here.
            list.setAdapter((SettingAdapter) this.adapter.getValue());
        }

        // The binding is checked again so the toolbar is only set up when it exists.
        NotesRootBinding toolbarHost = (NotesRootBinding) this.binding;
        if (toolbarHost != null) {
            UpdateNoteDialogListener navigationListener = new UpdateNoteDialogListener(this, 2);
            ToolbarBinding toolbar = toolbarHost.footerBinding;
            toolbar.setNavigationListener(navigationListener);
            String title = this.getString(com.fennolor.lorverix.R.string.title_settings);
            // Fails fast if getString returned null.
            Intrinsics.i("getString(...)", title);
            toolbar.setToolbarTitle(new ToolbarTitle(title));
        }
    }
}
