package ac;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its short name: f(p1, p2) is invoke(p1, p2). */
public interface p_2 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
