/*
 * Lets subclasses override a and k instead of create and invokeSuspend. The final create converts
 * completion with d_2.of and calls a; the final invokeSuspend returns k's result unchanged.
 */
package vb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import tb.d_2;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its short name: a(value, completion) is
 * create and k(result) is invokeSuspend.
 */
public abstract class f_2 extends SuspendLambda implements d_2 {
    public f_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    /**
     * completion arrives already converted, so it can go straight to a new instance's constructor.
     */
    public abstract d_2 a(Object value, d_2 completion);

    public abstract Object k(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) a(value, d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
