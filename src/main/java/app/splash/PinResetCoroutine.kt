/*
 * Waits 150 ms, then runs g0 on the pin lock view once the splash fragment is at least resumed,
 * skipping it when the binding is null.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import com.fennolor.lorverix.ui.splash.SplashFragment
import app.binding.PinLockBinding
import kotlinx.coroutines.delay

suspend fun SplashFragment.resetPinLock() {
    delay(150)
    lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
        val pinLock = binding as PinLockBinding?
        pinLock?.lockView?.pinLockView?.g0()
    }
}
