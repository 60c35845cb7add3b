package c9;

import java.io.Closeable;

import kc.d1_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines.BuildersKt.launch and kotlin.io.CloseableKt under one short name. */
public final class j1_2 {
    private j1_2() {
    }

    /**
     * launch(scope, context, block) with the default start; bit 1 of defaults means no context
     * was given (the empty context).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d1_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new d1_2(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block));
    }

    /** closeFinally(closeable, cause): closes, keeping cause as the thrown exception if any. */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
