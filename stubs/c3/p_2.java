package c3;

import android.os.Bundle;

import com.android.billingclient.api.LocalPlayStore;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's buy-intent call with extra parameters (not served here): asks the
 * local store to open a purchase flow for the product.
 */
public class p_2 implements Callable<Bundle> {
    private final d_2 client;
    private final String productId;
    private final String productType;

    public p_2(d_2 client, int apiVersion, String productId, String productType, h_2 params, Bundle extraParams) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return LocalPlayStore.buyIntent(client.e, productId, productType);
    }
}
