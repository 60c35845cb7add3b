/*
 * Coroutine block that AppOpenLoadCallback launches after a failed load; running it calls
 * AppOpenAdManager.loadAppOpenAd again, which retries the load.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import continuations.Continuation;

import kotlin.Unit;

import coroutines.CoroutineScope;

import functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendBlock;

public final class AppOpenAdShowJob extends SuspendBlock implements TwoArgFunction {
    public final Activity activity;

    public AppOpenAdShowJob(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body at
        // once with Unit as the resumed result.
        return ((AppOpenAdShowJob) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // The scope argument is ignored; only the activity carries over to the new instance.
        return new AppOpenAdShowJob(activity, p1);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0($result);
        AppOpenAd loadedAd = AppOpenAdManager.loadedAd;
        // This is the retry, so it is subject to the same activity and remove-ads checks as the
        // first load.
        AppOpenAdManager.loadAppOpenAd(activity);
        return Unit.INSTANCE;
    }
}
