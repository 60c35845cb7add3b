/*
 * Passes worker creation, the clock and delayed direct runs to the Scheduler it was built with.
 */
package db;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/** An RxJava 2 Scheduler; every call goes to the scheduler it wraps. */
public final class WorkScheduler extends Scheduler {
    public final Scheduler scheduler;

    public WorkScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return scheduler.now(unit);
    }

    /**
     * RxJava's no-delay scheduleDirect calls this one, and periodic direct runs use createWorker,
     * so both also reach the wrapped scheduler.
     */
    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }
}
