package app.passcode

import app.binding.PinLockBindingBase
import com.fennolor.lorverix.ui.passcode.PinLockFragment

/** Clears the set-passcode screen's pin pad (kind 1, the only one built: after a mismatch). */
class PinLockResetLambda(val fragment: PinLockFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        (fragment.binding as PinLockBindingBase?)?.pinLockView?.g0()
    }
}
