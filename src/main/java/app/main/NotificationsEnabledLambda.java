/*
 * A Kotlin suspend lambda written out by hand: create builds a copy for a new completion, invoke
 * makes that copy and runs its body at once, and the body has no suspension point, so it finishes
 * in that one call.
 */
package app.main;

import android.content.Context;

import com.fennolor.lorverix.ui.main.MainFragment;

import app.notification.NotificationStarter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs on the main thread once the notification permission is granted: starts the love notification. */
public final class NotificationsEnabledLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;
    public final Context context;

    public NotificationsEnabledLambda(MainFragment fragment, Context context, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NotificationsEnabledLambda(fragment, context, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs on a fresh copy, so the captured fields are the same on every run.
        return ((NotificationsEnabledLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows the failure if the resumed result carries one, before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        NotificationStarter.start(context);
        return Unit.INSTANCE;
    }
}
