package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): the native-ad loader. A load is
 * answered locally with one native ad, delivered to the listener on the main looper.
 */
public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener listener;

    AdLoader(Builder builder) {
        this.listener = builder.listener;
    }

    public void loadAd(AdRequest adRequest) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new NativeAd("Sponsored")));
        }
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
