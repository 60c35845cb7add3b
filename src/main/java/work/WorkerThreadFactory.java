/*
 * Names each new thread with a prefix chosen by the daemon flag plus a per-factory counter
 * starting at 1, such as "WM.task-1" then "WM.task-2"; the flag selects only the name.
 */
package work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {

    public final boolean daemon;
    public final AtomicInteger counter;


    public WorkerThreadFactory(boolean daemon) {
        this.daemon = daemon;
        counter = new AtomicInteger(0);
    }

    @Override
    public Thread newThread(Runnable r) {
        String name = daemon ? "WM.task-" : "androidx.work-";
        return new Thread(r, new StringBuilder(name).append(counter.incrementAndGet()).toString());
    }
}
