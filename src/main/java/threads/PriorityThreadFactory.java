package threads;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Glide's GlideExecutor.DefaultPriorityThreadFactory: each thread lowers itself to priority 9
 * (background, one step more favourable) before it runs its runnable.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public static final int PRIORITY = 9;

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable) {
            @Override
            public void run() {
                Process.setThreadPriority(PRIORITY);
                super.run();
            }
        };
    }
}
