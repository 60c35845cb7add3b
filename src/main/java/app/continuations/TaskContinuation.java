package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under another name. */
public interface TaskContinuation extends Continuation<Object> {

    /** The given continuation itself when it already is a TaskContinuation, else a TaskContinuation that hands on to it. */
    @SuppressWarnings("unchecked")
    static TaskContinuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) {
            return (TaskContinuation) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new TaskContinuation() {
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
