package com.google.android.gms.ads.internal.util;

/** Stand-in for an internal interface of the Google Mobile Ads SDK (not served here); work.Logger implements it. */
public interface zzbv {
}
