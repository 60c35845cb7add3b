package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ads SDK's internal URL pinger (not served here). There is no ad server to
 * ping, so the URL is only logged.
 */
public class vu {

    public vu(Object context) {
    }

    public void zza(String url) {
        Log.d("Ads", "Ping not sent: " + url);
    }
}
