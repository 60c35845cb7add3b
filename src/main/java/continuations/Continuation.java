package continuations;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under another name. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** The given continuation itself when it already is a Continuation, else a Continuation that hands on to it. */
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
