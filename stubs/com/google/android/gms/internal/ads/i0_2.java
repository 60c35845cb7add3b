package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal seek map of an unseekable stream (not served here). */
public class i0_2 implements r0_2 {
    public i0_2(long durationUs, long startPosition) {
    }
}
