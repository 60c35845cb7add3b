/*
 * Reacts to the Google Mobile Ads initialization callback on behalf of the launcher activity held
 * in activity. Once the SDK reports completion, it runs AppInitializer.initialize, updates widgets
 * for that activity and then asks AppOpenAdManager to load an app-open ad.
 */
package app.love;

import ads.AppInitializer;
import ads.AppOpenAdManager;
import ads.WidgetUpdater;
import checks.NullChecks;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final XLauncherActivity activity;

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        int i = XLauncherActivity.STATIC_FLAG;
        XLauncherActivity launcherActivity = activity;
        NullChecks.checkParameter("this$0", launcherActivity);
        NullChecks.checkParameter("it", initializationStatus);
        // These three steps run in this order on every completion callback, and the widget and ad
        // calls both get the same activity.
        AppInitializer.initialize();
        WidgetUpdater.update(launcherActivity);
        AppOpenAdManager.loadAppOpenAd(launcherActivity);
    }

    public AdsInitListener(XLauncherActivity xLauncherActivity) {
        this.activity = xLauncherActivity;
    }
}
