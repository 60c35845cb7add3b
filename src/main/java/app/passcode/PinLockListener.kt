/*
 * Handles a completed pin in one of two modes chosen by listenerType. Mode 0 drives a two-step
 * set-and-confirm flow on a PinLockFragment and stores the pin once both entries match. Any other
 * mode checks the entry against the stored pin on a SplashFragment and navigates on a match. In
 * both modes, a mismatch gives shake, toast or vibration feedback and then launches a reset
 * coroutine.
 */
package app.passcode

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import app.binding.PinLockBinding
import app.binding.PinLockBindingBase
import kc.Dispatchers
import app.coroutines.builders.CoroutineBuilders
import app.lifecycle.LifecycleScopes
import app.pinlock.PinLockCallback
import app.splash.PinResetCoroutine
import app.ui.base.BaseFragment
import app.vibration.VibrationHelper
import ads.WidgetUpdater
import com.fennolor.lorverix.R
import com.fennolor.lorverix.ui.passcode.PinLockFragment
import com.fennolor.lorverix.ui.splash.SplashFragment
import com.google.protobuf.g1_2

/**
 * listenerType 0 requires fragment to be a PinLockFragment and any other value requires a
 * SplashFragment, because the casts below throw otherwise.
 */
class PinLockListener(
    val fragment: BaseFragment<*, *>,
    val listenerType: Int
) : PinLockCallback {

    override fun onPinComplete(pinLock: String) {
        when (listenerType) {
            0 -> {
                val f = fragment as PinLockFragment
                // pinIndex 1 is the first entry and 2 is the confirmation, and any other value
                // ignores the input.
                when (f.pinIndex) {
                    1 -> {
                        f.enteredPin = pinLock
                        // Moving to 2 makes the next completed pin be compared against enteredPin.
                        f.pinIndex++
                        (f.binding as PinLockBindingBase?)?.pinLockStatus?.setText(f.getString(R.string.confirm_pass_lock))
                        (f.binding as PinLockBindingBase?)?.pinLockView?.g0()
                    }
                    // For example, 1234 followed by 1234 stores the pin, while 1234 followed by
                    // 1243 falls into the else branch.
                    2 -> if (pinLock == f.enteredPin) {
                        val vm = f.viewModel as PinCallbackHost
                        // The pin is stored under KEY_PASS_CODE, the same key the splash branch
                        // reads when checking entries.
                        g1_2.i("KEY_PASS_CODE", pinLock)
                        vm.passCodeObserver.onPassCodeSet(pinLock)
                    } else {
                        // Going back to 1 makes the next entry overwrite enteredPin and restart
                        // the flow.
                        f.pinIndex = 1
                        (f.binding as PinLockBindingBase?)?.pinLockStatus?.setText(f.getString(R.string.wrong_pass_lock))
                        Toast.makeText(f.requireContext(), f.getString(R.string.wrong_pass_lock), Toast.LENGTH_SHORT)
                            .show()
                        val animation = AnimationUtils.loadAnimation(f.requireContext(), R.anim.shake_anim)
                        (f.binding as PinLockBindingBase?)?.pinLockStatus?.startAnimation(animation)

                        val vibrator = f.requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        // Below API 26 the mismatch gives no vibration.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationHelper.createEffect())
                        }

                        // pinLockReset waits before acting on the fragment's pin view.
                        CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(f), Dispatchers.b) { pinLockReset(f) }
                    }
                    else -> {}
                }
            }
            else -> {
                if (pinLock == g1_2.f("KEY_PASS_CODE", "")) {
                    val f = fragment as SplashFragment
                    val navController = androidx.navigation.fragment.NavHostFragment.findNavController(f)
                    val activity = f.activity
                    // Navigation happens only while the activity is resumed and splash is still
                    // the current destination, so a matching pin entered after leaving splash does
                    // not navigate again.
                    if (activity != null && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        val currentDestination = navController.currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.splashFragment) {
                            navController.navigate(R.id.action_splashFragment_to_mainFragment, null)
                            if (f.secondaryTheme.value as Boolean) {
                                f.activity?.let { WidgetUpdater.update(it) }
                            }
                        }
                    }
                } else {
                    val f = fragment as SplashFragment
                    (f.binding as PinLockBinding?)?.lockView?.pinLockView?.g0()
                    (f.binding as PinLockBinding?)?.lockView?.statusText?.startAnimation(
                        f.lockStateListener.value as Animation
                    )

                    // As in mode 0, vibration is skipped below API 26.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        (f.backHandler.value as Vibrator?)?.vibrate(VibrationHelper.createEffect())
                    }

                    CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(f), Dispatchers.b, PinResetCoroutine(f))
                }
            }
        }

    }
}
