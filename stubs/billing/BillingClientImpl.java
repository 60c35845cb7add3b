package billing;

import android.os.Handler;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's BillingClientImpl (not served here), under the names BillingManager
 * uses. The client itself is c3.d_2, which implements these by its other names.
 */
public abstract class BillingClientImpl {
    /** The billing event logger (c3.d_2.f). */
    public s4_2 logger;
    /** Whether the connected service can query product details. */
    public boolean productDetailsSupported;

    public abstract boolean isReady();

    public abstract Object submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler);

    public abstract Handler getHandler();

    public abstract BillingResult getFailureResult();
}
