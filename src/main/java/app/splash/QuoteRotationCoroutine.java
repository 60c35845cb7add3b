/*
 * A hand-written suspend lambda with two states: label 0 means rotateQuotes has not started yet,
 * and label 1 means this call resumes it after it suspended.
 */
package app.splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine launched by SplashViewModel: rotates the quotes (rotateQuotes) until the view model is cleared. */
public final class QuoteRotationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel viewModel;
    private int label;

    public QuoteRotationCoroutine(SplashViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new QuoteRotationCoroutine(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((QuoteRotationCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label becomes 1 before the call, so when rotateQuotes suspends and later resumes this
        // method, the rotation is not started a second time.
        if (label == 0) {
            label = 1;
            Object outcome = QuoteRotationCoroutineKt.rotateQuotes(viewModel, this);
            // The suspended marker is passed up unchanged so the caller knows the coroutine has
            // paused.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
