package vb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tb.d_2;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: k(result) is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements d_2 {
    public c_2(d_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
