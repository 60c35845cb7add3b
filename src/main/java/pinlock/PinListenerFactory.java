package pinlock;

import com.fennolor.lorverix.ui.passcode.PinLockFragment;

import app.passcode.PinLockListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds the pin pad's listener of the set-passcode screen (PinLockListener kind 0), for its lazy. */
public final class PinListenerFactory extends Lambda<PinLockListener> implements Function0<PinLockListener> {
    public final PinLockFragment fragment;
    public final int kind;

    public PinListenerFactory(PinLockFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public PinLockListener invoke() {
        return new PinLockListener(fragment, kind);
    }
}
