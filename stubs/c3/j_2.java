package c3;

import org.json.JSONObject;

/** Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (not served here): a = formatted price, b = offer token. */
public class j_2 {
    public final String a;
    public final String b;

    public j_2(JSONObject json) {
        this.a = json.optString("formattedPrice");
        this.b = json.optString("offerIdToken");
    }
}
