package c3;

/** Stand-in for Play Billing's AcknowledgePurchaseParams.Builder (not served here): v = purchase token. */
public class a_2 {
    public String v;

    public a_2(Object unused) {
    }
}
