package c3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Stand-in for Play Billing's purchases-updated receiver (not served here): a = the app's
 * PurchasesUpdatedListener, which gets the result and purchases of each broadcast.
 */
public class w extends BroadcastReceiver {
    public static final String ACTION = "com.android.vending.billing.PURCHASES_UPDATED";

    public final m_2 a;

    public w(m_2 listener) {
        this.a = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (a == null) {
            return;
        }
        // A broadcast without RESPONSE_CODE gives code 6 (ERROR) in this stub, whereas Play
        // Billing reads a missing response code as 0 (OK).
        i_2 result = t_2.a(intent.getStringExtra("DEBUG_MESSAGE"), intent.getIntExtra("RESPONSE_CODE", 6));
        List<Purchase> purchases = null;
        ArrayList<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        if (data != null) {
            purchases = new ArrayList<>();
            try {
                for (int i = 0; i < data.size(); i++) {
                    purchases.add(new Purchase(data.get(i)));
                }
            } catch (JSONException e) {
                a.d(t_2.a("Got an invalid purchase data.", 6), null);
                return;
            }
        }
        a.d(result, purchases);
    }
}
