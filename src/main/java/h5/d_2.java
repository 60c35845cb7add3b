package h5;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * An RxJava 2 Function and Consumer that hands its value to a Kotlin function (as
 * app.love.CallbackAdapter does); id is the call site's number.
 */
public final class d_2 implements Function<Object, Object>, Consumer<Object> {
    public final int id;
    public final Function1 function;

    public d_2(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
