package ac;

import function.OneArgFunction;

/** kotlin.jvm.functions.Function1 under its short name: h(p) is invoke(p). */
public interface l_2 extends OneArgFunction {
    Object h(Object p);

    @Override
    default Object invoke(Object p) {
        return h(p);
    }
}
