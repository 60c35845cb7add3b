package zc;

/** RxJava 2's Function (apply). */
public interface g_2 extends io.reactivex.functions.Function<Object, Object> {
}
