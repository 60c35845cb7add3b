package com.google.android.gms.internal.ads;

/** Stand-in for an internal interface of the ads SDK (not served here): a consumer of one value. */
public interface nf1 {
    void g(Object value);
}
