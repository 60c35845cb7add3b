package com.google.android.gms.internal.ads;

/** Stand-in for a session of the ads SDK's internal script engine (not served here). */
public interface im {
}
