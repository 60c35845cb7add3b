package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served here): an error of a load or a show. */
public class AdError {
}
