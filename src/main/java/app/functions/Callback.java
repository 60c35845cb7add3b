package app.functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under another name. */
public interface Callback extends Function0 {
}
