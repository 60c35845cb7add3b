package billingclient;

import android.content.Context;

/**
 * Stand-in for the billing client that Play Billing's BillingClient.Builder builds (not served
 * here): a c3.d_2 for this context, reporting purchases to the given listener.
 */
public final class PlayBillingClient extends c3.d_2 {

    public PlayBillingClient(Context context, c3.m_2 purchasesUpdatedListener) {
        super(context, purchasesUpdatedListener);
    }
}
