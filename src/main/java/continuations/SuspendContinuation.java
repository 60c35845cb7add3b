package continuations;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under another name; tb.d_2 extends it, and d_2.of makes any continuation one. */
public interface SuspendContinuation extends Continuation<Object> {
}
