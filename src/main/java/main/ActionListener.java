package main;

import ads.BillingManager2;

import billing.BillingResult;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * The app's product-details answers (kind 1: the remove-ads product): on OK with a product, the
 * billing manager keeps its details for the purchase flow and the price.
 */
public final class ActionListener implements ProductDetailsResponseListener {
    public final int kind;
    public final BillingManager2 billingManager;

    public ActionListener(int kind, BillingManager2 billingManager) {
        this.kind = kind;
        this.billingManager = billingManager;
    }

    @Override
    public void onResponse(BillingResult billingResult, List productDetailsList) {
        if (billingResult.responseCode == 0 && productDetailsList != null && !productDetailsList.isEmpty()) {
            billingManager.productDetails = (c3.l_2) productDetailsList.get(0);
        }
    }
}
