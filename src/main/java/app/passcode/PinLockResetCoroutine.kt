package app.passcode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.withStateAtLeast
import app.binding.PinLockBindingBase
import app.coroutines.main.MainDispatcherHolder
import app.mainthread.HandlerDispatcher
import com.fennolor.lorverix.ui.passcode.PinLockFragment
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

// Clears the pin view after a short delay once the fragment is at least resumed.
internal suspend fun pinLockReset(f: PinLockFragment) {
    // Waiting 150 ms keeps the wrong entry visible briefly before it is cleared.
    delay(150)
    val lifecycle = f.lifecycle
    val minState = Lifecycle.State.RESUMED

    val immediate: HandlerDispatcher =
        (MainDispatcherHolder.dispatcher as HandlerDispatcher).immediate
    val context: CoroutineContext = coroutineContext
    // When no dispatch is needed, the state can be checked and the view cleared right away on this
    // thread.
    val isDispatchNeeded: Boolean = immediate.isDispatchNeeded(context)
    if (!isDispatchNeeded) {
        val currentState: Lifecycle.State = lifecycle.currentState
        // A destroyed lifecycle ends the coroutine with LifecycleDestroyedException instead of
        // touching the view.
        if (currentState == Lifecycle.State.DESTROYED) {
            throw LifecycleDestroyedException()
        }

        if (currentState >= minState) {
            (f.binding as PinLockBindingBase?)?.pinLockView?.g0()
            return
        }
    }

    // This point is reached when a dispatch is needed or the state is below RESUMED. The work is
    // then handed to withStateAtLeast, which waits for the state on the main thread.
    val block = PinLockResetLambda(f, 1)
    lifecycle.withStateAtLeast(minState) { block() }
}
