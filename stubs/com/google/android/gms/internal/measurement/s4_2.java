package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for two library classes that share this name (neither is served here). Kind 21: the
 * data-transport scheduler config builder (w = clock, x = config map per priority). Other kinds:
 * Play Billing's event logger, which has no server to send to and logs the events locally
 * (t = a failure, v = a success).
 */
public class s4_2 {
    public Object w;
    public Object x;

    public s4_2(int kind) {
        if (kind == 21) {
            x = new HashMap();
        }
    }

    public void t(Object failureEvent) {
        Log.d("BillingLogger", "failure " + failureEvent);
    }

    public void v(Object successEvent) {
        Log.d("BillingLogger", "success " + successEvent);
    }
}
