package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

import k7.h_2;

import app.connection.k_2;
import app.connection.l_2;
import app.connection.r_2;
import app.connection.v_2;

public final class TaskApiCall extends v_2 {
    public final h_2 taskSource;
    public final k_2 call;
    public final o2.o_2 callback;

    public TaskApiCall(int flags, k_2 methodInvoker, h_2 taskSource, o2.o_2 callback) {
        super(flags);
        this.taskSource = taskSource;
        this.call = methodInvoker;
        this.callback = callback;
        // Flag 2 cannot be combined with an invoker whose b is set; construction throws
        // IllegalArgumentException.
        if(flags == 2 && methodInvoker.b) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void c(Status status) {
        this.callback.getClass();
        Object object = null;
        // A status with x set becomes a ResolvableApiException; any other status becomes a plain
        // ApiException.
        if(status.x != null) {
            object = new ResolvableApiException(status);
        }
        else {
            object = new ApiException(status);
        }
        this.taskSource.c(((Exception)object));
    }

    @Override
    public final void d(RuntimeException runtimeException) {
        this.taskSource.c(runtimeException);
    }

    @Override
    public final void e(r_2 connection) throws DeadObjectException {
        h_2 taskSource = this.taskSource;
        try {
            this.call.a(connection.w, taskSource);
        }
        catch(DeadObjectException deadObjectException) {
            throw deadObjectException;
        }
        catch(RemoteException remoteException) {
            this.c(v_2.g(remoteException));
        }
        catch(RuntimeException runtimeException) {
            taskSource.c(runtimeException);
        }
    }

    @Override
    public final void f(h3.b0_2 tracker, boolean z) {
        ((Map)tracker.b).put(this.taskSource, Boolean.valueOf(z));
        this.taskSource.a.l(new l_2(tracker, this.taskSource, 0));
    }

    @Override
    public final boolean a(r_2 connection) {
        return this.call.b;
    }

    @Override
    public final o6.d_2[] b(r_2 connection) {
        return this.call.a;
    }
}
