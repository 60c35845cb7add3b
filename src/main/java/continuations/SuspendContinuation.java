package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under another name. */
public interface SuspendContinuation extends Continuation<Object> {

    /** The given continuation itself when it already is a SuspendContinuation, else a SuspendContinuation that hands on to it. */
    @SuppressWarnings("unchecked")
    static SuspendContinuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof SuspendContinuation) {
            return (SuspendContinuation) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new SuspendContinuation() {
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
