package c3;

/** Stand-in for Play Billing's BillingResult (not served here), as BillingManager2 names it: b = response code. */
public class i_2 extends billing.BillingResult {
    public final int b;

    public i_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.b = responseCode;
    }
}
