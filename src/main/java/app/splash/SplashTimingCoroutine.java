/*
 * A hand-written suspend lambda with two states: the first call sets label to 1 and starts
 * awaitSplashTiming, and a resumption skips straight to returning Unit.
 */
package app.splash;

import com.fennolor.lorverix.ui.splash.SplashFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine launched by SplashFragment.initView: waits out the splash (awaitSplashTiming), then shows the pin lock or opens the main screen. */
public final class SplashTimingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;
    private int label;

    public SplashTimingCoroutine(SplashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SplashTimingCoroutine(fragment, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SplashTimingCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows an exception that the resumed wait ended with, so a failed wait never falls
        // through to returning Unit.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Label is set before the call, so a resumption after a suspension does not start the
            // wait again.
            label = 1;
            Object outcome = SplashTimingCoroutineKt.awaitSplashTiming(fragment, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Returning the suspended marker pauses the coroutine; the wait resumes it through
                // this same continuation.
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
