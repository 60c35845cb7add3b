/*
 * Builds a Handler on a given Looper whose messages are asynchronous where the platform allows it,
 * and exposes a dispatcher built on the main looper's handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandlers {

    /**
     * From API 28 the static Handler.createAsync is called by reflection. Below that, the hidden
     * (Looper, Callback, boolean) constructor is tried with the flag set to true, and a plain
     * Handler is the fallback.
     */
    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsync = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            // The receiver is null because createAsync is static.
            return createAsync.invoke(null, looper) as Handler
        }
        // Before API 28 the hidden constructor with an async flag is used when it exists.
        return try {
            val constructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            constructor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Fallback if the hidden constructor is missing.
            Handler(looper)
        }
    }

    /**
     * Null instead of throwing when any reflection step fails.
     */
    val main: HandlerDispatcher? = runCatching {
        HandlerDispatcher(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null
}
