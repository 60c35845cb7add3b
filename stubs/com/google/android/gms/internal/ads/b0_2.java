package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal track output that discards what it gets (not served here). */
public class b0_2 implements w0_2 {
}
