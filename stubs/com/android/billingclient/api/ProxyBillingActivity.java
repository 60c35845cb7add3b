package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Play Billing's ProxyBillingActivity (not served here). The billing client starts it
 * with the BUY_INTENT of a purchase flow; with no Play Store to show, it ends the flow in the
 * local store at once, sends the store's purchases-updated broadcast to the app and finishes.
 */
public class ProxyBillingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().hasExtra("BUY_INTENT")) {
            sendBroadcast(LocalPlayStore.finishPurchaseFlow(this));
        }
        finish();
    }
}
