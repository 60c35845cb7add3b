package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (not served here): an error of a load or a show. */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
