package app.ads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The countdown of AdCountdownDialog: counts from the given seconds down to 0, one value a second. */
class AdCountdownViewModel : BaseViewModel() {
    @JvmField
    val countdown = MutableLiveData<Int>()

    /** The running countdown; the dialog's tick handler cancels it at 0. */
    @JvmField
    var countdownJob: Job? = null

    /** Starts the countdown once; a dialog recreated with the same view model keeps counting. */
    fun start(seconds: Int) {
        if (countdownJob != null) return
        countdownJob = viewModelScope.launch {
            for (second in seconds downTo 0) {
                countdown.value = second
                delay(1000L)
            }
        }
    }
}
