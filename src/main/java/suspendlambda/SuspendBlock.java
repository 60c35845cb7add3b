/*
 * Adapts Kotlin's SuspendLambda so subclasses work with ContinuationHandle. The final create
 * converts completion with d_2.of before delegating, and the final invokeSuspend hands the resumed
 * result to invokeBlock. A subclass therefore overrides only the two abstract methods.
 */
package suspendlambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import continuation.ContinuationHandle;
import tb.d_2;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name: create(value, completion) is the ContinuationHandle form and invokeBlock(result) is invokeSuspend. */
public abstract class SuspendBlock extends SuspendLambda implements d_2 {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, d_2.of(completion));
    }

    public abstract Object invokeBlock(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        // Whatever invokeBlock returns, a value or the coroutine suspend marker, goes back to the
        // coroutine machinery unchanged.
        return invokeBlock(result);
    }
}
