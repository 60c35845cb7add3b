package billing;

/** Stand-in for Play Billing's AcknowledgePurchaseResponseListener (not served here). */
public interface ResultListener {
    void onItem(BillingResult billingResult);
}
