package h1;

import ads.BillingManager2;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * The app's lambdas of this group, capturing an owner and a target (kind: the lambda). Kind 2,
 * restoring purchases from the deals screen: the purchases found go through the billing manager's
 * purchase handling, as a finished purchase flow does.
 */
public final class f_2 implements PurchasesResponseListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public f_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c(c3.i_2 billingResult, List purchases) {
        ((BillingManager2) target).d(billingResult, purchases);
    }
}
