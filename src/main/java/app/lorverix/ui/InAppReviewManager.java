package app.lorverix.ui;

import android.os.Handler;
import android.os.Looper;

/** Play Core's ReviewManager: v is its review service, w the main-thread handler results come back on. */
public final class InAppReviewManager {
    public final ReviewService v;
    public final Handler w = new Handler(Looper.getMainLooper());

    public InAppReviewManager(ReviewService service) {
        this.v = service;
    }
}
