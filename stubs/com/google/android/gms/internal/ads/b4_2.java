package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal media seeker (not served here): read, seek map, start seek. */
public interface b4_2 {
    long o(d0_2 input);

    r0_2 zze();

    void c(long position);
}
