package c3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's ProductDetails (not served here), read from the product's JSON:
 * b = the JSON, c = product id, d = product type, f = details token, g = serialized doc id,
 * a() = the one-time purchase offer.
 */
public class l_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    private final j_2 oneTimeOffer;

    public l_2(String json) throws JSONException {
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = offer == null ? null : new j_2(offer);
    }

    public j_2 a() {
        return oneTimeOffer;
    }
}
