package app.love;

import android.content.Intent;

import com.fennolor.lorverix.ui.launch.XLauncherActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by the launcher once ads are bought off: restarts the app (finish, then the package's
 * launch intent in a cleared task) so that every screen is built again without ads.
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
        activity.finish();
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
