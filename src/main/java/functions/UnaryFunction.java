package functions;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under another name. */
public interface UnaryFunction extends Function1<Object, Object> {
}
