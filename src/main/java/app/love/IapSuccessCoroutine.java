package app.love;

import app.datastore.SwitchingProvider;

import com.fennolor.lorverix.ui.launch.XLauncherActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by the launcher once ads are bought off: restarts the app (SwitchingProvider case 13:
 * finish, then the package's launch intent in a cleared task) so that every screen is built again
 * without ads.
 */
public final class IapSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final XLauncherActivity activity;

    public IapSuccessCoroutine(XLauncherActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new IapSuccessCoroutine(activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((IapSuccessCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        new SwitchingProvider(13, activity).invoke();
        return Unit.INSTANCE;
    }
}
