package zc;

/** Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (not served here): w = product details, x = offer token. */
public class i_2 {
    public Object w;
    public Object x;

    public i_2(h_2 unused) {
    }
}
