package com.android.billingclient.api;

import java.util.List;

import billing.BillingResult;

/** Stand-in for Play Billing's ProductDetailsResponseListener (not served here); the list holds c3.l_2. */
public interface ProductDetailsResponseListener {
    void onResponse(BillingResult billingResult, List productDetailsList);
}
