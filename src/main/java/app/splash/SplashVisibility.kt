package app.splash

import com.fennolor.lorverix.ui.splash.SplashFragment

/**
 * The end of the splash wait, on the main thread: with a stored passcode the pin lock is shown,
 * otherwise the main screen opens (SplashVisibilityCoroutine).
 */
fun SplashFragment.updateSplashVisibility(showLock: Boolean) {
    SplashVisibilityCoroutine(this, showLock, null).invokeSuspend(Unit)
}
