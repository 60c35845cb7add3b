/*
 * Runs the splash screen: the constructor wraps its suppliers in lazy values, inject builds the
 * SplashViewModel, inflateBinding inflates the splash layout through data binding, and
 * observeViewModel binds the view model's text and image to the view's lifecycle. initView shows
 * the splash views, starts a floating animation, prepares a 4-digit PIN view while its container
 * stays hidden, and launches SplashTimingCoroutine. onResume logs a "view_screen" event with id
 * "splash". The typed Lazy fields reuse the same objects as the $delegate fields.
 */
package com.fennolor.lorverix.ui.splash;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBinderMapperImpl;

import base.BaseFragment;

import builders.CoroutineBuilders;

import com.andrognito.pinlockview.PinLockView;
import com.google.firebase.analytics.FirebaseAnalytics;

import databind.DataBindingUtil;
import databind.ViewDataBinding;

import app.binding.PinLockBaseBinding;
import app.binding.PinLockBinding;

import di.Holder;

import kc.Dispatchers;

import factory.NotesFactoryConfig;
import factory.NotesViewModelFactory;

import intrinsics.Intrinsics;

import kotlin.Lazy;

import lazy.LazyValue;

import androidx.lifecycle.LifecycleOwner;

import observer.ObserverWrapper;

import pinlock.PinLockCallback;

import provider.IncludedLayouts;

import scopes.LifecycleScopes;

import setting.SettingLinkProvider;

import splash.SplashObserver;
import app.splash.SplashSupplier;
import app.splash.SplashTextAction;
import app.splash.SplashTimingCoroutine;
import app.splash.SplashViewModel;

import viewbinding.ViewBinding;

public final class SplashFragment extends BaseFragment<PinLockBinding, SplashViewModel> {
   public static final int MARKER;
   public static final int defaultValue = 0;
   /**
    * Read in initView as the PinLockCallback given to the PIN view.
    */
   public final LazyValue pinListener$delegate;
   /**
    * Filled from SettingLinkProvider.WAIT_LOAD_START_AD_DELAY and exposed as Lazy<Long> through
    * defaultPinTheme.
    */
   public final LazyValue defaultPinTheme$delegate;
   public final LazyValue lockStateListener$delegate;
   public final LazyValue backHandler$delegate;
   /**
    * Filled from SettingLinkProvider.SPLASH_AD_ENABLED and exposed as Lazy<Boolean> through
    * secondaryTheme.
    */
   public final LazyValue secondaryTheme$delegate;
   // The same lazy values, typed, under the names the splash and pin code read them by.
   public final Lazy<Boolean> secondaryTheme;
   public final Lazy<Long> defaultPinTheme;
   public final Lazy<Animation> lockStateListener;
   public final Lazy<Vibrator> backHandler;

   static {
      MARKER = 0;
   }

   public SplashFragment() {
      // Only suppliers are created here; none of them runs until its LazyValue is first read.
      SplashSupplier pinListenerSupplier = new SplashSupplier(this, 1);
      this.pinListener$delegate = new LazyValue(pinListenerSupplier);
      SettingLinkProvider defaultPinThemeSupplier = SettingLinkProvider.WAIT_LOAD_START_AD_DELAY;
      this.defaultPinTheme$delegate = new LazyValue(defaultPinThemeSupplier);
      SplashSupplier lockStateSupplier = new SplashSupplier(this, 0);
      this.lockStateListener$delegate = new LazyValue(lockStateSupplier);
      SplashSupplier backHandlerSupplier = new SplashSupplier(this, 2);
      this.backHandler$delegate = new LazyValue(backHandlerSupplier);
      SettingLinkProvider secondaryThemeSupplier = SettingLinkProvider.SPLASH_AD_ENABLED;
      this.secondaryTheme$delegate = new LazyValue(secondaryThemeSupplier);
      // These unchecked casts reuse each delegate object, so reading through either name reaches
      // the same supplier.
      this.secondaryTheme = (Lazy) secondaryTheme$delegate;
      this.defaultPinTheme = (Lazy) defaultPinTheme$delegate;
      this.lockStateListener = (Lazy) lockStateListener$delegate;
      this.backHandler = (Lazy) backHandler$delegate;
   }

   @Override
   public final void onResume() {
      // flags the lifecycle callback as called
      super.onResume();
      Context context = this.getContext();
      // getContext is null once the fragment is detached; the event is then skipped.
      if (context != null) {
         FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
         Bundle bundle = new Bundle();
         bundle.putString("id", "splash");
         analytics.a(bundle, "view_screen");
      }
   }

   @Override
   public final void inject(Holder assistLcHolder) {
      NotesViewModelFactory viewModelFactory = (NotesViewModelFactory) assistLcHolder.viewModelFactory;
      Application application = assistLcHolder.appComponent.getApplication();
      Intrinsics.checkNotNull(application);
      // The second argument is 1 here and 0 in the settings screen.
      NotesFactoryConfig config = new NotesFactoryConfig(application, 1);
      app.ui.base.BaseFragment fragment = viewModelFactory.fragment;
      this.viewModel = (SplashViewModel) new IncludedLayouts(fragment, config).get(SplashViewModel.class);
   }

   @Override
   public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.l("inflater", inflater);
      int marker = PinLockBinding.MARKER;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // attachToRoot is false and no binding component is passed, so the base class decides where
      // the root view goes.
      PinLockBinding binding = (PinLockBinding) ViewDataBinding.inflateInternal(inflater, com.fennolor.lorverix.R.layout.splash_fragment, group, false, null);
      // Fails fast if inflation returned no binding.
      Intrinsics.i("inflate(...)", binding);
      return binding;
   }

   @Override
   public final void observeViewModel() {
      super.observeViewModel();
      SplashViewModel splashViewModel = (SplashViewModel) this.getViewModel();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Observers 0 and 1 handle the text and the image, each wrapped the same way and each tied
      // to the view's lifecycle.
      SplashObserver textCallback = new SplashObserver(this, 0);
      ObserverWrapper textObserver = new ObserverWrapper(16, textCallback);
      splashViewModel.text.observe(owner, textObserver);
      SplashViewModel imageViewModel = (SplashViewModel) this.getViewModel();
      LifecycleOwner imageOwner = this.getViewLifecycleOwner();
      SplashObserver imageCallback = new SplashObserver(this, 1);
      ObserverWrapper imageObserver = new ObserverWrapper(16, imageCallback);
      imageViewModel.image.observe(imageOwner, imageObserver);
   }

   @Override
   public final void initView(View view) {
      Intrinsics.l("view", view);
      PinLockBinding binding = (PinLockBinding) this.binding;
      // A null binding skips all view setup, but the timing coroutine below is still launched.
      if (binding != null) {
         binding.iconView.setVisibility(View.VISIBLE);
         binding.descriptionView.setVisibility(View.VISIBLE);
         binding.titleView.setVisibility(View.VISIBLE);
         View messageView = binding.messageView;
         messageView.setVisibility(View.VISIBLE);
         // Any running animation is cleared before the floating one starts, so a repeated initView
         // does not keep an older animation.
         messageView.clearAnimation();
         messageView.startAnimation(AnimationUtils.loadAnimation(messageView.getContext(),
               com.fennolor.lorverix.R.anim.infinitite_floating_animation));
         PinLockBaseBinding lockView = binding.lockView;
         PinLockView pinLockView = lockView.pinLockView;
         // attaches the indicator dots to the pin view
         pinLockView.f1 = lockView.indicatorDots;
         // The PIN is fixed at 4 digits.
         pinLockView.setPinLength(4);
         // This is the first read of pinListener$delegate, so its supplier builds the callback
         // here.
         pinLockView.setPinLockListener((PinLockCallback) this.pinListener$delegate.getValue());
         // The lock container starts hidden, so only the splash views appear at first.
         lockView.rootLayout.setVisibility(View.GONE);
      }

      // Launched in the fragment's lifecycle scope whether or not the binding existed.
      CoroutineBuilders.launch$default(LifecycleScopes.getLifecycleScope(this), Dispatchers.b, new SplashTimingCoroutine(this, null), 2);
   }
}
