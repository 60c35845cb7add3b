package androidx.appcompat.widget;

import app.executor.ErrorHandler;
import app.executor.NamedThreadFactory;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;

/**
 * Stand-in for three library runnables that share this name (none is served here). Kind 15:
 * Glide's worker wrapper for the threads of app.executor.NamedThreadFactory, which runs the
 * runnable and hands what it throws to the factory's ErrorHandler. Kinds 12 and 13: Play Billing's
 * time-outs of a purchases query and of a product-details query, which give the listener
 * SERVICE_TIMEOUT and an empty list.
 */
public class j_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final ErrorHandler errorHandler;

    /** Glide's wrapper of runnable for the threads of factory. */
    public j_2(Object factory, int kind, Object runnable) {
        this.kind = kind;
        this.target = runnable;
        this.errorHandler = ((NamedThreadFactory) factory).handler;
    }

    /** A billing time-out for the listener of client. */
    public j_2(Object client, Object listener, int kind) {
        this.target = listener;
        this.kind = kind;
        this.errorHandler = null;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                ((PurchasesResponseListener) target).c(c3.t_2.j, new ArrayList());
                return;
            case 13:
                ((ProductDetailsResponseListener) target).onResponse(c3.t_2.j, new ArrayList());
                return;
            default:
                try {
                    ((Runnable) target).run();
                } catch (Throwable throwable) {
                    errorHandler.handle(throwable);
                }
        }
    }
}
