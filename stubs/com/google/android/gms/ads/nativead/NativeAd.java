package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): a native ad made by AdLoader, holding
 * the headline that TemplateView shows.
 */
public class NativeAd {
    private final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
