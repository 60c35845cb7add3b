/*
 * Starts the always-on service for the launcher activity from within a coroutine body. invoke
 * builds a fresh instance through create, bound to the same activity and the given continuation,
 * and runs invokeSuspend on it at once. The body never suspends: it hands the activity to
 * Logger.startAlwaysOnService and returns VoidValue.INSTANCE.
 */
package app.love;

import com.fennolor.lorverix.receiver.BeenTogetherNotificationService;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import continuation.Resumable;
import coroutine.SuspendBlock;
import function.TwoArgFunction;
import scope.TaskScope;
import suspension.SuspendState;
import values.VoidValue;
import work.Logger;

public final class LauncherNotifyCoroutine extends SuspendBlock implements TwoArgFunction {
    public final XLauncherActivity activity;

    @Override
    public final Object invoke(Object p0, Object p1) {
        LauncherNotifyCoroutine coroutine = (LauncherNotifyCoroutine) create((TaskScope) p0, (Resumable) p1);
        VoidValue unit = VoidValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        int flag = BeenTogetherNotificationService.NO_FLAGS;
        Logger.startAlwaysOnService(this.activity);
        return VoidValue.INSTANCE;
    }

    public LauncherNotifyCoroutine(XLauncherActivity xLauncherActivity, Resumable continuation) {
        super(2, continuation);
        this.activity = xLauncherActivity;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // The scope argument obj is ignored; only the captured activity and the new continuation
        // carry over.
        return new LauncherNotifyCoroutine(activity, continuation);
    }
}
