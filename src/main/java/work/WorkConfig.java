package work;

import com.google.android.gms.internal.measurement.o0_2;

import lookup.TypedRegistry;
import shape.TypedProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkConfig {

    public final StateStore stateStore;
    public final TypedProvider tracker;
    public final ExecutorService blockingExecutor;
    public final ExecutorService backgroundExecutor;

    public final int minConcurrency;
    public final int maxConcurrency;
    public final int maxSchedulerLimit;
    public final TypedRegistry registry;

    public WorkConfig(o0_2 builder) {
        String tag = WorkerFactory.TAG;
        stateStore = new StateStore();
        tracker = new TypedProvider(27);
        registry = new TypedRegistry(18);
        minConcurrency = 4;
        maxConcurrency = Integer.MAX_VALUE;
        maxSchedulerLimit = 20;
        // The blocking pool's threads are named "WM.task-N" and the background pool's threads
        // "androidx.work-N".
        blockingExecutor = createExecutor(true);
        backgroundExecutor = createExecutor(false);
    }

    /**
     * Thread count is processors minus one, clamped to 2..4. For example, 8 cores give min(7,4)=4,
     * and 2 cores give max(2,1)=2.
     */
    public static ExecutorService createExecutor(boolean isTaskExecutor) {
        return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                new WorkerThreadFactory(isTaskExecutor));
    }

}
