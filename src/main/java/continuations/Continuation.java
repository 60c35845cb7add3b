package continuations;

/** kotlin.coroutines.Continuation under another name; tb.d_2 extends it, and d_2.of makes any continuation one. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
