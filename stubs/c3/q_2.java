package c3;

import com.android.billingclient.api.LocalPlayStore;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stand-in for two of Play Billing's service calls (not served here), answered by the local
 * store. Kind 0: the buy intent of product a of type b. Kind 2: the purchases of type a, handed
 * to the PurchasesResponseListener b on the client's UI handler.
 */
public class q_2 implements Callable<Object> {
    private final d_2 client;
    private final String a;
    private final Object b;
    private final int kind;

    public q_2(d_2 client, String a, Object b, int kind) {
        this.client = client;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            return LocalPlayStore.buyIntent(client.e, a, (String) b);
        }
        List<Purchase> purchases = LocalPlayStore.queryPurchases(a);
        PurchasesResponseListener listener = (PurchasesResponseListener) b;
        client.c.post(() -> listener.c(t_2.h, purchases));
        return null;
    }
}
