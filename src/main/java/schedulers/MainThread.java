/*
 * Wraps RxAndroid's main-thread scheduler in a db.WorkScheduler, creating a new wrapper on every
 * get() call; the class has no instances.
 */
package schedulers;

import db.WorkScheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** RxAndroid's main-thread scheduler: get() = AndroidSchedulers.mainThread(). */
public final class MainThread {
    private MainThread() {
    }

    public static WorkScheduler get() {
        return new WorkScheduler(AndroidSchedulers.mainThread());
    }
}
