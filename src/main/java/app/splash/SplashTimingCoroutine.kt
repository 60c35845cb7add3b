/*
 * Holds the splash screen, then calls updateSplashVisibility on the main thread. With a stored
 * four-character pass code it waits one second. Otherwise it checks every 500 ms and stops after
 * one more second once secondaryTheme is false, or at once when WidgetUpdater says stop, when an
 * open ad can be shown, or when defaultPinTheme's limit is passed.
 */
package app.splash

import ads.AppOpenAdManager
import ads.WidgetUpdater
import com.fennolor.lorverix.ui.splash.SplashFragment
import com.google.protobuf.g1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun SplashFragment.awaitSplashTiming() {
    val hasPassCode = g1_2.f("KEY_PASS_CODE", "").length == 4
    if (hasPassCode) {
        delay(1000L)
    } else {
        var waitedMillis = 0L

        while (true) {
            val waitForLoad = secondaryTheme.value
            if (!waitForLoad) {
                delay(1000L)
                break
            }

            if (WidgetUpdater.shouldStop()) {
                break
            }

            val adReady = !g1_2.a("IS_REMOVE_ADS", false) &&
                    AppOpenAdManager.loadedAd != null &&
                    (AppOpenAdManager.lastShownTime + AppOpenAdManager.showIntervalMs < System.currentTimeMillis())

            // The comparison is strict, so with a limit of 1000 the loop breaks once 1500 ms have
            // been waited.
            if (adReady || waitedMillis > defaultPinTheme.value.toLong()) {
                break
            }

            delay(500L)
            waitedMillis += 500L
        }
    }

    withContext(Dispatchers.Main) {
        updateSplashVisibility(hasPassCode)
    }
}
