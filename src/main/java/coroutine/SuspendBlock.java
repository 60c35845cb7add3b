/*
 * Lets a suspend lambda implement create with Resumable arguments: the Kotlin runtime calls the
 * Continuation form, which passes the completion through d_2.of and casts the result back.
 */
package coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import continuation.Resumable;
import tb.d_2;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name: create(value, completion) is the Resumable form. */
public abstract class SuspendBlock extends SuspendLambda implements d_2 {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The double cast only satisfies the compiler; a Resumable is a Continuation<Object>, and
        // nothing is checked at run time.
        return (Continuation<Unit>) (Continuation<?>) create(value, d_2.of(completion));
    }
}
