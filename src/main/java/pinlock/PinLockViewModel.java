package pinlock;

import androidx.lifecycle.k0_2;

import app.passcode.PassCodeObserver;
import app.passcode.PinCallbackHost;
import app.ui.base.BaseViewModel;

/**
 * State of the pin lock screen: initialized turns true once the pin pad is wired, result takes the
 * passcode once both entries match.
 */
public final class PinLockViewModel extends BaseViewModel implements PinCallbackHost {
    public final k0_2<Boolean> initialized = new k0_2<>();
    public final k0_2<String> result = new k0_2<>();
    private final PassCodeObserver passCodeObserver = result::h;

    @Override
    public PassCodeObserver getPassCodeObserver() {
        return passCodeObserver;
    }
}
