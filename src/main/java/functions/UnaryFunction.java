package functions;

import ac.l_2;

/** kotlin.jvm.functions.Function1 under another name (the same type as ac.l_2): h(p) is invoke(p). */
public interface UnaryFunction extends l_2 {
    @Override
    default Object h(Object p) {
        return invoke(p);
    }
}
