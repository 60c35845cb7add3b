package c9;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt.launch and kotlin.io.CloseableKt under one short name. */
public final class j1_2 {
    private j1_2() {
    }

    /** launch as builders.CoroutineBuilders has it. */
    @SuppressWarnings("rawtypes")
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return builders.CoroutineBuilders.launch(scope, context, block, defaults);
    }

    /** closeFinally(closeable, cause): closes, keeping cause as the thrown exception if any. */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
