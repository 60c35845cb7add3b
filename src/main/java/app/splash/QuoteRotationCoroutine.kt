/*
 * Posts a random entry from the quotes array to mutableImage every 2.5 seconds until the coroutine
 * is cancelled.
 */
package app.splash

import android.app.Application
import com.fennolor.lorverix.R
import kotlinx.coroutines.delay

suspend fun SplashViewModel.rotateQuotes() {
    while (true) {
        val quotes = application.resources.getStringArray(R.array.quotes)
        val quote = quotes.random()
        mutableImage.postValue(quote)
        delay(2500L)
    }
}
