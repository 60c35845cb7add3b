package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served here): base of the full-screen ad load callbacks. */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
