package c;

import ads.BillingManager2;

import callback.LoadCallback;

/**
 * The app's lambdas of this group (kind: the lambda). Kind 2: the one-time offer (formatted price)
 * of the remove-ads product that the billing manager has queried, or null before the query answered.
 */
public final class b0_2 implements LoadCallback {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        c3.l_2 details = ((BillingManager2) target).productDetails;
        return details != null ? details.a() : null;
    }
}
