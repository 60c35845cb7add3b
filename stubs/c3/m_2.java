package c3;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener (not served here); d() is onPurchasesUpdated. */
public interface m_2 {
    void d(i_2 billingResult, List purchases);
}
