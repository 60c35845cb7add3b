package app.love

import app.dates.DatePrefs
import app.dates.LoadSettingsAction
import com.fennolor.lorverix.ui.dialog.updatecircle.CalendarYmdUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Loads the couple's data from the date preferences off the main thread and posts it to appData
 * (its start date to dateState).
 */
fun LoverViewModel.loadAppData(scope: CoroutineScope): Job = scope.launch(Dispatchers.IO) {
    flow(LoadSettingsAction(dateRepository as DatePrefs)).collect {
        dateState.value = CalendarYmdUIModel(it.year, it.month, it.day)
        appData.postValue(it)
    }
}
