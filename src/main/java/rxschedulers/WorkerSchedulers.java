/*
 * Holds RxJava's shared io scheduler in a static field that is read once when the class loads; the
 * class has no instances.
 */
package rxschedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** RxJava 2 schedulers: io = Schedulers.io(). */
public final class WorkerSchedulers {
    public static final Scheduler io = Schedulers.io();

    private WorkerSchedulers() {
    }
}
