package app.executor;

import android.util.Log;

/** The image loader's default handler of a worker's uncaught throwable: it logs the throwable. */
public final class LoggingErrorHandler implements ErrorHandler {
    private static final String TAG = "GlideExecutor";

    @Override
    public void handle(Throwable t) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, "Request threw uncaught throwable", t);
        }
    }
}
