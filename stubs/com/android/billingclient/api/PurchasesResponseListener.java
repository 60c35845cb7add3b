package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's PurchasesResponseListener (not served here); c() gets the purchases found. */
public interface PurchasesResponseListener {
    void c(c3.i_2 billingResult, List purchases);
}
