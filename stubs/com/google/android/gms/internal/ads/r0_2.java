package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal media seek map (not served here). */
public interface r0_2 {
}
