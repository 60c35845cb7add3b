package ads;

import com.android.billingclient.api.BillingClientStateListener;

/** The billing manager's connection callback: once set up, the remove-ads product is queried. */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final BillingManager2 billingManager;

    public BillingConnectionListener(BillingManager2 billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void a(c3.i_2 billingResult) {
        new BillingManager(billingManager).queryProducts(billingResult);
    }
}
