/*
 * Logs a Firebase Analytics event when a review flow task is canceled or fails, recording
 * "review_canceled" or "review_failed" against the stored activity. The exception passed to
 * onFailure is only checked and is not included in the logged event.
 */
package app.feature;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import h1.e0_2;

public final class ReviewEventLogger implements OnCanceledListener, OnFailureListener {
    public final e0_2 activity;

    @Override
    public final void onCanceled() {
        e0_2 activity = this.activity;
        k9.b_2.l("$activity", activity);
        FirebaseAnalytics.getInstance(activity).a(null, "review_canceled");
    }

    @Override
    public final void onFailure(Exception exception) {
        e0_2 activity = this.activity;
        k9.b_2.l("$activity", activity);
        k9.b_2.l("it", exception);
        FirebaseAnalytics.getInstance(activity).a(null, "review_failed");
    }

    public ReviewEventLogger(e0_2 activity) {
        this.activity = activity;
    }
}
