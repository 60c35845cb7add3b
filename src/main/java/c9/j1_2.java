package c9;

import java.io.Closeable;

import kc.d1_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.BuildersKt.launch and kotlin.io.CloseableKt under one short name. */
public final class j1_2 {
    private j1_2() {
    }

    /** launch as builders.CoroutineBuilders has it, the job held in a d1_2. */
    @SuppressWarnings("rawtypes")
    public static d1_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new d1_2(builders.CoroutineBuilders.launch(scope, context, block, defaults));
    }

    /** closeFinally(closeable, cause): closes, keeping cause as the thrown exception if any. */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
