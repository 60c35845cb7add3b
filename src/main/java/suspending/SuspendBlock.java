/*
 * Lets a subclass implement create against continuations.Continuation while Kotlin's coroutine
 * machinery calls the standard create. The final override converts the incoming completion with
 * d_2.of and returns the subclass's result cast back.
 */
package suspending;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import continuations.Continuation;
import tb.d_2;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name: create(value, completion) is the Continuation form. */
public abstract class SuspendBlock extends SuspendLambda implements d_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * completion arrives already as a d_2, so it can go straight to the constructor.
     */
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation<?>) create(value, d_2.of(completion));
    }
}
