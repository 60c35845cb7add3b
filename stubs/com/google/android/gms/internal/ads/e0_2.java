package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal media extractor output (not served here): track, end of tracks, seek map. */
public interface e0_2 {
    w0_2 i(int id, int type);

    void h();

    void j(r0_2 seekMap);
}
