package pinlock;

import androidx.navigation.fragment.NavHostFragment;

import com.fennolor.lorverix.ui.passcode.PinLockFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The pin lock screen's observers: kind 0 takes initialized (true starts the first entry, pinIndex
 * 1), kind 1 takes the confirmed passcode (the screen closes, back to the settings).
 */
public final class PinLockObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PinLockFragment fragment;
    public final int kind;

    public PinLockObserver(PinLockFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            if (Boolean.TRUE.equals(value)) {
                fragment.pinIndex = 1;
            }
        } else if (value != null) {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
