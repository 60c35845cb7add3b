package com.google.android.gms.internal.ads;

/** Stand-in for an internal interface of the ads SDK (not served here): maps a time value. */
public interface r_2 {
    long k(long value);
}
