package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.c2_2;

import k7.h_2;

import app.connection.r_2;
import app.connection.v_2;

/**
 * Always uses flag 4. It removes the connection's null-key entry and completes its task with
 * false.
 */
public final class UnregisterTaskCall extends v_2 {
    public final h_2 taskSource;

    public UnregisterTaskCall(h_2 taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    @Override
    public final boolean a(r_2 connection) {
        c2_2.t(connection.A.get(null));
        return false;
    }

    @Override
    public final o6.d_2[] b(r_2 connection) {
        c2_2.t(connection.A.get(null));
        return null;
    }

    @Override
    public final void c(Status status) {
        ApiException apiException = new ApiException(status);
        this.taskSource.c(apiException);
    }

    @Override
    public final void d(RuntimeException runtimeException) {
        this.taskSource.c(runtimeException);
    }

    @Override
    public final void e(r_2 connection) throws DeadObjectException {
        try {
            h(connection);
        }
        catch(DeadObjectException deadObjectException) {
            // A dead connection also fails the task before the exception is rethrown, unlike
            // TaskApiCall.
            c(v_2.g(deadObjectException));
            throw deadObjectException;
        }
        catch(RemoteException remoteException) {
            c(v_2.g(remoteException));
        }
        catch(RuntimeException runtimeException) {
            this.taskSource.c(runtimeException);
        }
    }

    public final void h(r_2 connection) throws RemoteException {
        c2_2.t(connection.A.remove(null));
        // Reached only if the removal did not throw; the task result is always false.
        this.taskSource.d(Boolean.FALSE);
    }

    @Override
    public final void f(h3.b0_2 tracker, boolean z) {
    }
}
