package app.splash

import com.fennolor.lorverix.ui.splash.SplashFragment
import kotlinx.coroutines.CoroutineScope

/** Coroutine launched after a wrong pin on the splash: clears the pin view (resetPinLock). */
class PinResetCoroutine(private val fragment: SplashFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.resetPinLock()
}
