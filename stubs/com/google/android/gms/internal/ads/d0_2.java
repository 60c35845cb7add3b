package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal media input (not served here). */
public interface d0_2 {
}
