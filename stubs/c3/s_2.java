package c3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;
import com.google.android.gms.internal.play_billing.p_2;

/**
 * Stand-in for Play Billing's connection to the billing service (not served here). When the
 * service is bound, the client is connected with every feature of the local store, and the
 * listener's setup-finished callback a() gets OK.
 */
public class s_2 implements ServiceConnection {
    private final d_2 client;
    private final BillingClientStateListener listener;

    public s_2(d_2 client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        p_2.d("BillingClient", "Billing service connected.");
        d_2 c = client;
        c.a = 2;
        c.i = c.k = c.l = c.m = c.n = c.o = c.p = c.r = true;
        c.productDetailsSupported = true;
        listener.a(t_2.h);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        p_2.e("BillingClient", "Billing service disconnected.");
        client.a = 0;
    }
}
