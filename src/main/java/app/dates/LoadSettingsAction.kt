/*
 * Builds one AppModelData from values kept under string keys in g1_2 and the repository, then
 * emits it to the collector it is invoked with. When FIRST_OPEN is true, it first passes today's
 * date, default titles, empty backgrounds, empty lover JSON objects and a pink colour under their
 * keys, then passes false for FIRST_OPEN. The repository's loaded flag makes the open count rise
 * once per repository instance. After that, each field is looked up again, so the emitted model
 * reflects whatever is stored under those keys.
 */
package app.dates

import android.graphics.Color
import android.os.Build
import app.model.AppModelData
import com.fennolor.lorverix.R
import com.google.protobuf.g1_2
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import updatecircle.DateStyle

class LoadSettingsAction(private val repository: DatePrefs) : suspend (FlowCollector<AppModelData>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<AppModelData>) {
        val context = repository.context
        val firstOpen = g1_2.a("FIRST_OPEN", true)
        if (firstOpen) {
            val today = Calendar.getInstance()
            val day = today.get(Calendar.DAY_OF_MONTH)
            // Calendar.MONTH is zero-based, so March gives 2, not 3.
            val month = today.get(Calendar.MONTH)
            val year = today.get(Calendar.YEAR)
            g1_2.h("START_DAY", day)
            g1_2.h("START_MONTH", month)
            g1_2.h("START_YEAR", year)
            g1_2.i("TOP_TITLE", context.getString(R.string.in_love))
            g1_2.i("BOT_TITLE", context.getString(R.string.together))
            g1_2.i("BG_WALLPAPER", "")
            g1_2.i("BG_NOTIFICATION_BAR", "")
            g1_2.i("LOVE_LETTER", "")
            g1_2.i("LEFT_LOVER", "{}")
            g1_2.i("RIGHT_LOVER", "{}")
            g1_2.h("MAIN_COLOR", Color.argb(255, 255, 194, 209))
            g1_2.h("CIRCLE_COLOR", Color.argb(255, 255, 194, 209))
            g1_2.j("KEY_COUNT_FROM_ZERO", false)
            g1_2.j("FIRST_OPEN", false)
        }

        if (!repository.loaded) {
            repository.loaded = true
            // Example: a stored count of 4 becomes 5.
            val openAppCount = g1_2.d("OPEN_APP_COUNT", 0) + 1
            g1_2.h("OPEN_APP_COUNT", openAppCount)
        }

        val day = g1_2.c("START_DAY")
        val month = g1_2.c("START_MONTH")
        val year = g1_2.c("START_YEAR")
        val topTitle = g1_2.f("TOP_TITLE", context.getString(R.string.in_love))!!
        // The fallback here is R.string.day, while the first-open branch passes R.string.together
        // for the same key.
        val botTitle = g1_2.f("BOT_TITLE", context.getString(R.string.day))!!
        val backgroundWallpaper = g1_2.f("BG_WALLPAPER", "")!!
        // Unlike the other strings this one has no !!, so backgroundNotifyWallpaper may be null in
        // the model.
        val backgroundNotifyWallpaper = g1_2.f("BG_NOTIFICATION_BAR", "")
        val loveLetter = g1_2.f("LOVE_LETTER", "")!!
        val leftLover = repository.leftLover
        val rightLover = repository.rightLover
        val mainColor = g1_2.d("MAIN_COLOR", Color.argb(255, 255, 194, 209))
        val circleColor = g1_2.d("CIRCLE_COLOR", Color.argb(255, 255, 194, 209))
        val loveSwapSender = g1_2.a("LOVE_LETTER_SWAP_SENDER", false)
        val keyCountFromZero = g1_2.a("KEY_COUNT_FROM_ZERO", false)
        // With KEY_SHOW_TOTAL_DAYS_COUNT true (the fallback), the style is DateCount; otherwise it
        // is FullYmdCount on API 26 (O) and above and DateCount below.
        val defaultVal = if (g1_2.a("KEY_SHOW_TOTAL_DAYS_COUNT", true))
                DateStyle.DateCount.name
            else  {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) DateStyle.FullYmdCount.name
                else DateStyle.DateCount.name
            }

        // defaultVal is only the fallback passed for this key.
        val displayStartDateStyleVal = g1_2.f("KEY_DISPLAY_START_DATE_STYLE", defaultVal)!!

        val appModel = AppModelData(
            day = day,
            month = month,
            year = year,
            topTitle = topTitle,
            botTitle = botTitle,
            backgroundWallpaper = backgroundWallpaper,
            loveLetter = loveLetter,
            leftLover = leftLover,
            rightLover = rightLover,
            mainColor = mainColor,
            colorCircle = circleColor,
            backgroundNotifyWallpaper = backgroundNotifyWallpaper,
            loveSwapSender = loveSwapSender,
            keyCountFromZero = keyCountFromZero,
            displayStartDateStyle = displayStartDateStyleVal,
        )
        // Only one value is emitted per invocation, so a flow built on this action ends after that
        // value.
        collector.emit(appModel)
    }
}
