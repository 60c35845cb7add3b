package com.google.android.gms.internal.ads;

/** Stand-in for an event handler of the ads SDK's internal script engine (not served here). */
public class ak {
}
