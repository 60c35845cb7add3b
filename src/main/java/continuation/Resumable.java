package continuation;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under another name; tb.d_2 extends it, and d_2.of makes any continuation one. */
public interface Resumable extends Continuation<Object> {
}
