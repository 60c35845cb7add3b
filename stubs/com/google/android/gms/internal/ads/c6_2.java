package com.google.android.gms.internal.ads;

/** Stand-in for a (name, value) header of the ads SDK's internal network layer (not served here). */
public class c6_2 {
    public final String name;
    public final String value;

    public c6_2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
