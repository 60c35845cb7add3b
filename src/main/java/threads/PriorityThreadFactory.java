package threads;

import app.executor.PriorityThread;

import java.util.concurrent.ThreadFactory;

/**
 * Glide's GlideExecutor.DefaultPriorityThreadFactory: its threads (app.executor.PriorityThread)
 * lower themselves to background priority before they run.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(this, runnable);
    }
}
