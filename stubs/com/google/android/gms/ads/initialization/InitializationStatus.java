package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK (not served here): the status handed to the init listener. */
public interface InitializationStatus {
}
