/*
 * Applies the same adaptation as the other SuspendLambda bases, here for SuspendContinuation.
 * Kotlin calls the final create, which turns completion into a d_2 with d_2.of, reusing it when it
 * already is one, and defers to the abstract create.
 */
package suspendlambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import continuations.SuspendContinuation;
import tb.d_2;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name: create(value, completion) is the SuspendContinuation form. */
public abstract class SuspendLambdaBase extends SuspendLambda implements d_2 {
    public SuspendLambdaBase(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, d_2.of(completion));
    }
}
