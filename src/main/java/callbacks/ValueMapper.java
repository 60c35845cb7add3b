package callbacks;

import io.reactivex.functions.Function;

/** io.reactivex.functions.Function under another name. */
public interface ValueMapper extends Function<Object, Object> {
}
