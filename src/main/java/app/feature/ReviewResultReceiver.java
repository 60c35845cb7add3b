/*
 * Completes source with a null result when the review dialog reports back, ignoring both the
 * result code and the data.
 */
package app.feature;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The review dialog's result receiver: any result ends the review flow. */
public final class ReviewResultReceiver extends ResultReceiver {
    public final TaskCompletionSource source;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        // trySetResult does not throw when the task is already complete, so any later result is
        // dropped.
        source.trySetResult(null);
    }
}
