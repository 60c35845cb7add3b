package c3;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for Play Billing's BillingClientImpl (not served here), with the field and method
 * names that the app's inlined billing code (BillingManager2, IapActionHandler) uses. Its calls
 * are answered by the local store (com.android.billingclient.api.LocalPlayStore).
 * a = state (0 disconnected, 1 connecting, 2 connected, 3 closed), b = library version,
 * c = UI handler, d = purchases-updated broadcasts, e = context, f = event logger,
 * h = service connection, i..r = features of the connected service.
 */
public class d_2 extends billing.BillingClientImpl {
    public int a;
    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Broadcasts d;
    public final Context e;
    public final s4_2 f = new s4_2(0);
    public s_2 h;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean r;
    private ExecutorService executor;

    protected d_2(Context context, m_2 purchasesUpdatedListener) {
        this.e = context.getApplicationContext();
        this.d = new Broadcasts(this.e, new w(purchasesUpdatedListener));
        this.logger = f;
    }

    /** isReady: connected to the billing service. */
    public boolean b() {
        return a == 2 && h != null;
    }

    public Handler c() {
        return c;
    }

    /** Tells the purchases-updated listener that a purchase flow failed with this result. */
    public void d(i_2 result) {
        m_2 listener = d.x.a;
        if (listener != null) {
            c.post(() -> listener.d(result, null));
        }
    }

    /** The result of a call that could not be started. */
    public i_2 e() {
        return a == 0 || a == 3 ? t_2.i : t_2.a("An internal error occurred.", 6);
    }

    /**
     * Runs task on the client's worker thread; if it has not ended after 95% of timeoutMillis,
     * cancels it and runs onTimeout on handler. Returns null when the task cannot be started.
     */
    public synchronized Future g(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "PlayBillingLibrary");
                thread.setDaemon(true);
                return thread;
            });
        }
        try {
            Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    p_2.e("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception ex) {
            p_2.f("BillingClient", "Async task throws exception!", ex);
            return null;
        }
    }

    /** acknowledgePurchase: the listener gets the local store's answer on the UI handler. */
    public void a(b_2 params, billing.ResultListener listener) {
        if (!b()) {
            listener.onItem(t_2.i);
        } else if (TextUtils.isEmpty(params.b)) {
            p_2.e("BillingClient", "Please provide a valid purchase token.");
            listener.onItem(t_2.a("Invalid purchase token.", 5));
        } else if (g(() -> {
            int code = com.android.billingclient.api.LocalPlayStore.acknowledge(params.b);
            c.post(() -> listener.onItem(t_2.a("", code)));
            return null;
        }, 30000L, () -> listener.onItem(t_2.j), c) == null) {
            listener.onItem(e());
        }
    }

    @Override
    public boolean isReady() {
        return b();
    }

    @Override
    public Object submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return g(task, timeoutMillis, onTimeout, handler);
    }

    @Override
    public Handler getHandler() {
        return c();
    }

    @Override
    public billing.BillingResult getFailureResult() {
        return e();
    }

    /** Receives the purchases-updated broadcasts of the store; x holds the app's listener. */
    public static final class Broadcasts {
        public final w x;

        Broadcasts(Context context, w receiver) {
            this.x = receiver;
            ContextCompat.registerReceiver(context, receiver, new IntentFilter(w.ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }
}
