package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import appsetapi.AppSetIdResult;
import appsetapi.AppSetIdResultParcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.CompletionSource;

/**
 * Binder-side receiver for the app set ID callback. The descriptor registered here must match the
 * token the caller writes, or enforceInterface rejects each call.
 */
public abstract class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, parcel, reply, flags);
    }

    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above LAST_CALL_TRANSACTION (0x00FFFFFF) are system transactions that Binder
        // handles itself. Only user codes carry the interface token to check.
        if (code > 16777215) {
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }

        // Code 1 carries an optional Status, then an optional result, each preceded by a presence
        // int. The read order must match the writer's order.
        if (code == 1) {
            Status status = parcel.readInt() == 0 ? null : Status.CREATOR.createFromParcel(parcel);
            AppSetIdResultParcel resultParcel =
                    parcel.readInt() == 0 ? null : AppSetIdResultParcel.CREATOR.createFromParcel(parcel);
            // This cast assumes every instance of this stub is an AppSetIdResultCallback.
            AppSetIdResultCallback appSetIdResultCallback = (AppSetIdResultCallback) this;
            AppSetIdResult result = resultParcel != null ? new AppSetIdResult(resultParcel.id, resultParcel.scope) : null;
            // A status code of 0 or below completes the task with the result, which is null when
            // none was sent. Any higher code fails the task with that status.
            boolean success = status.v <= 0;
            CompletionSource completionSource = appSetIdResultCallback.completionSource;
            if (success) {
                completionSource.setResult(result);
            } else {
                completionSource.setError(new ApiException(status));
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
