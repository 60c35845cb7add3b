/*
 * Lets a coroutine block be written against TaskContinuation: subclasses implement the
 * TaskContinuation form of create, and the final Continuation form routes into it.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.continuations.TaskContinuation;
import tb.d_2;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name: create(value, completion) is the TaskContinuation form. */
public abstract class SuspendBlock extends SuspendLambda implements d_2 {
    public SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // d_2.of converts the plain completion first; the unchecked double cast then returns the
        // result as the Continuation<Unit> that SuspendLambda's create must return.
        return (Continuation<Unit>) (Continuation<?>) create(value, d_2.of(completion));
    }
}
