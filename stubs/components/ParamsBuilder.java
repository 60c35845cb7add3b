package components;

import com.google.android.gms.internal.play_billing.e_2;

/** Stand-in for Play Billing's QueryProductDetailsParams.Builder (not served here): the products to query. */
public class ParamsBuilder {
    public e_2 productList;

    public ParamsBuilder(AccessMarker unused) {
    }
}
