package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal media track output (not served here). */
public interface w0_2 {
}
