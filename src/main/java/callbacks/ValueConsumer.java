package callbacks;

import io.reactivex.functions.Consumer;

/** io.reactivex.functions.Consumer under another name. */
public interface ValueConsumer extends Consumer<Object> {
}
