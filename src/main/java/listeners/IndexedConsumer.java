package listeners;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An RxJava 2 Action and Consumer that hands on to a Kotlin function (an Action's completion passes
 * no value); id is the call site's number.
 */
public final class IndexedConsumer implements Action, Consumer<Object> {
    public final int id;
    public final Function1 function;

    public IndexedConsumer(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public void run() {
        function.invoke(null);
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
