package billing;

/**
 * Stand-in for Play Billing's BillingResult (the library is not served here): a response code
 * (0 = OK, 1 = USER_CANCELED, 7 = ITEM_ALREADY_OWNED, ...) and a debug message. Its instances
 * are c3.i_2, the same result under its other name.
 */
public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
