/*
 * Sets up the launcher screen. It builds a LoverViewModel through LoverViewModelFactory from the
 * App component's repository and settings store, then inflates ActivityLauncherBinding and
 * registers observers. It also makes the window draw edge to edge under a transparent status bar.
 */
package app.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.ActivityLauncherBinding
import app.di.LoverViewModelFactory
import app.love.LoverViewModel
import com.fennolor.lorverix.App
import com.fennolor.lorverix.ui.launch.XLauncherActivity

abstract class LauncherBaseActivity : h1.e0_2() {

    lateinit var viewModel: BaseViewModel
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        val applicationComponent = (application as App).appComponent
        // Injects the launcher's view model
        val activity = this as XLauncherActivity
        activity.viewModel = ViewModelProvider(
            this,
            LoverViewModelFactory(applicationComponent.repository, 0, applicationComponent.settingsStore)
        ).get(LoverViewModel::class.java)

        super.onCreate(savedInstanceState)

        val binding = ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.uiState.observe(this, Observer { uiState -> })
        // The switchEvent observer below casts viewModel, so it must hold a LoverViewModel.
        viewModel.errorState.observe(this, Observer { error -> })
        (viewModel as LoverViewModel).switchEvent.observe(this, Observer { id -> })

        window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Lets content lay out behind the status bar, which the transparent color then shows
            // through.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }
}
