/*
 * Finishes the splash step for SplashFragment once run. When showImmediately is set, it makes the
 * lock view's root layout visible. Otherwise it navigates to the main screen and may refresh the
 * widget. Nothing happens when the fragment has no binding. invoke builds a fresh copy through
 * create and runs its body at once.
 */
package app.splash;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.splash.SplashFragment;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.FragmentActivity;
import app.binding.PinLockBinding;
import app.continuations.TaskContinuation;
import app.coroutines.SuspendBlock;
import app.functions.BiCallback;
import app.results.UnitValue;

import ads.WidgetUpdater;

public final class SplashVisibilityCoroutine extends SuspendBlock implements BiCallback {
    public final boolean showImmediately;
    public final SplashFragment fragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SplashVisibilityCoroutine coroutine = (SplashVisibilityCoroutine) create(scope, (TaskContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.c0(result);
        int defaultValue = SplashFragment.defaultValue;
        SplashFragment fragment = this.fragment;
        PinLockBinding binding = (PinLockBinding) fragment.binding;
        if (binding != null) {
            boolean show = this.showImmediately;
            boolean onSplash = false;
            if (!show) {
                // Leave the splash screen only while the activity is resumed and still showing it
                NavController navController = NavHostFragment.findNavController(fragment);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination != null) {
                        // Navigating only while the current destination is the splash fragment
                        // keeps a repeated run from firing the action a second time. From any
                        // other destination, the navigation library rejects an action it does not
                        // define.
                        if (destination.getId() == R.id.splashFragment) {
                            onSplash = true;
                        }
                        if (onSplash) {
                            navController.navigate(R.id.action_splashFragment_to_mainFragment, null);
                        }
                    }
                }
                // This runs whether or not navigation happened. secondaryTheme must hold a
                // non-null Boolean, or the unboxing throws NullPointerException.
                if (((Boolean) fragment.secondaryTheme.getValue()).booleanValue()) {
                    FragmentActivity hostActivity = fragment.getActivity();
                    if (hostActivity != null) {
                        WidgetUpdater.update(hostActivity);
                    }
                }
            } else {
                // This branch reads binding.lockView without a null check, so lockView must
                // already be set when showImmediately is true.
                binding.lockView.rootLayout.setVisibility(View.VISIBLE);
            }
        }
        return UnitValue.INSTANCE;
    }


    @Override
    public final TaskContinuation create(Object scope, TaskContinuation continuation) {
        return new SplashVisibilityCoroutine(this.fragment, this.showImmediately, continuation);
    }

    public SplashVisibilityCoroutine(SplashFragment fragment, boolean showImmediately, TaskContinuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.showImmediately = showImmediately;
    }
}
