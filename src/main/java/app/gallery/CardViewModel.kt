package app.gallery

import android.app.Application
import android.content.Context
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import app.dates.DatePrefs
import app.dates.DateRepository
import app.ui.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The calendar tab's view model: the live "together" countdown, which CountdownTicker writes into
 * countdown every second from the start date in the date preferences while the model lives.
 */
class CardViewModel(application: Application, repository: DateRepository) : BaseViewModel() {
    @JvmField val context: Context = application
    @JvmField val datePrefs: DatePrefs = repository as DatePrefs

    /** The countdown text; displayText is the same live data, as the card's binding reads it. */
    @JvmField val countdown = k0_2<String>()
    @JvmField val displayText: k0_2<String> = countdown

    init {
        viewModelScope.launch { CountdownTicker(this@CardViewModel).run() }
    }
}
