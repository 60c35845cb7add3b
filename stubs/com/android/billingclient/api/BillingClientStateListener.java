package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingClientStateListener (not served here); a() is onBillingSetupFinished. */
public interface BillingClientStateListener {
    void a(c3.i_2 billingResult);
}
