package app.continuations;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under another name; tb.d_2 is each of these names and wraps others (d_2.of). */
public interface TaskContinuation extends Continuation<Object> {
}
