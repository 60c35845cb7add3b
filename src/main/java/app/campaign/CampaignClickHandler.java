/*
 * Handles a click on a campaign item for CampaignFragment, the receiver given at construction. For
 * an install item whose deal names a package, it looks that package up and launches the app when
 * it is found. Otherwise it hands a VIEW intent for the deal's campaign URL to fragment.V. Either
 * way it then hands click_campaign and a bundle with the item id to FirebaseAnalytics.
 */
package app.campaign;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.fennolor.lorverix.data.local.model.campaign.AppCampaignItem;
import com.fennolor.lorverix.data.local.model.campaign.MobileDeal;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to CampaignFragment's campaign item click handling
public final class CampaignClickHandler extends FunctionReferenceImpl implements ac.l_2 {

    @Override
    public final Object h(Object o) {
        AppCampaignItem item = (AppCampaignItem) o;
        k9.b_2.l("p0", item);
        CampaignFragment fragment = (CampaignFragment) this.receiver;
        MobileDeal deal = item.getMobileDeal();
        Intent intent = null;
        String packageName;
        if (deal != null) {
            packageName = deal.getPackageName();
        } else {
            packageName = null;
        }
        // A missing deal or package becomes the empty string, so the length test below sends such
        // items straight to the URL fallback.
        if (packageName == null) {
            packageName = "";
        }
        Context context = fragment.i();
        if (context != null) {
            openDeal:
            {
                // Install deals open the app directly when it is already installed.
                if (k9.b_2.a(item.getType(), "install") && packageName.length() > 0) {
                    boolean installed = true;
                    // Any exception from getPackageInfo, such as NameNotFoundException for an
                    // absent package, counts as not installed. API 33 and later use the
                    // PackageInfoFlags overload.
                    try {
                        if (Build.VERSION.SDK_INT >= 33) {
                            context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
                        } else {
                            context.getPackageManager().getPackageInfo(packageName, 0);
                        }
                    } catch (Exception e) {
                        installed = false;
                    }
                    if (installed) {
                        try {
                            Intent launchIntent = context.getPackageManager()
                                    .getLaunchIntentForPackage(packageName);
                            if (launchIntent != null) {
                                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent = launchIntent;
                            }
                            context.startActivity(intent);
                        } catch (Exception e) {
                            // The installed app could not be launched.
                        }
                        // Leaving the block skips the URL fallback once the app was found
                        // installed, whether or not the launch above succeeded.
                        break openDeal;
                    }
                }
                fragment.V(new Intent("android.intent.action.VIEW", Uri.parse(deal != null ? deal.getCampaignUrl() : null)));
            }
        }
        // The event goes out whenever fragment.k() gives a context, independent of which opening
        // branch ran above.
        Context analyticsContext = fragment.k();
        if (analyticsContext != null) {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(analyticsContext);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            instance.a(bundle, "click_campaign");
        }
        return qb.h_2.a;
    }

    /**
     * Binds this reference to the fragment, which h reads back from receiver.
     */
    public CampaignClickHandler(CampaignFragment fragment) {
        super(1, fragment, CampaignFragment.class, "handleCampaignItemClick",
                "handleCampaignItemClick(Lcom/fennolor/lorverix/data/local/model/campaign/AppCampaignItem;)V", 0);
    }
}
