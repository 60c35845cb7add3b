/*
 * Runs one of two follow-ups on an activity: c calls showReviewPrompt for every type, and
 * showReviewPrompt picks the action by type. Types 0, 1 and 2 all show an interstitial ad through
 * WidgetUpdater. Any other type logs acceptance of the review dialog, opens this app's store page
 * and passes IS_REVIEW_SHOWN with true to g1_2.j.
 */
package app.lorverix.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ads.WidgetUpdater;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.g1_2;

import h1.e0_2;

public final class ReviewPromptAction extends bc.h_2 implements ac.a_2 {
    public final int type;
    /**
     * Used both as the ad's host and as the context for analytics and the store intent.
     */
    public final e0_2 activity;

    public ReviewPromptAction(e0_2 activity, int i) {
        super(0);
        this.type = i;
        this.activity = activity;
    }

    public final void showReviewPrompt() {
        int i = this.type;
        e0_2 activity = this.activity;
        switch (i) {
            case 0:
                InterstitialAd interstitialAd = WidgetUpdater.interstitialAd;
                k9.b_2.i("$it", activity);
                WidgetUpdater.showInterstitialAd(activity);
                return;
            case 1:
                InterstitialAd interstitialAd2 = WidgetUpdater.interstitialAd;
                k9.b_2.i("$act", activity);
                WidgetUpdater.showInterstitialAd(activity);
                return;
            case 2:
                InterstitialAd interstitialAd3 = WidgetUpdater.interstitialAd;
                k9.b_2.i("$act", activity);
                WidgetUpdater.showInterstitialAd(activity);
                return;
            default:
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = new Bundle();
                bundle.putString("id", "accept");
                instance.a(bundle, "dialog_review");
                k9.b_2.l("context", activity);
                // The store page address is built from getPackageName, so it always points at the
                // installed app's own listing.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                g1_2.j("IS_REVIEW_SHOWN", true);
                return;
        }
    }

    @Override
    public final Object c() {
        // Every branch does the same thing; type matters only inside showReviewPrompt.
        switch (this.type) {
            case 0:
                showReviewPrompt();
                return qb.h_2.a;
            case 1:
                showReviewPrompt();
                return qb.h_2.a;
            case 2:
                showReviewPrompt();
                return qb.h_2.a;
            default:
                showReviewPrompt();
                return qb.h_2.a;
        }
    }
}
