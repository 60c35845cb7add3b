package i8;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

import h8.b_2;
import h8.e_2;

/**
 * Play Core's review runnables: kind 2 requests the review flow from the real manager and completes
 * source with its ReviewInfo (or failure), then releases the connection; kind 0 runs the wrapped
 * request once the connection holds it. The app passes the same source twice; the first is completed.
 */
public final class g_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final TaskCompletionSource source;
    public final g_2 request;

    public g_2(e_2 service, TaskCompletionSource source, TaskCompletionSource sameSource, int kind) {
        this.kind = kind;
        this.target = service;
        this.source = source;
        this.request = null;
    }

    public g_2(i_2 connection, TaskCompletionSource source, g_2 request, int kind) {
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
        e_2 service = (e_2) target;
        service.manager.requestReviewFlow().addOnCompleteListener(Runnable::run, task -> {
            if (task.isSuccessful()) {
                source.trySetResult(b_2.from((ReviewInfo) task.getResult()));
            } else {
                source.trySetException(task.getException());
            }
            service.a.k.decrementAndGet();
        });
    }
}
