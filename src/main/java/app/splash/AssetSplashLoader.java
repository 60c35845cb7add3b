/*
 * Runs as a coroutine block that picks a random image from the app's "splash" asset folder. It
 * publishes that image's file URI on the view model's mutableText. invoke builds a fresh copy
 * through create and runs its body at once, returning the unit value.
 */
package app.splash;

import app.collections.ArrayExtensions;
import app.continuations.TaskContinuation;
import app.coroutines.SuspendBlock;
import app.functions.BiCallback;
import app.random.RandomSource;
import app.results.UnitValue;

public final class AssetSplashLoader extends SuspendBlock implements BiCallback {
    public final SplashViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AssetSplashLoader loader = (AssetSplashLoader) create(scope, (TaskContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            com.bumptech.glide.d_2.c0(result);
            SplashViewModel splashViewModel = this.viewModel;
            String[] assetNames = splashViewModel.application.getAssets().list("splash");
            // AssetManager.list can return null; then nothing is published, and observers keep
            // whatever value they had.
            if (assetNames != null) {
                // Picks one of the bundled splash images at random
                String str = "file:///android_asset/splash/" + ArrayExtensions.randomElement(assetNames, RandomSource.DEFAULT);
                splashViewModel.mutableText.f(str);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public final TaskContinuation create(Object scope, TaskContinuation continuation) {
        // Each copy shares the same view model, so every run publishes to the same mutableText.
        return new AssetSplashLoader(this.viewModel, continuation);
    }

    public AssetSplashLoader(SplashViewModel splashViewModel, TaskContinuation continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
