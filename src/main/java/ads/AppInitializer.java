package ads;

import billing.AdState;

import com.fennolor.lorverix.App;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import remoteconfig.RemoteConfig;

/**
 * The native-ad cache: initialize() asks the ads SDK for a native ad, DataMapper.onNativeAdLoaded
 * adds each loaded ad to nativeAds, and the notes, settings, calendar and deals rows take one with
 * getNativeAd(). Nothing is loaded or handed out once IS_REMOVE_ADS is set.
 */
public final class AppInitializer {
    /** The loaded native ads, in load order. */
    public static final ArrayList<NativeAd> nativeAds = new ArrayList<>();

    private AppInitializer() {
    }

    /** Loads a native ad unless one is cached already (the ads SDK is started once per launcher). */
    public static void initialize() {
        if (!AdState.isAdEnabled() || !nativeAds.isEmpty()) {
            return;
        }
        new AdLoader.Builder(App.instance, RemoteConfig.getInstance().getString("native_ad_unit_id"))
                .forNativeAd(new DataMapper(0))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** The first cached native ad, or null when none has loaded or ads are removed. */
    public static NativeAd getNativeAd() {
        if (!AdState.isAdEnabled() || nativeAds.isEmpty()) {
            return null;
        }
        return nativeAds.get(0);
    }
}
