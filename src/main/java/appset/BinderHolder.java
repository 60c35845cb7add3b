package appset;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a remote IBinder so it can be passed where an IInterface is expected.
 */
public final class BinderHolder implements IInterface {
    public final IBinder binder;

    public BinderHolder(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
