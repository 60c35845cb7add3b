package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under another name. */
public interface ContinuationHandle extends Continuation<Object> {

    /** The given continuation itself when it already is a ContinuationHandle, else a ContinuationHandle that hands on to it. */
    @SuppressWarnings("unchecked")
    static ContinuationHandle of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new ContinuationHandle() {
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
