package c3;

import android.os.Bundle;

/**
 * Stand-in for Play Billing's buy-intent call with extra parameters (not served here): the buy
 * intent of q_2 (kind 0), which asks the local store to open a purchase flow for the product.
 */
public class p_2 extends q_2 {

    public p_2(d_2 client, int apiVersion, String productId, String productType, h_2 params, Bundle extraParams) {
        super(client, productId, productType, 0);
    }
}
