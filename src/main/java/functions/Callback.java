package functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under another name. */
public interface Callback extends Function2<Object, Object, Object> {
}
