package app.lorverix.ui;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

import app.feature.ReviewInfoContent;

/**
 * Play Core's review runnables: kind 2 requests the review flow from the real manager and completes
 * source with its ReviewInfo (or failure), then releases the connection; kind 0 runs the wrapped
 * request once the connection holds it. The app passes the same source twice; the first is completed.
 */
public final class ReviewRequestRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final TaskCompletionSource source;
    public final ReviewRequestRunnable request;

    public ReviewRequestRunnable(ReviewService service, TaskCompletionSource source, TaskCompletionSource sameSource, int kind) {
        this.kind = kind;
        this.target = service;
        this.source = source;
        this.request = null;
    }

    public ReviewRequestRunnable(ReviewServiceConnection connection, TaskCompletionSource source, ReviewRequestRunnable request, int kind) {
        this.kind = kind;
        this.target = connection;
        this.source = source;
        this.request = request;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            request.run();
            return;
        }
        ReviewService service = (ReviewService) target;
        service.manager.requestReviewFlow().addOnCompleteListener(Runnable::run, task -> {
            if (task.isSuccessful()) {
                source.trySetResult(ReviewInfoContent.from((ReviewInfo) task.getResult()));
            } else {
                source.trySetException(task.getException());
            }
            service.a.k.decrementAndGet();
        });
    }
}
