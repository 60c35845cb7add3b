package p1;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An Observer that hands each value on to a Kotlin function (kind: the caller's lambda id). */
public class j_2 implements Observer<Object> {
    private final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public j_2(int kind, Function1<?, ?> function) {
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
