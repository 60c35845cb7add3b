package tb;

import app.continuations.TaskContinuation;
import continuation.ContinuationHandle;
import continuation.Resumable;
import continuations.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under its short name and under each other name the coroutine classes use. */
public interface d_2 extends Resumable, ContinuationHandle, TaskContinuation, SuspendContinuation, continuations.Continuation {

    /** The given continuation itself when it already is a d_2, else a d_2 that hands on to it. */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new d_2() {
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
