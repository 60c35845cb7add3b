package billing;

/** Stand-in for Play Billing's fixed results (not served here), under the names BillingManager uses; the values are c3.t_2's. */
public final class BillingResults {
    public static final BillingResult NOT_READY = c3.t_2.i;
    public static final BillingResult FEATURE_NOT_SUPPORTED = c3.t_2.o;
}
