package com.google.android.gms.internal.ads;

/** Stand-in for an internal interface of the ads SDK (not served here): a callback taking one value. */
public interface fv {
    void zza(Object value);
}
