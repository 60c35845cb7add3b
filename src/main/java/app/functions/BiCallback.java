package app.functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under another name. */
public interface BiCallback extends Function2<Object, Object, Object> {
}
