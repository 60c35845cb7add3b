/*
 * Once a second, this publishes the time elapsed since midnight of the saved start date to the
 * owner's countdown value, looping until the coroutine is cancelled. The start date is read again
 * on every pass, so a change appears at the next tick.
 */
package app.gallery

import com.fennolor.lorverix.R
import kotlinx.coroutines.delay
import java.util.Calendar

class CountdownTicker(private val owner: CardViewModel) {

    suspend fun run() {
        while (true) {
            val model = owner.datePrefs.startDate
            with(Calendar.getInstance()) {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                set(Calendar.DAY_OF_MONTH, model.dayOfMonth)
                set(Calendar.MONTH, model.monthOfYear)
                set(Calendar.YEAR, model.year)
                val c = timeInMillis
                val now = Calendar.getInstance().timeInMillis
                // For example, 90061 elapsed seconds gives 1 day, 1 hour, 1 minute and 1 second.
                val totalSeconds = (now - c) / 1000
                val days = (totalSeconds / (60 * 60 * 24)).toInt()
                val hours = (totalSeconds % (60 * 60 * 24) / 3600).toInt()
                val minutes = (totalSeconds % 3600 / 60).toInt()
                val seconds = (totalSeconds % 60).toInt()
                val tDays = StringBuilder()
                // Day text appears only after a full day has passed, and a future start date makes
                // every part negative.
                if (days > 0) {
                    tDays.append(owner.context.resources?.getQuantityString(R.plurals.days_count, days, days))
                }
                if (tDays.length > 0) tDays.append(" ")
                val output = String.format("%02d:%02d:%02ds", hours, minutes, seconds)
                val countdownValue = tDays.toString() + output
                owner.countdown.value = countdownValue
            }
            delay(1000)
        }
    }
}
