package com.android.billingclient.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Play Store side of Play Billing (the store and its server can't be had here),
 * answering the stand-in billing client locally. It sells one product, the remove-ads in-app
 * product. Every purchase flow and purchase query is answered UNPAID (USER_CANCELED, no
 * purchases) unless a test's own call to setPurchasedForTest has set a purchase; nothing in the
 * app's code calls it. The app's inlined connection code binds the billing service only where the
 * package manager names one in com.android.vending, as on a device with Play Store: under
 * Robolectric a test registers it (see com.fennolor.lorverix.deals.DealsScreen.installPlayStore), else the
 * client reports BILLING_UNAVAILABLE.
 */
public final class LocalPlayStore {
    public static final String REMOVE_ADS = "com.fennolor.lorverix.removeads";

    private static final Set<String> purchasedForTest = new HashSet<>();
    private static final Set<String> acknowledgedTokens = new HashSet<>();
    private static String pendingProductId;

    /** For tests only: the store then holds a purchase of productId. */
    public static synchronized void setPurchasedForTest(String productId) {
        purchasedForTest.add(productId);
    }

    /** For tests only: forgets every purchase, acknowledgement and open purchase flow. */
    public static synchronized void clearForTest() {
        purchasedForTest.clear();
        acknowledgedTokens.clear();
        pendingProductId = null;
    }

    private static boolean sells(String productId, String productType) {
        return REMOVE_ADS.equals(productId) && "inapp".equals(productType);
    }

    /** The details of each asked product that the store sells. */
    public static List<c3.l_2> productDetails(Context context, List<String> productIds, String productType) {
        List<c3.l_2> details = new ArrayList<>();
        for (String productId : productIds) {
            if (!sells(productId, productType)) {
                continue;
            }
            try {
                JSONObject offer = new JSONObject()
                        .put("formattedPrice", "$0.99")
                        .put("offerIdToken", "local-offer-" + productId);
                JSONObject json = new JSONObject()
                        .put("productId", productId)
                        .put("type", productType)
                        .put("packageName", context.getPackageName())
                        .put("skuDetailsToken", "local-details-" + productId)
                        .put("oneTimePurchaseOfferDetails", offer);
                details.add(new c3.l_2(json.toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return details;
    }

    /** Opens a purchase flow: a bundle with RESPONSE_CODE and, when the product is sold, BUY_INTENT. */
    public static synchronized Bundle buyIntent(Context context, String productId, String productType) {
        Bundle bundle = new Bundle();
        if (!sells(productId, productType)) {
            bundle.putInt("RESPONSE_CODE", 4);
            bundle.putString("DEBUG_MESSAGE", "Item is not available for purchase.");
            return bundle;
        }
        pendingProductId = productId;
        Intent intent = new Intent(context, ProxyBillingActivity.class);
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }

    /** Ends the open purchase flow: the purchases-updated broadcast that the billing client receives. */
    public static synchronized Intent finishPurchaseFlow(Context context) {
        String productId = pendingProductId;
        pendingProductId = null;
        Intent result = new Intent(c3.w.ACTION).setPackage(context.getPackageName());
        if (productId != null && purchasedForTest.contains(productId)) {
            ArrayList<String> data = new ArrayList<>();
            data.add(purchaseJson(productId));
            result.putExtra("RESPONSE_CODE", 0);
            result.putExtra("DEBUG_MESSAGE", "");
            result.putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", data);
        } else {
            result.putExtra("RESPONSE_CODE", 1);
            result.putExtra("DEBUG_MESSAGE", "User canceled the purchase.");
        }
        return result;
    }

    /** The purchases the store holds of products of the given type. */
    public static synchronized List<Purchase> queryPurchases(String productType) {
        List<Purchase> purchases = new ArrayList<>();
        for (String productId : purchasedForTest) {
            if (sells(productId, productType)) {
                try {
                    purchases.add(new Purchase(purchaseJson(productId)));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return purchases;
    }

    /** Acknowledges the purchase with this token: 0 (OK), or 8 (ITEM_NOT_OWNED) for an unknown token. */
    public static synchronized int acknowledge(String purchaseToken) {
        for (String productId : purchasedForTest) {
            if (token(productId).equals(purchaseToken)) {
                acknowledgedTokens.add(purchaseToken);
                return 0;
            }
        }
        return 8;
    }

    private static String token(String productId) {
        return "local-token-" + productId;
    }

    private static String purchaseJson(String productId) {
        try {
            return new JSONObject()
                    .put("productIds", new JSONArray().put(productId))
                    .put("purchaseState", 0)
                    .put("purchaseToken", token(productId))
                    .put("acknowledged", acknowledgedTokens.contains(token(productId)))
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
