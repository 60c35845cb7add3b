package app.observer;

import kotlin.jvm.functions.Function1;

/** The Observer of p1.j_2 under another name: hands each value on to a Kotlin function. */
public class ObserverAdapter extends p1.j_2 {
    public ObserverAdapter(int kind, Function1<?, ?> function) {
        super(kind, function);
    }
}
