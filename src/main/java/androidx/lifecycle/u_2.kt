package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The body that LifecycleCoroutineScope.launchWhenResumed launches: runs [block] while [lifecycle]
 * is at least RESUMED (constructor arguments as the callers pass them).
 */
class u_2(
    private val lifecycle: Lifecycle,
    private val block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            lifecycle.whenResumed(block as suspend CoroutineScope.() -> Unit)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
