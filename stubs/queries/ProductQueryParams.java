package queries;

import com.google.android.gms.internal.play_billing.e_2;

import components.ParamsBuilder;

/** Stand-in for Play Billing's QueryProductDetailsParams (not served here): a list of billing.Product. */
public class ProductQueryParams {
    public final e_2 productList;

    public ProductQueryParams(ParamsBuilder builder) {
        this.productList = builder.productList;
    }
}
