package app.splash;

import com.fennolor.lorverix.ui.splash.SplashFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine launched after a wrong pin on the splash: clears the pin view (resetPinLock). */
public final class PinResetCoroutine extends SuspendLambda implements Function2 {
    public final SplashFragment fragment;
    private int label;

    public PinResetCoroutine(SplashFragment fragment) {
        this(fragment, null);
    }

    public PinResetCoroutine(SplashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new PinResetCoroutine(fragment, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PinResetCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = PinResetCoroutineKt.resetPinLock(fragment, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
