package e;

/**
 * Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (not served here):
 * b, c = the two replacement modes (read by a() and c()), d = old purchase token,
 * e = original external transaction id.
 */
public class k_2 {
    public int b;
    public int c;
    public String d;
    public String e;

    public k_2(Object unused) {
    }

    public int a() {
        return b;
    }

    public int c() {
        return c;
    }
}
