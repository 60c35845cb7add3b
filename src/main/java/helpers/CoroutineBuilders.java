package helpers;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** kotlinx.coroutines.BuildersKt under another name: launch as builders.CoroutineBuilders has it. */
public final class CoroutineBuilders extends builders.CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
