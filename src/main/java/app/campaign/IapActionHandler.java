/*
 * Runs one of three actions for CampaignFragment, chosen by kind: 0 starts the ad-removal
 * purchase, 1 restores purchases, 2 builds the CampaignAdapter. c() is the entry point. For kind 2
 * it returns the adapter, wired with a click handler, handlers of kind 0 and 1 as the purchase and
 * restore callbacks, and a price provider over the billing helper. Each kind throws a
 * NullPointerException if it reaches the fragment's iapHelper while that is still unset.
 */
package app.campaign;

import c.b0_2;

import c3.q_2;
import c3.t_2;

import com.google.android.gms.internal.measurement.s4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.BillingManager2;
import h1.e0_2;

// kind 0 buys ad removal, kind 1 restores purchases, kind 2 creates the campaign adapter
public final class IapActionHandler extends bc.h_2 implements ac.a_2 {

    public final void run() {
        CampaignFragment fragment = this.fragment;
        int kind = this.kind;
        switch(kind) {
            case 0: {
                e0_2 activity = fragment.i();
                // With no activity from fragment.i(), no purchase flow is launched and no event is
                // sent.
                if (activity != null) {
                    BillingManager2 iapHelper = fragment.iapHelper;
                    if (iapHelper == null) {
                        k9.b_2.O("iapRemoveAdsHelper");
                        throw null;
                    }
                    iapHelper.launchBillingFlow(activity);
                    FirebaseAnalytics.getInstance(activity).a(null, "click_campaign_iap");
                }
                return;
            }
            default: {
                e0_2 activity = fragment.i();
                if (activity != null) {
                    BillingManager2 iapHelper = fragment.iapHelper;
                    if (iapHelper == null) {
                        k9.b_2.O("iapRemoveAdsHelper");
                        throw null;
                    }
                    c3.d_2 billingClient = iapHelper.getClient();
                    h1.f_2 callback = new h1.f_2(activity, 2, iapHelper);
                    billingClient.getClass();
                    // When billingClient.b() is false, the callback gets t_2.i at once. Otherwise
                    // g is given a q_2 task for the "inapp" type, and if g returns null, the
                    // callback gets the client's e() result instead.
                    if (!billingClient.b()) {
                        s4_2 f = billingClient.f;
                        c3.i_2 errorResult = t_2.i;
                        f.t(w6.a_2.N(2, 11, errorResult));
                        callback.c(errorResult, null);
                    } else if (billingClient.g(new q_2(billingClient, "inapp", callback, 2), 30000L,
                            new androidx.appcompat.widget.j_2(billingClient, callback, 12), billingClient.c()) == null) {
                        c3.i_2 result = billingClient.e();
                        billingClient.f.t(w6.a_2.N(25, 11, result));
                        callback.c(result, null);
                    }
                    // The restore event is sent whichever of the branches above ran.
                    FirebaseAnalytics.getInstance(activity).a(null, "click_restore_iap");
                }
                return;
            }
        }
    }

    public IapActionHandler(CampaignFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;
    public final CampaignFragment fragment;

    @Override
    public final Object c() {
        qb.h_2 unit = qb.h_2.a;
        switch(this.kind) {
            // Kinds 0 and 1 share run(), which branches on kind again and treats any kind other
            // than 0 as restore.
            case 0:
            case 1:
                run();
                return unit;
            default: {
                CampaignFragment fragment = this.fragment;
                CampaignClickHandler clickHandler = new CampaignClickHandler(fragment);
                IapActionHandler purchaseHandler = new IapActionHandler(fragment, 0);
                IapActionHandler restoreHandler = new IapActionHandler(fragment, 1);
                BillingManager2 iapHelper = fragment.iapHelper;
                if (iapHelper == null) {
                    k9.b_2.O("iapRemoveAdsHelper");
                    throw null;
                }
                b0_2 priceProvider = new b0_2(2, iapHelper);
                return new CampaignAdapter(clickHandler, purchaseHandler, restoreHandler, priceProvider);
            }
        }
    }
}
