package com.google.android.gms.ads.internal.util;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's internal debug log (not served here). */
public final class zze {

    public static void zza(String message) {
        Log.d("Ads", message);
    }
}
